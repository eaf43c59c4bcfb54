/*
 * Binds the views of RecommendMajorFragment's layout into the fragment's fields and routes clicks
 * from four views to its onViewClicked(View). Unlike an activity binding there is no window to
 * search, so the caller must pass the fragment's inflated root as source. The fragment should call
 * unbind() once when its views go away. unbind() clears the fields and listeners set here, and a
 * repeated call throws.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.PulToLeftViewGroupl;
import com.quatenor.eduol.widget.ScrollTextView;

/**
 * Holds the bound fragment plus the four clickable views; the target reference is nulled by
 * unbind() and serves as the already-cleared flag.
 */
public class RecommendMajorFragment_ViewBinding implements Unbinder {
    private RecommendMajorFragment target;

    /**
     * These references exist only so that unbind() can detach the listeners; non-clickable views
     * are reached through the fragment's fields.
     */
    private View llPromoteView;
    private View llLevelView;
    private View llTypeView;
    private View rlApplyZxView;

    @UiThread
    public RecommendMajorFragment_ViewBinding(final RecommendMajorFragment target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field if the id is missing
        // or the view type differs; for example pull_group must really be a PulToLeftViewGroupl in
        // the layout.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recommend_major, "field 'mRecyclerView'", RecyclerView.class);
        target.mTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl_fresh_academy_data, "field 'mTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
        target.tvZxView = Utils.findRequiredViewAsType(source, R.id.tv_zx_view, "field 'tvZxView'", TextView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ns_message_scroll, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mRlRealTimeCounsel = Utils.findRequiredViewAsType(source, R.id.rl_real_time_counsel, "field 'mRlRealTimeCounsel'", RelativeLayout.class);
        target.mRvContentVideo = Utils.findRequiredViewAsType(source, R.id.rv_hsv_type_content, "field 'mRvContentVideo'", RecyclerView.class);
        target.pull_group = Utils.findRequiredViewAsType(source, R.id.pull_group, "field 'pull_group'", PulToLeftViewGroupl.class);
        target.moved_view = Utils.findRequiredViewAsType(source, R.id.moved_view, "field 'moved_view'", LinearLayout.class);
        target.mRvCommentMajor = Utils.findRequiredViewAsType(source, R.id.rv_comment_marjor, "field 'mRvCommentMajor'", RecyclerView.class);
        target.mStvDayNews = Utils.findRequiredViewAsType(source, R.id.stv_day_news, "field 'mStvDayNews'", ScrollTextView.class);
        target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.exam_infomation_layout, "field 'mFilterLayout'", RelativeLayout.class);
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.shop_filter_scroll, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.channel_content = Utils.findRequiredViewAsType(source, R.id.shop_filter_content, "field 'channel_content'", LinearLayout.class);
        target.examFilterBtn = Utils.findRequiredViewAsType(source, R.id.exam_infomation_button, "field 'examFilterBtn'", TextView.class);
        target.mFilterViewPager = Utils.findRequiredViewAsType(source, R.id.exam_filter_viewpager, "field 'mFilterViewPager'", ViewPager.class);
        // The three filter headers (ll_promote, ll_level, ll_type) are both fields and click
        // sources, so each is looked up once, cast, and then given a listener.
        View view = Utils.findRequiredView(source, R.id.ll_promote, "field 'll_promote' and method 'onViewClicked'");
        target.ll_promote = Utils.castView(view, R.id.ll_promote, "field 'll_promote'", LinearLayout.class);
        llPromoteView = view;
        // The debouncing listener ignores a further click, on this or any other debounced view,
        // until the main thread runs its next posted task, so one fast double tap gives one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same method, which must branch on the id of p0 to know
                // which header or button was tapped.
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.ll_level, "field 'll_level' and method 'onViewClicked'");
        target.ll_level = Utils.castView(view2, R.id.ll_level, "field 'll_level'", LinearLayout.class);
        llLevelView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ll_type, "field 'll_type' and method 'onViewClicked'");
        target.ll_type = Utils.castView(view3, R.id.ll_type, "field 'll_type'", LinearLayout.class);
        llTypeView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_promote = Utils.findRequiredViewAsType(source, R.id.tv_promote, "field 'tv_promote'", TextView.class);
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.iv_promote = Utils.findRequiredViewAsType(source, R.id.iv_promote, "field 'iv_promote'", ImageView.class);
        target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
        target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
        // rl_apply_zx only gets a click listener and no fragment field, so its view is reachable
        // only through rlApplyZxView.
        View view4 = Utils.findRequiredView(source, R.id.rl_apply_zx, "method 'onViewClicked'");
        rlApplyZxView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local first, because the field is cleared before the fragment's
        // views are nulled.
        RecommendMajorFragment target = this.target;
        // Guards against a second unbind(); the first call left target null, so a repeat throws
        // instead of nulling already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so fragment code that runs after
        // unbinding must not touch them.
        target.mRecyclerView = null;
        target.mTwinklingRefreshLayout = null;
        target.tvZxView = null;
        target.mNestedScrollView = null;
        target.mRlRealTimeCounsel = null;
        target.mRvContentVideo = null;
        target.pull_group = null;
        target.moved_view = null;
        target.mRvCommentMajor = null;
        target.mStvDayNews = null;
        target.mFilterLayout = null;
        target.horizontalScrollView = null;
        target.channel_content = null;
        target.examFilterBtn = null;
        target.mFilterViewPager = null;
        target.ll_promote = null;
        target.ll_level = null;
        target.ll_type = null;
        target.tv_promote = null;
        target.tv_level = null;
        target.tv_type = null;
        target.iv_promote = null;
        target.iv_level = null;
        target.iv_type = null;

        // Removing the listeners breaks the link from each view to the fragment that the anonymous
        // listeners captured; without it a retained view could still call into the fragment.
        llPromoteView.setOnClickListener(null);
        llPromoteView = null;
        llLevelView.setOnClickListener(null);
        llLevelView = null;
        llTypeView.setOnClickListener(null);
        llTypeView = null;
        rlApplyZxView.setOnClickListener(null);
        rlApplyZxView = null;
    }
}
