/*
 * Connects CounselFragment's annotated fields and click handlers to the views in the fragment's
 * layout. The constructor looks up each view by id and casts it into the matching field. For each
 * clickable view it installs a DebouncingOnClickListener that forwards to onViewClicked or
 * onTopImageViewClicked. It also keeps its own reference to each clickable view, so unbind can
 * detach the listeners and clear every field; unbind can run only once per binding.
 */
package com.quatenor.eduol.feature.counsel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public class CounselFragment_ViewBinding implements Unbinder {
    private CounselFragment target;

    /**
     * Held only so unbind can remove the click listeners. The fragment has no fields for the last
     * five, so these are its only references to those top icons.
     */
    private View ivUpdateChannelView;
    private View ivMissionView;
    private View ivDismissView;
    private View getCourseView;
    private View examSchoolView;
    private View guideView;
    private View forumView;
    private View examDateView;

    @UiThread
    public CounselFragment_ViewBinding(final CounselFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type; the quoted text names the field in that error.
        target.tlCounsel = Utils.findRequiredViewAsType(source, R.id.tl_counsel, "field 'tlCounsel'", SlidingTabLayout.class);
        // A view that is both a field and a click target is looked up once, cast into the field,
        // kept for unbind, and then given its listener.
        View view = Utils.findRequiredView(source, R.id.iv_update_channel, "field 'ivUpdateChannel' and method 'onViewClicked'");
        target.ivUpdateChannel = Utils.castView(view, R.id.iv_update_channel, "field 'ivUpdateChannel'", ImageView.class);
        ivUpdateChannelView = view;
        // DebouncingOnClickListener ignores clicks that come right after another, so a fast double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vpCounsel = Utils.findRequiredViewAsType(source, R.id.vp_counsel, "field 'vpCounsel'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_mission, "field 'ivMission' and method 'onViewClicked'");
        target.ivMission = Utils.castView(view, R.id.iv_mission, "field 'ivMission'", ImageView.class);
        ivMissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
        target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
        ivDismissView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
        target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        target.trlCounsel = Utils.findRequiredViewAsType(source, R.id.trl_counsel, "field 'trlCounsel'", TwinklingRefreshLayout.class);
        // The chained assignment stores the view for unbind and also reuses the local variable for
        // the listener call.
        getCourseView = view = Utils.findRequiredView(source, R.id.iv_get_course, "method 'onTopImageViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTopImageViewClicked(p0);
            }
        });
        examSchoolView = view = Utils.findRequiredView(source, R.id.iv_exam_school, "method 'onTopImageViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTopImageViewClicked(p0);
            }
        });
        guideView = view = Utils.findRequiredView(source, R.id.iv_guide, "method 'onTopImageViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTopImageViewClicked(p0);
            }
        });
        forumView = view = Utils.findRequiredView(source, R.id.iv_forum, "method 'onTopImageViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTopImageViewClicked(p0);
            }
        });
        examDateView = view = Utils.findRequiredView(source, R.id.iv_exam_date, "method 'onTopImageViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTopImageViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CounselFragment target = this.target;
        // A second unbind call throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the layout's views.
        target.tlCounsel = null;
        target.ivUpdateChannel = null;
        target.vpCounsel = null;
        target.ivMission = null;
        target.ivDismiss = null;
        target.tvCityName = null;
        target.tvCheck = null;
        target.rlRoot = null;
        target.trlCounsel = null;

        // Each stored view loses its listener before its reference is dropped, so the listener no
        // longer points at the fragment after unbind.
        ivUpdateChannelView.setOnClickListener(null);
        ivUpdateChannelView = null;
        ivMissionView.setOnClickListener(null);
        ivMissionView = null;
        ivDismissView.setOnClickListener(null);
        ivDismissView = null;
        getCourseView.setOnClickListener(null);
        getCourseView = null;
        examSchoolView.setOnClickListener(null);
        examSchoolView = null;
        guideView.setOnClickListener(null);
        guideView = null;
        forumView.setOnClickListener(null);
        forumView = null;
        examDateView.setOnClickListener(null);
        examDateView = null;
    }
}
