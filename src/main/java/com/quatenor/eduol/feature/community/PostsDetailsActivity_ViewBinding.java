/*
 * Connects a PostsDetailsActivity to the views of its layout and sends their clicks back to it.
 * The constructor looks up each view by resource id under a root view. It casts the view to the
 * type the activity field expects and stores it in that field. Seventeen of these views also get a
 * debounced click listener that passes the clicked view to one of two activity handlers. The
 * binder keeps the activity and those seventeen clickable views in its own fields, so that unbind
 * can later null every field it filled, detach the listeners and refuse a second call.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;
import android.widget.FrameLayout;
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
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.widget.DrawLineTextView;
import com.quatenor.eduol.widget.RatingBar;
import com.quatenor.eduol.widget.SlantedTextView;

/**
 * Implements Unbinder so the activity can hold this object and release its views through one
 * unbind call. Without that call, the anonymous listeners keep their captured activity reachable
 * from the views.
 */
public class PostsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until the first unbind, and
     * unbind relies on the null state to detect a repeated call.
     */
    private PostsDetailsActivity target;

    /**
     * Each of these seventeen fields holds a view that received a click listener in the
     * constructor. Keeping them here lets unbind remove the listeners after the activity's own
     * fields are already null, without looking the views up again.
     */
    private View rlPostsDetailsCommentClickView;
    private View ivPostsDetailsShareClickView;
    private View ivPostsDetailsLikeClickView;
    private View rlPostsDetailsVideoClickView;
    private View llPostDetailsWriteClickView;
    private View ivBackClickView;
    private View ivMoreClickView;
    private View ivQrCodeClickView;
    private View rlStateClickView;
    private View llStateClickView;
    private View llAddWechatClickView;
    private View flLikedCountClickView;
    private View flDislikeClickView;
    private View flWechatClickView;
    private View flFriendsCircleClickView;
    private View rlApplyZxClickView;
    private View rlLoadMoreClickView;

    /**
     * Marked for the UI thread because view lookup and listener registration touch the view
     * hierarchy.
     */
    @UiThread
    public PostsDetailsActivity_ViewBinding(PostsDetailsActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's content. It therefore only works after the activity has set its
        // layout, and the lookups throw if it has not.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root, so any view whose subtree contains all the ids below can
     * serve as source. The target parameter is final because every anonymous listener below
     * captures it.
     */
    @UiThread
    public PostsDetailsActivity_ViewBinding(final PostsDetailsActivity target, View source) {
        // Stored before any lookup. If a lookup later throws, the constructor never returns, no
        // binder exists to unbind, and the activity fields assigned before the failure stay set.
        this.target = target;

        // The required-view lookups throw an IllegalStateException if the id is not found under
        // source, and another error if the view is not of the given class. The quoted field
        // description is used only to build that error message.
        target.tvPostsDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_posts_details_title, "field 'tvPostsDetailsTitle'", TextView.class);
        target.ivVipTag1 = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag_1, "field 'ivVipTag1'", ImageView.class);
        target.ivPostsDetailsPic = Utils.findRequiredViewAsType(source, R.id.iv_posts_details_pic, "field 'ivPostsDetailsPic'", ImageView.class);
        target.tvPostsDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_posts_details_name, "field 'tvPostsDetailsName'", TextView.class);
        target.tvPostsDetailsContent = Utils.findRequiredViewAsType(source, R.id.tv_posts_details_content, "field 'tvPostsDetailsContent'", TextView.class);
        target.tvPostsDetailsDate = Utils.findRequiredViewAsType(source, R.id.tv_posts_details_date, "field 'tvPostsDetailsDate'", TextView.class);
        // Views without a click binding are found, cast and assigned in one call. Only their field
        // references are cleared later; no listener is involved.
        target.rvPostsDetails = Utils.findRequiredViewAsType(source, R.id.rv_posts_details, "field 'rvPostsDetails'", RecyclerView.class);
        target.ivPostsDetailsComment = Utils.findRequiredViewAsType(source, R.id.iv_posts_details_comment, "field 'ivPostsDetailsComment'", ImageView.class);
        target.rtvPostsDetailsComment = Utils.findRequiredViewAsType(source, R.id.rtv_posts_details_comment, "field 'rtvPostsDetailsComment'", RTextView.class);
        // For clickable views, the lookup and the cast are split into two calls so the raw View
        // can be kept for listener removal. The description names both the field and the handler,
        // so a missing id reports both.
        View rlPostsDetailsCommentView = Utils.findRequiredView(source, R.id.rl_posts_details_comment, "field 'rlPostsDetailsComment' and method 'onViewClicked'");
        // Casts the view already found rather than searching again. RelativeLayout here must match
        // the activity field's declared type, or the cast fails at bind time.
        target.rlPostsDetailsComment = Utils.castView(rlPostsDetailsCommentView, R.id.rl_posts_details_comment, "field 'rlPostsDetailsComment'", RelativeLayout.class);
        // Kept so unbind can call setOnClickListener(null) on this exact view.
        rlPostsDetailsCommentClickView = rlPostsDetailsCommentView;
        // The debouncing listener drops a click that comes before an earlier accepted click has
        // finished posting its re-enable. A fast double tap therefore reaches the activity once.
        rlPostsDetailsCommentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler gets the clicked view itself, not an id. A handler shared by many
                // views must tell them apart, for example by comparing the view's id.
                target.onViewClicked(p0);
            }
        });
        View ivPostsDetailsShareView = Utils.findRequiredView(source, R.id.iv_posts_details_share, "field 'ivPostsDetailsShare' and method 'onViewClicked'");
        target.ivPostsDetailsShare = Utils.castView(ivPostsDetailsShareView, R.id.iv_posts_details_share, "field 'ivPostsDetailsShare'", ImageView.class);
        ivPostsDetailsShareClickView = ivPostsDetailsShareView;
        ivPostsDetailsShareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the first of four views routed to onNeedLoginViewClicked instead of
        // onViewClicked. The other three are the write bar, the liked-count frame and the dislike
        // frame. The split lets the activity apply one gate to like, dislike and write actions.
        View ivPostsDetailsLikeView = Utils.findRequiredView(source, R.id.iv_posts_details_like, "field 'ivPostsDetailsLike' and method 'onNeedLoginViewClicked'");
        target.ivPostsDetailsLike = Utils.castView(ivPostsDetailsLikeView, R.id.iv_posts_details_like, "field 'ivPostsDetailsLike'", ImageView.class);
        ivPostsDetailsLikeClickView = ivPostsDetailsLikeView;
        ivPostsDetailsLikeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same view-argument contract as onViewClicked. Only the receiving method differs.
                target.onNeedLoginViewClicked(p0);
            }
        });
        // The video cover image is bound as a plain field. Its clickable parent,
        // rl_posts_details_video, is bound next and takes the click.
        target.ivPostsDetailsVideoCover = Utils.findRequiredViewAsType(source, R.id.iv_posts_details_video_cover, "field 'ivPostsDetailsVideoCover'", ImageView.class);
        View rlPostsDetailsVideoView = Utils.findRequiredView(source, R.id.rl_posts_details_video, "field 'rlPostsDetailsVideo' and method 'onViewClicked'");
        target.rlPostsDetailsVideo = Utils.castView(rlPostsDetailsVideoView, R.id.rl_posts_details_video, "field 'rlPostsDetailsVideo'", RelativeLayout.class);
        rlPostsDetailsVideoClickView = rlPostsDetailsVideoView;
        rlPostsDetailsVideoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The root layout gets no listener, so touches on it do not reach either handler.
        target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
        // The write entry point is the second view that goes through the login-gated handler.
        View llPostDetailsWriteView = Utils.findRequiredView(source, R.id.ll_post_details_write, "field 'llPostDetailsWrite' and method 'onNeedLoginViewClicked'");
        target.llPostDetailsWrite = Utils.castView(llPostDetailsWriteView, R.id.ll_post_details_write, "field 'llPostDetailsWrite'", LinearLayout.class);
        llPostDetailsWriteClickView = llPostDetailsWriteView;
        llPostDetailsWriteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNeedLoginViewClicked(p0);
            }
        });
        // The back, more and QR-code icons in the title area all share onViewClicked. The activity
        // branches on the passed view to pick the action.
        View ivBackView = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(ivBackView, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackClickView = ivBackView;
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View ivMoreView = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = Utils.castView(ivMoreView, R.id.iv_more, "field 'ivMore'", ImageView.class);
        ivMoreClickView = ivMoreView;
        ivMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ivQrCodeView = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode' and method 'onViewClicked'");
        target.ivQrCode = Utils.castView(ivQrCodeView, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        ivQrCodeClickView = ivQrCodeView;
        ivQrCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
        target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // rl_state and ll_state below both forward to onViewClicked. Each has its own stored click
        // view, so both are detached separately in unbind.
        View rlStateView = Utils.findRequiredView(source, R.id.rl_state, "field 'rlState' and method 'onViewClicked'");
        target.rlState = Utils.castView(rlStateView, R.id.rl_state, "field 'rlState'", RelativeLayout.class);
        rlStateClickView = rlStateView;
        rlStateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The nested scroll view is bound only as a field. Anything that scrolls it is done by the
        // activity, not by this binder.
        target.svPostsDetails = Utils.findRequiredViewAsType(source, R.id.sv_posts_details, "field 'svPostsDetails'", NestedScrollView.class);
        // This is the second state container with a listener. It is separate from rl_state above,
        // so the layout can contain both and both must be present or binding fails.
        View llStateView = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
        target.llState = Utils.castView(llStateView, R.id.ll_state, "field 'llState'", LinearLayout.class);
        llStateClickView = llStateView;
        llStateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLikedCount = Utils.findRequiredViewAsType(source, R.id.tv_liked_count, "field 'tvLikedCount'", TextView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        View llAddWechatView = Utils.findRequiredView(source, R.id.ll_add_wechat, "field 'llAddWechat' and method 'onViewClicked'");
        target.llAddWechat = Utils.castView(llAddWechatView, R.id.ll_add_wechat, "field 'llAddWechat'", LinearLayout.class);
        llAddWechatClickView = llAddWechatView;
        llAddWechatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivAddWechat = Utils.findRequiredViewAsType(source, R.id.iv_add_wechat, "field 'ivAddWechat'", ImageView.class);
        target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
        target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
        // The field name differs from its id here (mRefreshLayout versus trl_fresh_post_data). The
        // lookup goes by the id, and the description string carries the field name for error
        // messages.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl_fresh_post_data, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
        target.mllItemCourse = Utils.findRequiredViewAsType(source, R.id.ll_item_course, "field 'mllItemCourse'", LinearLayout.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        // The type passed in is the project's own RatingBar, not the platform one. The view
        // inflated for rb must be that class or a subclass, or the cast fails.
        target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvConvertCount = Utils.findRequiredViewAsType(source, R.id.tv_convert_count, "field 'tvConvertCount'", TextView.class);
        target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
        target.rtvConvert = Utils.findRequiredViewAsType(source, R.id.rtv_convert, "field 'rtvConvert'", RTextView.class);
        target.payConfirmDetailIcon = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_icon, "field 'payConfirmDetailIcon'", NiceImageView.class);
        target.payConfirmDetailTitle = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_title, "field 'payConfirmDetailTitle'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.payConfirmDetailPrice = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_price, "field 'payConfirmDetailPrice'", TextView.class);
        target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tvDiscountMoney'", DrawLineTextView.class);
        target.tvNoPostage = Utils.findRequiredViewAsType(source, R.id.tv_no_postage, "field 'tvNoPostage'", TextView.class);
        target.rtvExchange = Utils.findRequiredViewAsType(source, R.id.rtv_exchange, "field 'rtvExchange'", RTextView.class);
        target.payConfirmDetailLayout = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_layout, "field 'payConfirmDetailLayout'", RelativeLayout.class);
        target.rtvExchangeNow = Utils.findRequiredViewAsType(source, R.id.rtv_exchange_now, "field 'rtvExchangeNow'", RTextView.class);
        target.llRecommendShop = Utils.findRequiredViewAsType(source, R.id.ll_recommend_shop, "field 'llRecommendShop'", LinearLayout.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        // The liked-count frame and the dislike frame below both go to the login-gated handler,
        // like the like icon bound earlier.
        View flLikedCountView = Utils.findRequiredView(source, R.id.fl_liked_count, "field 'flLikedCount' and method 'onNeedLoginViewClicked'");
        target.flLikedCount = Utils.castView(flLikedCountView, R.id.fl_liked_count, "field 'flLikedCount'", FrameLayout.class);
        flLikedCountClickView = flLikedCountView;
        flLikedCountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNeedLoginViewClicked(p0);
            }
        });
        View flDislikeView = Utils.findRequiredView(source, R.id.fl_dislike, "field 'flDislike' and method 'onNeedLoginViewClicked'");
        target.flDislike = Utils.castView(flDislikeView, R.id.fl_dislike, "field 'flDislike'", FrameLayout.class);
        flDislikeClickView = flDislikeView;
        flDislikeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNeedLoginViewClicked(p0);
            }
        });
        // The two sharing frames, wechat and friends circle, use the ungated handler, as does the
        // share icon bound earlier.
        View flWechatView = Utils.findRequiredView(source, R.id.fl_wechat, "field 'flWechat' and method 'onViewClicked'");
        target.flWechat = Utils.castView(flWechatView, R.id.fl_wechat, "field 'flWechat'", FrameLayout.class);
        flWechatClickView = flWechatView;
        flWechatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View flFriendsCircleView = Utils.findRequiredView(source, R.id.fl_friends_circle, "field 'flFriendsCircle' and method 'onViewClicked'");
        target.flFriendsCircle = Utils.castView(flFriendsCircleView, R.id.fl_friends_circle, "field 'flFriendsCircle'", FrameLayout.class);
        flFriendsCircleClickView = flFriendsCircleView;
        flFriendsCircleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvZxView = Utils.findRequiredViewAsType(source, R.id.tv_zx_view, "field 'tvZxView'", TextView.class);
        target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
        View rlApplyZxView = Utils.findRequiredView(source, R.id.rl_apply_zx, "field 'rlApplyZx' and method 'onViewClicked'");
        target.rlApplyZx = Utils.castView(rlApplyZxView, R.id.rl_apply_zx, "field 'rlApplyZx'", RelativeLayout.class);
        rlApplyZxClickView = rlApplyZxView;
        rlApplyZxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llPostDetails = Utils.findRequiredViewAsType(source, R.id.ll_post_details, "field 'llPostDetails'", RelativeLayout.class);
        // This is the last clickable view. With it, the count of stored click views reaches
        // seventeen, matching the seventeen listener removals in unbind.
        View rlLoadMoreView = Utils.findRequiredView(source, R.id.rl_load_more, "field 'rlLoadMore' and method 'onViewClicked'");
        target.rlLoadMore = Utils.castView(rlLoadMoreView, R.id.rl_load_more, "field 'rlLoadMore'", RelativeLayout.class);
        rlLoadMoreClickView = rlLoadMoreView;
        rlLoadMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining lookups only fill fields. A missing id in any of them still aborts the
        // whole bind with an exception, so the layout must define every one.
        target.tv_land_rand_course = Utils.findRequiredViewAsType(source, R.id.tv_land_rand_course, "field 'tv_land_rand_course'", RTextView.class);
        target.rv_paper_list = Utils.findRequiredViewAsType(source, R.id.rv_paper_list, "field 'rv_paper_list'", RecyclerView.class);
        target.rl_data_model = Utils.findRequiredViewAsType(source, R.id.rl_data_model, "field 'rl_data_model'", RelativeLayout.class);
        target.iv_pdf = Utils.findRequiredViewAsType(source, R.id.iv_pdf, "field 'iv_pdf'", ImageView.class);
        target.tv_land_rand2 = Utils.findRequiredViewAsType(source, R.id.tv_land_rand2, "field 'tv_land_rand2'", SlantedTextView.class);
        target.tv_data_name = Utils.findRequiredViewAsType(source, R.id.tv_data_name, "field 'tv_data_name'", TextView.class);
        target.tv_data_time = Utils.findRequiredViewAsType(source, R.id.tv_data_time, "field 'tv_data_time'", TextView.class);
        target.rtv_apply = Utils.findRequiredViewAsType(source, R.id.rtv_apply, "field 'rtv_apply'", RTextView.class);
        target.llPostShop = Utils.findRequiredViewAsType(source, R.id.llPostShop, "field 'llPostShop'", LinearLayout.class);
        target.rvPostShop = Utils.findRequiredViewAsType(source, R.id.rvPostShop, "field 'rvPostShop'", RecyclerView.class);
        target.rtv_leable_tag = Utils.findRequiredViewAsType(source, R.id.rtv_leable_tag, "field 'rtv_leable_tag'", RTextView.class);
        target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", TextView.class);
        target.tv_svip = Utils.findRequiredViewAsType(source, R.id.tv_svip, "field 'tv_svip'", TextView.class);
        target.tv_oo = Utils.findRequiredViewAsType(source, R.id.tv_oo, "field 'tv_oo'", TextView.class);
        target.rt = Utils.findRequiredViewAsType(source, R.id.rt, "field 'rt'", RTextView.class);
        // This is the final required lookup, so the activity sees a fully populated set of fields
        // only if this line is reached.
        target.tvNumberPoplerOne= Utils.findRequiredViewAsType(source, R.id.tvNumberPoplerOne, "field 'tvNumberPoplerOne'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is used because the instance field is cleared before the activity's fields
        // are nulled.
        PostsDetailsActivity target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later call, even one made after a failure further down, is
        // rejected by the check above.
        this.target = null;

        // Every activity field set in the constructor is nulled here in the same order. After
        // unbind, code in the activity that touches these fields gets a NullPointerException
        // instead of a stale view.
        target.tvPostsDetailsTitle = null;
        target.ivVipTag1 = null;
        target.ivPostsDetailsPic = null;
        target.tvPostsDetailsName = null;
        target.tvPostsDetailsContent = null;
        target.tvPostsDetailsDate = null;
        target.rvPostsDetails = null;
        target.ivPostsDetailsComment = null;
        target.rtvPostsDetailsComment = null;
        target.rlPostsDetailsComment = null;
        target.ivPostsDetailsShare = null;
        target.ivPostsDetailsLike = null;
        target.ivPostsDetailsVideoCover = null;
        target.rlPostsDetailsVideo = null;
        target.llRootView = null;
        target.llPostDetailsWrite = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivMore = null;
        target.ivQrCode = null;
        target.ivVipTag = null;
        target.ivUserPic = null;
        target.tvUserName = null;
        target.tvDate = null;
        target.rlState = null;
        target.svPostsDetails = null;
        target.llState = null;
        target.tvLikedCount = null;
        target.rvComment = null;
        target.llAddWechat = null;
        target.ivAddWechat = null;
        target.tvEmptyView = null;
        target.tvReadCount = null;
        target.mRefreshLayout = null;
        target.mllItemCourse = null;
        target.ivCover = null;
        target.tvCourseName = null;
        target.rb = null;
        target.tvScore = null;
        target.tvConvertCount = null;
        target.tvCredit = null;
        target.rtvConvert = null;
        target.payConfirmDetailIcon = null;
        target.payConfirmDetailTitle = null;
        target.tvMoney = null;
        target.payConfirmDetailPrice = null;
        target.tvDiscountMoney = null;
        target.tvNoPostage = null;
        target.rtvExchange = null;
        target.payConfirmDetailLayout = null;
        target.rtvExchangeNow = null;
        target.llRecommendShop = null;
        target.tvDiscount = null;
        target.flLikedCount = null;
        target.flDislike = null;
        target.flWechat = null;
        target.flFriendsCircle = null;
        target.tvZxView = null;
        target.imgOne = null;
        target.rlApplyZx = null;
        target.llPostDetails = null;
        target.rlLoadMore = null;
        target.tv_land_rand_course = null;
        target.rv_paper_list = null;
        target.rl_data_model = null;
        target.iv_pdf = null;
        target.tv_land_rand2 = null;
        target.tv_data_name = null;
        target.tv_data_time = null;
        target.rtv_apply = null;
        target.llPostShop = null;
        target.rvPostShop = null;
        target.rtv_leable_tag = null;
        target.tv_vip = null;
        target.tv_svip = null;
        target.tv_oo = null;
        target.rt = null;
        // This is the last activity field cleared. After this point, the activity holds no view
        // references that came from this binder.
        target.tvNumberPoplerOne=null;

        // Removing each listener breaks the view-to-listener-to-activity reference chain. These
        // calls do not check for null, which holds because the constructor either assigned all
        // seventeen views or threw before a binder existed.
        rlPostsDetailsCommentClickView.setOnClickListener(null);
        rlPostsDetailsCommentClickView = null;
        ivPostsDetailsShareClickView.setOnClickListener(null);
        ivPostsDetailsShareClickView = null;
        ivPostsDetailsLikeClickView.setOnClickListener(null);
        ivPostsDetailsLikeClickView = null;
        rlPostsDetailsVideoClickView.setOnClickListener(null);
        rlPostsDetailsVideoClickView = null;
        llPostDetailsWriteClickView.setOnClickListener(null);
        llPostDetailsWriteClickView = null;
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
        ivMoreClickView.setOnClickListener(null);
        ivMoreClickView = null;
        ivQrCodeClickView.setOnClickListener(null);
        ivQrCodeClickView = null;
        rlStateClickView.setOnClickListener(null);
        rlStateClickView = null;
        llStateClickView.setOnClickListener(null);
        llStateClickView = null;
        llAddWechatClickView.setOnClickListener(null);
        llAddWechatClickView = null;
        flLikedCountClickView.setOnClickListener(null);
        flLikedCountClickView = null;
        flDislikeClickView.setOnClickListener(null);
        flDislikeClickView = null;
        flWechatClickView.setOnClickListener(null);
        flWechatClickView = null;
        flFriendsCircleClickView.setOnClickListener(null);
        flFriendsCircleClickView = null;
        rlApplyZxClickView.setOnClickListener(null);
        rlApplyZxClickView = null;
        // This is the last of the seventeen listener removals. After it, the binder holds no views
        // and no activity.
        rlLoadMoreClickView.setOnClickListener(null);
        rlLoadMoreClickView = null;
    }
}
