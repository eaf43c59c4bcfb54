/*
 * Binds MyCourseItemActivity's views by resource id and sends clicks on five of them to
 * onViewClicked. Each lookup throws if the view is missing or has the wrong type, so the layout
 * must contain them all. The binding keeps its own references to the clickable views, and unbind
 * uses them to remove their listeners after nulling the activity's fields. unbind works once; a
 * second call throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class MyCourseItemActivity_ViewBinding implements Unbinder {
    private MyCourseItemActivity target;

    /**
     * Held separately from the target's fields so unbind can still reach the views and remove
     * their listeners after it has nulled those fields.
     */
    private View viewIvTeacherwx;
    private View viewRtvGroup;
    private View viewLlLearnRecord;
    private View viewIvWx;
    private View viewTvHourLeaderboard;

    @UiThread
    public MyCourseItemActivity_ViewBinding(MyCourseItemActivity target) {
        // With no root view given, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCourseItemActivity_ViewBinding(final MyCourseItemActivity target, View source) {
        this.target = target;

        View view;
        target.tbMyCourseItem = Utils.findRequiredViewAsType(source, R.id.tb_my_course_item, "field 'tbMyCourseItem'", CustomToolBar.class);
        target.rvMyCourseItem = Utils.findRequiredViewAsType(source, R.id.rv_my_course_item, "field 'rvMyCourseItem'", RecyclerView.class);
        target.trlMyCourseItem = Utils.findRequiredViewAsType(source, R.id.trl_my_course_item, "field 'trlMyCourseItem'", TwinklingRefreshLayout.class);
        target.tvLearnRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvLearnRecordTitle'", TextView.class);
        // Views that are both a field and a click target are found untyped first, then cast, so
        // the same reference serves the field and the listener.
        view = Utils.findRequiredView(source, R.id.ll_learn_record, "field 'llLearnRecord' and method 'onViewClicked'");
        target.llLearnRecord = Utils.castView(view, R.id.ll_learn_record, "field 'llLearnRecord'", LinearLayout.class);
        viewLlLearnRecord = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_group, "field 'rtvGroup' and method 'onViewClicked'");
        target.rtvGroup = Utils.castView(view, R.id.rtv_group, "field 'rtvGroup'", RTextView.class);
        viewRtvGroup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llRootView = Utils.findRequiredViewAsType(source, R.id.llRootView, "field 'llRootView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_teacherwx, "field 'iv_teacherwx' and method 'onViewClicked'");
        target.iv_teacherwx = Utils.castView(view, R.id.iv_teacherwx, "field 'iv_teacherwx'", ImageView.class);
        viewIvTeacherwx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wx, "field 'iv_wx' and method 'onViewClicked'");
        target.iv_wx = Utils.castView(view, R.id.iv_wx, "field 'iv_wx'", ImageView.class);
        viewIvWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The leaderboard view is bound for its click only and never stored on the activity.
        view = Utils.findRequiredView(source, R.id.tv_hour_leaderboard, "method 'onViewClicked'");
        viewTvHourLeaderboard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target doubles as the bound flag: it is cleared first, so any later call hits the
        // exception.
        MyCourseItemActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tbMyCourseItem = null;
        target.rvMyCourseItem = null;
        target.trlMyCourseItem = null;
        target.tvLearnRecordTitle = null;
        target.llLearnRecord = null;
        target.rtvGroup = null;
        target.llRootView = null;
        target.iv_teacherwx = null;
        target.iv_wx = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it alive through them.
        viewLlLearnRecord.setOnClickListener(null);
        viewLlLearnRecord = null;
        viewRtvGroup.setOnClickListener(null);
        viewRtvGroup = null;
        viewIvTeacherwx.setOnClickListener(null);
        viewIvTeacherwx = null;
        viewIvWx.setOnClickListener(null);
        viewIvWx = null;
        viewTvHourLeaderboard.setOnClickListener(null);
        viewTvHourLeaderboard = null;
    }
}
