/*
 * Resolves the activity's views by id under a source view, writes them into its fields, and
 * installs listeners that call target.onViewClicked with the clicked view. A view that is both a
 * field and a click source is found once with findRequiredView and then cast. A view bound only
 * for clicks is kept in this object and not on the activity. unbind reverses both steps in one
 * pass and may be called only once.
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
 * Binds the views of MajorDetailActivity by id and routes its eight clicks to
 * target.onViewClicked.
 */
public class MajorDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private MajorDetailActivity target;

    /**
     * Each of these eight fields keeps one clickable view only so that unbind can remove its
     * listener; they are set in the constructor in the same order in which they are cleared.
     */
    private View ivMajorBackView;
    private View llWatchWechatView;
    private View rtvJuniorOpenLoadMoreView;
    private View tvOpenLoadMoreView;
    private View rtvOpenLoadMoreView;
    private View ivTitleBackView;
    private View ivWatchWechatView;
    private View rlApplyZxView;

    /**
     * For an activity whose content view is already set: the search root is the window's decor
     * view, which holds the whole inflated layout.
     */
    @UiThread
    public MajorDetailActivity_ViewBinding(MajorDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the main thread after inflation. A missing id or a wrong view type throws before
     * the constructor finishes, and the fields assigned before that point stay assigned.
     */
    @UiThread
    public MajorDetailActivity_ViewBinding(final MajorDetailActivity target, View source) {
        this.target = target;

        // The description string is used only in the error message when the id is absent; it names
        // both the field and the method, so the message points at this binding.
        View view = Utils.findRequiredView(source, R.id.iv_major_back, "field 'ivMajorBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with the field name if it
        // has another type, so the field is typed without a later cast.
        target.ivMajorBack = Utils.castView(view, R.id.iv_major_back, "field 'ivMajorBack'", ImageView.class);
        ivMajorBackView = view;
        // Each listener is a separate DebouncingOnClickListener, but they share one gate: after
        // one accepted click, a click on any of these views is ignored until the main thread has
        // run the re-enable post.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final constructor parameter captured by this listener, so the
                // listener keeps the activity reachable until unbind removes it.
                target.onViewClicked(p0);
            }
        });
        // Plain field bindings: findRequiredViewAsType finds and casts in one call and installs no
        // listener.
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.ivShowBack = Utils.findRequiredViewAsType(source, R.id.iv_show_back, "field 'ivShowBack'", ImageView.class);
        target.rl_show_title = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rl_show_title'", RelativeLayout.class);
        target.nsMessageScroll = Utils.findRequiredViewAsType(source, R.id.ns_message_scroll, "field 'nsMessageScroll'", NestedScrollView.class);
        target.tvZxView = Utils.findRequiredViewAsType(source, R.id.tv_zx_view, "field 'tvZxView'", TextView.class);
        // The field mTwinklingRefreshLayout is read from the id trl_fresh_data; the field name and
        // the id differ, so a change to that id must be made here too.
        target.mTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl_fresh_data, "field 'mTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
        // llWatchWechat is typed RelativeLayout, so the castView check needs the element with id
        // ll_watch_wechat in the layout to be a RelativeLayout.
        View view2 = Utils.findRequiredView(source, R.id.ll_watch_wechat, "field 'llWatchWechat' and method 'onViewClicked'");
        target.llWatchWechat = Utils.castView(view2, R.id.ll_watch_wechat, "field 'llWatchWechat'", RelativeLayout.class);
        llWatchWechatView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // RTextView is checked like any platform view; castView only needs the found view to be an
        // instance of that class.
        View view3 = Utils.findRequiredView(source, R.id.rtv_junior_open_load_more, "field 'mRtJuniorOpenLoadMore' and method 'onViewClicked'");
        target.mRtJuniorOpenLoadMore = Utils.castView(view3, R.id.rtv_junior_open_load_more, "field 'mRtJuniorOpenLoadMore'", RTextView.class);
        rtvJuniorOpenLoadMoreView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvJunior and ivJunior are display-only; next to them, only rtv_junior_open_load_more and
        // tv_open_load_more get click handlers.
        target.tvJunior = Utils.findRequiredViewAsType(source, R.id.tv_junior, "field 'tvJunior'", TextView.class);
        target.ivJunior = Utils.findRequiredViewAsType(source, R.id.iv_junior, "field 'ivJunior'", ImageView.class);
        View view4 = Utils.findRequiredView(source, R.id.tv_open_load_more, "field 'tvOpenLoadMore' and method 'onViewClicked'");
        target.tvOpenLoadMore = Utils.castView(view4, R.id.tv_open_load_more, "field 'tvOpenLoadMore'", TextView.class);
        tvOpenLoadMoreView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlJunior = Utils.findRequiredViewAsType(source, R.id.rl_junior, "field 'rlJunior'", RelativeLayout.class);
        // mRvJunior reads rv_junior_major_classify, and mRvRegular below reads rv_major_classify;
        // check the id, not the field name, when pointing either list at another view.
        target.mRvJunior = Utils.findRequiredViewAsType(source, R.id.rv_junior_major_classify, "field 'mRvJunior'", RecyclerView.class);
        target.ivRegular = Utils.findRequiredViewAsType(source, R.id.iv_regular, "field 'ivRegular'", ImageView.class);
        target.tvRegular = Utils.findRequiredViewAsType(source, R.id.tv_regular, "field 'tvRegular'", TextView.class);
        target.rlRegular = Utils.findRequiredViewAsType(source, R.id.rl_regular, "field 'rlRegular'", RelativeLayout.class);
        target.mRvRegular = Utils.findRequiredViewAsType(source, R.id.rv_major_classify, "field 'mRvRegular'", RecyclerView.class);
        // The fifth of the views that are both stored and clickable; the description names the
        // field mRTRegularOpenLoadMore for the id rtv_open_load_more.
        View view5 = Utils.findRequiredView(source, R.id.rtv_open_load_more, "field 'mRTRegularOpenLoadMore' and method 'onViewClicked'");
        target.mRTRegularOpenLoadMore = Utils.castView(view5, R.id.rtv_open_load_more, "field 'mRTRegularOpenLoadMore'", RTextView.class);
        rtvOpenLoadMoreView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to ll_select_refresh every view is bound for display only; the three remaining
        // clickable views follow afterwards.
        target.mRvVideoRecommend = Utils.findRequiredViewAsType(source, R.id.rv_video_recommend, "field 'mRvVideoRecommend'", RecyclerView.class);
        target.ll_video_recommend = Utils.findRequiredViewAsType(source, R.id.ll_video_recommend, "field 'll_video_recommend'", LinearLayout.class);
        target.rvClassifyRecommed = Utils.findRequiredViewAsType(source, R.id.rv_classify_recommed, "field 'rvClassifyRecommed'", RecyclerView.class);
        target.ll_classify_recommed = Utils.findRequiredViewAsType(source, R.id.ll_classify_recommed, "field 'll_classify_recommed'", LinearLayout.class);
        target.rv_ck_classify_recommed = Utils.findRequiredViewAsType(source, R.id.rv_ck_classify_recommed, "field 'rv_ck_classify_recommed'", RecyclerView.class);
        target.ll_ck_classify_recommed = Utils.findRequiredViewAsType(source, R.id.ll_ck_classify_recommed, "field 'll_ck_classify_recommed'", LinearLayout.class);
        target.tvMajorIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_major_introduce, "field 'tvMajorIntroduce'", TextView.class);
        target.tvSchoolIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_school_introduce, "field 'tvSchoolIntroduce'", TextView.class);
        target.ivMajorLogo = Utils.findRequiredViewAsType(source, R.id.iv_major_logo, "field 'ivMajorLogo'", ImageView.class);
        target.tvMajorNameIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_major_name_introduce, "field 'tvMajorNameIntroduce'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        // These three RTextView fields are bound without listeners, unlike the two RTextView
        // load-more views above.
        target.rtMajorCk = Utils.findRequiredViewAsType(source, R.id.rt_major_ck, "field 'rtMajorCk'", RTextView.class);
        target.rtMajorZk = Utils.findRequiredViewAsType(source, R.id.rt_major_zk, "field 'rtMajorZk'", RTextView.class);
        target.rtMajorAttention = Utils.findRequiredViewAsType(source, R.id.rt_major_attention, "field 'rtMajorAttention'", RTextView.class);
        target.ll_history_score = Utils.findRequiredViewAsType(source, R.id.ll_history_score, "field 'll_history_score'", LinearLayout.class);
        target.rv_history_score = Utils.findRequiredViewAsType(source, R.id.rv_history_score, "field 'rv_history_score'", RecyclerView.class);
        target.tv_history_score = Utils.findRequiredViewAsType(source, R.id.tv_history_score, "field 'tv_history_score'", TextView.class);
        target.tv_look_more = Utils.findRequiredViewAsType(source, R.id.tv_look_more, "field 'tv_look_more'", TextView.class);
        target.rv_ck_plan = Utils.findRequiredViewAsType(source, R.id.rv_ck_plan, "field 'rv_ck_plan'", RecyclerView.class);
        target.ll_ck_plan = Utils.findRequiredViewAsType(source, R.id.ll_ck_plan, "field 'll_ck_plan'", LinearLayout.class);
        target.ll_contair_zk = Utils.findRequiredViewAsType(source, R.id.ll_contair_zk, "field 'll_contair_zk'", LinearLayout.class);
        target.ll_contair_ck = Utils.findRequiredViewAsType(source, R.id.ll_contair_ck, "field 'll_contair_ck'", LinearLayout.class);
        target.tv_refresh_zk = Utils.findRequiredViewAsType(source, R.id.tv_refresh_zk, "field 'tv_refresh_zk'", TextView.class);
        target.tv_refresh_ck = Utils.findRequiredViewAsType(source, R.id.tv_refresh_ck, "field 'tv_refresh_ck'", TextView.class);
        target.iv_refresh_zk = Utils.findRequiredViewAsType(source, R.id.iv_refresh_zk, "field 'iv_refresh_zk'", ImageView.class);
        target.iv_refresh_ck = Utils.findRequiredViewAsType(source, R.id.iv_refresh_ck, "field 'iv_refresh_ck'", ImageView.class);
        target.ll_refresh_zk = Utils.findRequiredViewAsType(source, R.id.ll_refresh_zk, "field 'll_refresh_zk'", LinearLayout.class);
        target.ll_refresh_cg = Utils.findRequiredViewAsType(source, R.id.ll_refresh_cg, "field 'll_refresh_cg'", LinearLayout.class);
        target.ll_ck_select_major = Utils.findRequiredViewAsType(source, R.id.ll_ck_select_major, "field 'll_ck_select_major'", LinearLayout.class);
        // The numbered views come in sets: two each of tv, ll and iv with the zk prefix, and three
        // each with the ck prefix; unbind clears every one of them.
        target.tv_zk_major1 = Utils.findRequiredViewAsType(source, R.id.tv_zk_major1, "field 'tv_zk_major1'", TextView.class);
        target.tv_zk_major2 = Utils.findRequiredViewAsType(source, R.id.tv_zk_major2, "field 'tv_zk_major2'", TextView.class);
        target.ll_zk_major1 = Utils.findRequiredViewAsType(source, R.id.ll_zk_major1, "field 'll_zk_major1'", LinearLayout.class);
        target.ll_zk_major2 = Utils.findRequiredViewAsType(source, R.id.ll_zk_major2, "field 'll_zk_major2'", LinearLayout.class);
        target.iv_zk_major1 = Utils.findRequiredViewAsType(source, R.id.iv_zk_major1, "field 'iv_zk_major1'", ImageView.class);
        target.iv_zk_major2 = Utils.findRequiredViewAsType(source, R.id.iv_zk_major2, "field 'iv_zk_major2'", ImageView.class);
        target.ll_ck_major1 = Utils.findRequiredViewAsType(source, R.id.ll_ck_major1, "field 'll_ck_major1'", LinearLayout.class);
        target.ll_ck_major2 = Utils.findRequiredViewAsType(source, R.id.ll_ck_major2, "field 'll_ck_major2'", LinearLayout.class);
        target.ll_ck_major3 = Utils.findRequiredViewAsType(source, R.id.ll_ck_major3, "field 'll_ck_major3'", LinearLayout.class);
        target.iv_ck_major1 = Utils.findRequiredViewAsType(source, R.id.iv_ck_major1, "field 'iv_ck_major1'", ImageView.class);
        target.iv_ck_major2 = Utils.findRequiredViewAsType(source, R.id.iv_ck_major2, "field 'iv_ck_major2'", ImageView.class);
        target.iv_ck_major3 = Utils.findRequiredViewAsType(source, R.id.iv_ck_major3, "field 'iv_ck_major3'", ImageView.class);
        target.tv_ck_major1 = Utils.findRequiredViewAsType(source, R.id.tv_ck_major1, "field 'tv_ck_major1'", TextView.class);
        target.tv_ck_major2 = Utils.findRequiredViewAsType(source, R.id.tv_ck_major2, "field 'tv_ck_major2'", TextView.class);
        target.tv_ck_major3 = Utils.findRequiredViewAsType(source, R.id.tv_ck_major3, "field 'tv_ck_major3'", TextView.class);
        target.ll_select_refresh = Utils.findRequiredViewAsType(source, R.id.ll_select_refresh, "field 'll_select_refresh'", LinearLayout.class);
        // iv_title_back has no field on the activity, so the found View is never cast and is held
        // only in ivTitleBackView; its description names only the method.
        View view6 = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        ivTitleBackView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_watch_wechat is clickable alongside the separately bound ll_watch_wechat; both call
        // the same handler, each passing its own view.
        View view7 = Utils.findRequiredView(source, R.id.iv_watch_wechat, "method 'onViewClicked'");
        ivWatchWechatView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_apply_zx is the last click-only view; its listener is the last one removed in unbind.
        View view8 = Utils.findRequiredView(source, R.id.rl_apply_zx, "method 'onViewClicked'");
        rlApplyZxView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MajorDetailActivity target = this.target;
        // target is copied into a local first, so the check and the clearing use one value; once
        // it is null, a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding stops referring to the activity even while
        // the rest of the method runs.
        this.target = null;

        // Every field assigned in the constructor is set back to null, so the activity holds no
        // bound views after unbind.
        target.ivMajorBack = null;
        target.tvtitle = null;
        target.llTitle = null;
        target.ivShowBack = null;
        target.rl_show_title = null;
        target.nsMessageScroll = null;
        target.tvZxView = null;
        target.mTwinklingRefreshLayout = null;
        target.llWatchWechat = null;
        target.mRtJuniorOpenLoadMore = null;
        target.tvJunior = null;
        target.ivJunior = null;
        target.tvOpenLoadMore = null;
        target.rlJunior = null;
        target.mRvJunior = null;
        target.ivRegular = null;
        target.tvRegular = null;
        target.rlRegular = null;
        target.mRvRegular = null;
        target.mRTRegularOpenLoadMore = null;
        target.mRvVideoRecommend = null;
        target.ll_video_recommend = null;
        target.rvClassifyRecommed = null;
        target.ll_classify_recommed = null;
        target.rv_ck_classify_recommed = null;
        target.ll_ck_classify_recommed = null;
        target.tvMajorIntroduce = null;
        target.tvSchoolIntroduce = null;
        target.ivMajorLogo = null;
        target.tvMajorNameIntroduce = null;
        target.ivLogo = null;
        target.rtMajorCk = null;
        target.rtMajorZk = null;
        target.rtMajorAttention = null;
        target.ll_history_score = null;
        target.rv_history_score = null;
        target.tv_history_score = null;
        target.tv_look_more = null;
        target.rv_ck_plan = null;
        target.ll_ck_plan = null;
        target.ll_contair_zk = null;
        target.ll_contair_ck = null;
        target.tv_refresh_zk = null;
        target.tv_refresh_ck = null;
        target.iv_refresh_zk = null;
        target.iv_refresh_ck = null;
        target.ll_refresh_zk = null;
        target.ll_refresh_cg = null;
        target.ll_ck_select_major = null;
        target.tv_zk_major1 = null;
        target.tv_zk_major2 = null;
        target.ll_zk_major1 = null;
        target.ll_zk_major2 = null;
        target.iv_zk_major1 = null;
        target.iv_zk_major2 = null;
        target.ll_ck_major1 = null;
        target.ll_ck_major2 = null;
        target.ll_ck_major3 = null;
        target.iv_ck_major1 = null;
        target.iv_ck_major2 = null;
        target.iv_ck_major3 = null;
        target.tv_ck_major1 = null;
        target.tv_ck_major2 = null;
        target.tv_ck_major3 = null;
        target.ll_select_refresh = null;

        // Listeners are removed before the view references are dropped; otherwise each view would
        // keep its listener, and through it the captured target, alive.
        ivMajorBackView.setOnClickListener(null);
        ivMajorBackView = null;
        llWatchWechatView.setOnClickListener(null);
        llWatchWechatView = null;
        rtvJuniorOpenLoadMoreView.setOnClickListener(null);
        rtvJuniorOpenLoadMoreView = null;
        tvOpenLoadMoreView.setOnClickListener(null);
        tvOpenLoadMoreView = null;
        rtvOpenLoadMoreView.setOnClickListener(null);
        rtvOpenLoadMoreView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        ivWatchWechatView.setOnClickListener(null);
        ivWatchWechatView = null;
        rlApplyZxView.setOnClickListener(null);
        rlApplyZxView = null;
    }
}
