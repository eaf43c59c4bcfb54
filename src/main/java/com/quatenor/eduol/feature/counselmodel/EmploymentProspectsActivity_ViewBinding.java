/*
 * Wires EmploymentProspectsActivity's view fields to views found by id under a root view. It
 * routes five clickable views to the activity's single onViewClicked(View) through debouncing
 * listeners: the major back arrow, the watch-wechat row, the two load-more labels and the title
 * back. The binding keeps its own references to those five views, so unbind can detach their
 * listeners after nulling the activity's fields. unbind may be called once; a second call throws.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class EmploymentProspectsActivity_ViewBinding implements Unbinder {
    private EmploymentProspectsActivity target;

    /**
     * Held only so unbind can remove the click listeners; the activity's own fields are nulled
     * before these.
     */
    private View ivMajorBackView;
    private View llWatchWechatView;
    private View tvLoadMoreView;
    private View ivTitleBackView;
    private View tvLoadMoreJobView;

    @UiThread
    public EmploymentProspectsActivity_ViewBinding(EmploymentProspectsActivity target) {
        // With no root given, lookups run against the activity window's decor view, so the content
        // view must already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmploymentProspectsActivity_ViewBinding(final EmploymentProspectsActivity target,
                                                   View source) {
        this.target = target;

        View view;
        // 头部的
        view = Utils.findRequiredView(source, R.id.iv_major_back, "field 'ivMajorBack' and method 'onViewClicked'");
        target.ivMajorBack = Utils.castView(view, R.id.iv_major_back, "field 'ivMajorBack'", ImageView.class);
        ivMajorBackView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any
        // such listener is still pending, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked receives the tapped view, so the activity can tell the five
                // sources apart only by that view.
                target.onViewClicked(p0);
            }
        });
        target.ivMajorLogo = Utils.findRequiredViewAsType(source, R.id.iv_major_logo, "field 'ivMajorLogo'", ImageView.class);
        target.tvMajorNameIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_major_name_introduce, "field 'tvMajorNameIntroduce'", TextView.class);
        target.rtMajorZk = Utils.findRequiredViewAsType(source, R.id.rt_major_zk, "field 'rtMajorZk'", RTextView.class);

        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvSchoolIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_school_introduce, "field 'tvSchoolIntroduce'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.rtMajorAttention = Utils.findRequiredViewAsType(source, R.id.rt_major_attention, "field 'rtMajorAttention'", RTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_watch_wechat, "field 'llWatchWechat' and method 'onViewClicked'");
        // castView requires a RelativeLayout here, or binding throws.
        target.llWatchWechat = Utils.castView(view, R.id.ll_watch_wechat, "field 'llWatchWechat'", RelativeLayout.class);
        llWatchWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMajorIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_major_introduce, "field 'tvMajorIntroduce'", TextView.class);
        // 显示加载更多
        view = Utils.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadMore' and method 'onViewClicked'");
        target.tvLoadMore = Utils.castView(view, R.id.tv_loadmore, "field 'tvLoadMore'", TextView.class);
        tvLoadMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // 滚动布局
        target.nsMessageScroll = Utils.findRequiredViewAsType(source, R.id.ns_message_scroll, "field 'nsMessageScroll'", NestedScrollView.class);
        // Looked up by id trl_fresh_data; only the id must match the layout, not the field name.
        target.mTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl_fresh_data, "field 'mTwinklingRefreshLayout'", TwinklingRefreshLayout.class);

        // 导航栏
        target.ivShowBack = Utils.findRequiredViewAsType(source, R.id.iv_show_back, "field 'ivShowBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // ivTitleBack is cast to RelativeLayout, so the layout view with id iv_title_back must be
        // one.
        target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", RelativeLayout.class);
        ivTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
        target.rl_show_title = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rl_show_title'", RelativeLayout.class);
        // 顶部的信息
        target.tvMajorType = Utils.findRequiredViewAsType(source, R.id.tv_major_type, "field 'tvMajorType'", TextView.class);
        target.tvMajorCode = Utils.findRequiredViewAsType(source, R.id.tv_major_code, "field 'tvMajorCode'", TextView.class);
        // The field tvLoadMoreJob binds id tv_open_load_more_job and also routes taps to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_open_load_more_job, "field 'tvLoadMoreJob' and method 'onViewClicked'");
        target.tvLoadMoreJob = Utils.castView(view, R.id.tv_open_load_more_job, "field 'tvLoadMoreJob'", TextView.class);
        tvLoadMoreJobView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_job_future and tv_job_futrue are two distinct ids bound to two distinct fields, and
        // both must exist in the layout.
        target.tvJobFuture = Utils.findRequiredViewAsType(source, R.id.tv_job_future, "field 'tvJobFuture'", TextView.class);
        target.tvJobFutrue = Utils.findRequiredViewAsType(source, R.id.tv_job_futrue, "field 'tvJobFutrue'", TextView.class);
        target.ivJobFutrue = Utils.findRequiredViewAsType(source, R.id.iv_job_futrue, "field 'ivJobFutrue'", ImageView.class);
        target.tvJobDirection = Utils.findRequiredViewAsType(source, R.id.tv_job_direction, "field 'tvJobDirection'", TextView.class);
        target.ivJobDirection = Utils.findRequiredViewAsType(source, R.id.iv_job_direction, "field 'ivJobDirection'", ImageView.class);
        // Bound to id rv_job_recommemt as spelled; the binding fails if the layout uses another
        // spelling.
        target.rvJobRecomment = Utils.findRequiredViewAsType(source, R.id.rv_job_recommemt, "field 'rvJobRecomment'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        EmploymentProspectsActivity target = this.target;
        // A second unbind throws IllegalStateException because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every bound field reads null, so activity code running after unbind
        // must expect null views.
        target.ivMajorBack = null;
        target.ivMajorLogo = null;
        target.tvMajorNameIntroduce = null;
        target.rtMajorZk = null;
        target.llTitle = null;
        target.tvSchoolIntroduce = null;
        target.ivLogo = null;
        target.rtMajorAttention = null;
        target.llWatchWechat = null;
        target.tvMajorIntroduce = null;
        target.tvLoadMore = null;
        target.nsMessageScroll = null;
        target.mTwinklingRefreshLayout = null;
        target.ivShowBack = null;
        target.ivTitleBack = null;
        target.tvtitle = null;
        target.rl_show_title = null;
        target.tvMajorType = null;
        target.tvMajorCode = null;
        target.tvLoadMoreJob = null;
        target.tvJobFuture = null;
        target.tvJobFutrue = null;
        target.ivJobFutrue = null;
        target.tvJobDirection = null;
        target.ivJobDirection = null;
        target.rvJobRecomment = null;

        // Removing the listeners drops the anonymous listeners that capture target, so the views
        // no longer reach the activity through them.
        ivMajorBackView.setOnClickListener(null);
        ivMajorBackView = null;
        llWatchWechatView.setOnClickListener(null);
        llWatchWechatView = null;
        tvLoadMoreView.setOnClickListener(null);
        tvLoadMoreView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        tvLoadMoreJobView.setOnClickListener(null);
        tvLoadMoreJobView = null;
    }
}
