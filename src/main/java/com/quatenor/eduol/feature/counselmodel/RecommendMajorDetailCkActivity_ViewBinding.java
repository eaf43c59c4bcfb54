/*
 * Binds the views of the RecommendMajorDetailCkActivity layout into that activity's fields and
 * sends clicks from five views to its single onViewClicked(View) method. The constructor does all
 * lookups and listener wiring at once, so the layout must already be in place when it runs.
 * unbind() reverses both steps: it nulls every bound field and detaches every listener. Calling
 * unbind() a second time throws instead of silently doing nothing.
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

/**
 * Keeps the bound activity and the clickable views so that unbind() can undo exactly what the
 * constructor did; a null target also marks the binding as already cleared.
 */
public class RecommendMajorDetailCkActivity_ViewBinding implements Unbinder {
    private RecommendMajorDetailCkActivity target;

    /**
     * Only the five views that got click listeners are kept here, because unbind() must reach them
     * to remove those listeners; views without listeners are reached only through the activity's
     * fields.
     */
    private View ivMajorBackView;
    private View tvOpenLoadMoreView;
    private View ivTitleBackView;
    private View ivWatchWechatView;
    private View rlApplyZxView;

    @UiThread
    public RecommendMajorDetailCkActivity_ViewBinding(RecommendMajorDetailCkActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must be
        // set before this runs; otherwise every required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendMajorDetailCkActivity_ViewBinding(final RecommendMajorDetailCkActivity target, View source) {
        // The target is stored first so that the anonymous listeners and unbind() share the same
        // reference.
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
        // message, if the id is absent or the view has another type; a layout change that drops or
        // retypes any of these ids therefore fails at bind time, not later at first use.
        target.mTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl_fresh_data, "field 'mTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
        target.nsMessageScroll = Utils.findRequiredViewAsType(source, R.id.ns_message_scroll, "field 'nsMessageScroll'", NestedScrollView.class);
        // A view that is both a field and a click source is looked up once, then cast separately,
        // so the error text names both the field and the method.
        View view = Utils.findRequiredView(source, R.id.iv_major_back, "field 'ivMajorBack' and method 'onViewClicked'");
        target.ivMajorBack = Utils.castView(view, R.id.iv_major_back, "field 'ivMajorBack'", ImageView.class);
        ivMajorBackView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has run its next
        // posted task, and that flag is shared by all such listeners; two quick taps on different
        // bound views therefore give only one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners go to the same method, so onViewClicked must tell the sources
                // apart by the id of p0.
                target.onViewClicked(p0);
            }
        });
        target.ivMajorLogo = Utils.findRequiredViewAsType(source, R.id.iv_major_logo, "field 'ivMajorLogo'", ImageView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvMajorNameIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_major_name_introduce, "field 'tvMajorNameIntroduce'", TextView.class);
        target.rtMajorZk = Utils.findRequiredViewAsType(source, R.id.rt_major_zk, "field 'rtMajorZk'", RTextView.class);
        target.tvSchoolIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_school_introduce, "field 'tvSchoolIntroduce'", TextView.class);
        target.tvMajorType = Utils.findRequiredViewAsType(source, R.id.tv_major_type, "field 'tvMajorType'", TextView.class);
        target.tvMajorCode = Utils.findRequiredViewAsType(source, R.id.tv_major_code, "field 'tvMajorCode'", TextView.class);
        target.tvMajorIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_major_introduce, "field 'tvMajorIntroduce'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_open_load_more, "field 'tvOpenLoadMore' and method 'onViewClicked'");
        target.tvOpenLoadMore = Utils.castView(view2, R.id.tv_open_load_more, "field 'tvOpenLoadMore'", TextView.class);
        tvOpenLoadMoreView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_history_score = Utils.findRequiredViewAsType(source, R.id.tv_history_score, "field 'tv_history_score'", TextView.class);
        target.ll_history_score = Utils.findRequiredViewAsType(source, R.id.ll_history_score, "field 'll_history_score'", LinearLayout.class);
        target.rv_history_score = Utils.findRequiredViewAsType(source, R.id.rv_history_score, "field 'rv_history_score'", RecyclerView.class);
        target.tvMajorDetial = Utils.findRequiredViewAsType(source, R.id.tv_major_detail, "field 'tvMajorDetial'", TextView.class);
        target.mRlLayout = Utils.findRequiredViewAsType(source, R.id.view_banner_layout, "field 'mRlLayout'", RelativeLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.item_banner_image, "field 'imageView'", ImageView.class);
        target.playCountTv = Utils.findRequiredViewAsType(source, R.id.item_banner_playCount, "field 'playCountTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_banner_title, "field 'titleTv'", TextView.class);
        target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.item_banner_shareCount, "field 'shareCountTv'", TextView.class);
        target.tvMajorNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_major_name_title, "field 'tvMajorNameTitle'", TextView.class);
        target.llCourseChange = Utils.findRequiredViewAsType(source, R.id.llCourseChange, "field 'llCourseChange'", LinearLayout.class);
        target.rv_exam_courses = Utils.findRequiredViewAsType(source, R.id.rv_exam_courses, "field 'rv_exam_courses'", RecyclerView.class);
        target.tvHotMajorRecommend = Utils.findRequiredViewAsType(source, R.id.tv_hot_major_recommend, "field 'tvHotMajorRecommend'", TextView.class);
        target.mRvHotSubject = Utils.findRequiredViewAsType(source, R.id.rv_classify_recommed, "field 'mRvHotSubject'", RecyclerView.class);
        target.rl_show_title = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rl_show_title'", RelativeLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // This view is cast to RelativeLayout, so the layout must declare iv_title_back as a
        // RelativeLayout or castView throws.
        target.ivTitleBack = Utils.castView(view3, R.id.iv_title_back, "field 'ivTitleBack'", RelativeLayout.class);
        ivTitleBackView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivShowBack = Utils.findRequiredViewAsType(source, R.id.iv_show_back, "field 'ivShowBack'", ImageView.class);
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.rl_apply_zx, "field 'rlApplyZx' and method 'onViewClicked'");
        target.rlApplyZx = Utils.castView(view4, R.id.rl_apply_zx, "field 'rlApplyZx'", RelativeLayout.class);
        rlApplyZxView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvZxView = Utils.findRequiredViewAsType(source, R.id.tv_zx_view, "field 'tvZxView'", TextView.class);
        target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
        // iv_watch_wechat only gets a listener and no activity field, so this class holds the only
        // reference to it.
        View view5 = Utils.findRequiredView(source, R.id.iv_watch_wechat, "method 'onViewClicked'");
        ivWatchWechatView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local before clearing the field, so the nulling below still has
        // the activity while the binding is already marked as cleared.
        RecommendMajorDetailCkActivity target = this.target;
        // A second unbind() call finds target null and fails here, so callers must unbind exactly
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding views after unbinding; activity code
        // that touches these fields afterwards gets a NullPointerException.
        target.mTwinklingRefreshLayout = null;
        target.nsMessageScroll = null;
        target.ivMajorBack = null;
        target.ivMajorLogo = null;
        target.llTitle = null;
        target.tvMajorNameIntroduce = null;
        target.rtMajorZk = null;
        target.tvSchoolIntroduce = null;
        target.tvMajorType = null;
        target.tvMajorCode = null;
        target.tvMajorIntroduce = null;
        target.tvOpenLoadMore = null;
        target.tv_history_score = null;
        target.ll_history_score = null;
        target.rv_history_score = null;
        target.tvMajorDetial = null;
        target.mRlLayout = null;
        target.imageView = null;
        target.playCountTv = null;
        target.titleTv = null;
        target.shareCountTv = null;
        target.tvMajorNameTitle = null;
        target.llCourseChange = null;
        target.rv_exam_courses = null;
        target.tvHotMajorRecommend = null;
        target.mRvHotSubject = null;
        target.rl_show_title = null;
        target.ivTitleBack = null;
        target.ivShowBack = null;
        target.tvtitle = null;
        target.rlApplyZx = null;
        target.tvZxView = null;
        target.imgOne = null;

        // Each anonymous listener captures the activity, so the listeners are removed as well;
        // otherwise the views would keep the activity reachable and could still call
        // onViewClicked.
        ivMajorBackView.setOnClickListener(null);
        ivMajorBackView = null;
        tvOpenLoadMoreView.setOnClickListener(null);
        tvOpenLoadMoreView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        rlApplyZxView.setOnClickListener(null);
        rlApplyZxView = null;
        ivWatchWechatView.setOnClickListener(null);
        ivWatchWechatView = null;
    }
}
