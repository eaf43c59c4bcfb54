package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.widget.DrawLineTextView;
import com.quatenor.eduol.widget.RatingBar;
import com.quatenor.eduol.widget.SlantedTextView;
import com.quatenor.eduol.widget.X5WebView;

/**
 * Holds direct references to the views of activity_posts_details that carry the IDs below, so
 * callers read fields instead of repeating findViewById. Instances exist only through inflate or
 * bind, because the constructor is private.
 */
public final class ActivityPostsDetailsBinding implements c_2 {

  @h0
  private final RelativeLayout rootView;

  @h0
  public final FrameLayout flDislike;

  @h0
  public final FrameLayout flFriendsCircle;

  @h0
  public final FrameLayout flLikedCount;

  @h0
  public final FrameLayout flUserPic;

  @h0
  public final FrameLayout flWechat;

  @h0
  public final ImageView imgOne;

  @h0
  public final ImageView ivAddWechat;

  @h0
  public final ImageView ivBack;

  @h0
  public final ImageView ivCover;

  @h0
  public final ImageView ivMore;

  @h0
  public final ImageView ivPdf;

  @h0
  public final ImageView ivPostsDetailsComment;

  @h0
  public final ImageView ivPostsDetailsLike;

  @h0
  public final ImageView ivPostsDetailsPic;

  @h0
  public final ImageView ivPostsDetailsShare;

  @h0
  public final ImageView ivPostsDetailsVideoCover;

  @h0
  public final ImageView ivQrCode;

  @h0
  public final ImageView ivUserPic;

  @h0
  public final ImageView ivVipTag;

  @h0
  public final ImageView ivVipTag1;

  @h0
  public final LinearLayout llAddWechat;

  @h0
  public final LinearLayout llItemCourse;

  /**
   * Declared as a RelativeLayout and set to the root view rather than found by ID, unlike the
   * LinearLayout fields around it.
   */
  @h0
  public final RelativeLayout llPostDetails;

  @h0
  public final LinearLayout llPostDetailsWrite;

  @h0
  public final LinearLayout llPostShop;

  @h0
  public final LinearLayout llRecommendShop;

  @h0
  public final LinearLayout llRootView;

  @h0
  public final LinearLayout llState;

  @h0
  public final NiceImageView payConfirmDetailIcon;

  @h0
  public final RelativeLayout payConfirmDetailLayout;

  @h0
  public final TextView payConfirmDetailPrice;

  @h0
  public final TextView payConfirmDetailTitle;

  @h0
  public final RatingBar rb;

  @h0
  public final RelativeLayout rlApplyZx;

  @h0
  public final RelativeLayout rlDataModel;

  @h0
  public final RelativeLayout rlLoadMore;

  @h0
  public final RelativeLayout rlName;

  @h0
  public final RelativeLayout rlPdf;

  @h0
  public final RelativeLayout rlPostsDetailsComment;

  @h0
  public final RelativeLayout rlPostsDetailsVideo;

  @h0
  public final RelativeLayout rlState;

  @h0
  public final RTextView rt;

  @h0
  public final RTextView rtvApply;

  @h0
  public final RTextView rtvConvert;

  @h0
  public final RTextView rtvExchange;

  @h0
  public final RTextView rtvExchangeNow;

  @h0
  public final RTextView rtvLeableTag;

  @h0
  public final RTextView rtvPostsDetailsComment;

  @h0
  public final RecyclerView rvComment;

  @h0
  public final RecyclerView rvPaperList;

  @h0
  public final RecyclerView rvPostShop;

  @h0
  public final RecyclerView rvPostsDetails;

  @h0
  public final NestedScrollView svPostsDetails;

  @h0
  public final TwinklingRefreshLayout trlFreshPostData;

  @h0
  public final TextView tvConvertCount;

  @h0
  public final TextView tvCourseName;

  @h0
  public final TextView tvCredit;

  @h0
  public final TextView tvDataName;

  @h0
  public final TextView tvDataTime;

  @h0
  public final TextView tvDate;

  @h0
  public final TextView tvDiscount;

  @h0
  public final DrawLineTextView tvDiscountMoney;

  @h0
  public final TextView tvEmptyView;

  @h0
  public final SlantedTextView tvLandRand2;

  @h0
  public final RTextView tvLandRandCourse;

  @h0
  public final TextView tvLikedCount;

  @h0
  public final RTextView tvLine;

  @h0
  public final RTextView tvLineOne;

  @h0
  public final TextView tvMoney;

  @h0
  public final TextView tvNoPostage;

  @h0
  public final TextView tvNumberPoplerOne;

  @h0
  public final TextView tvOo;

  @h0
  public final TextView tvPostsDetailsContent;

  @h0
  public final TextView tvPostsDetailsDate;

  @h0
  public final TextView tvPostsDetailsName;

  @h0
  public final TextView tvPostsDetailsTitle;

  @h0
  public final TextView tvReadCount;

  @h0
  public final TextView tvScore;

  @h0
  public final TextView tvSvip;

  @h0
  public final TextView tvTitle;

  @h0
  public final TextView tvUserName;

  @h0
  public final TextView tvVip;

  @h0
  public final TextView tvZxView;

  @h0
  public final X5WebView webView;

  /**
   * Only bind calls this, and it passes a found, non-null view for every argument. The argument
   * order must match the call at the end of bind exactly. Many adjacent parameters share a type,
   * so a swap would still compile and silently bind the wrong views.
   */
  private ActivityPostsDetailsBinding(@h0 RelativeLayout rootView, @h0 FrameLayout flDislike,
      @h0 FrameLayout flFriendsCircle, @h0 FrameLayout flLikedCount, @h0 FrameLayout flUserPic,
      @h0 FrameLayout flWechat, @h0 ImageView imgOne, @h0 ImageView ivAddWechat,
      @h0 ImageView ivBack, @h0 ImageView ivCover, @h0 ImageView ivMore, @h0 ImageView ivPdf,
      @h0 ImageView ivPostsDetailsComment, @h0 ImageView ivPostsDetailsLike,
      @h0 ImageView ivPostsDetailsPic, @h0 ImageView ivPostsDetailsShare,
      @h0 ImageView ivPostsDetailsVideoCover, @h0 ImageView ivQrCode, @h0 ImageView ivUserPic,
      @h0 ImageView ivVipTag, @h0 ImageView ivVipTag1, @h0 LinearLayout llAddWechat,
      @h0 LinearLayout llItemCourse, @h0 RelativeLayout llPostDetails,
      @h0 LinearLayout llPostDetailsWrite, @h0 LinearLayout llPostShop,
      @h0 LinearLayout llRecommendShop, @h0 LinearLayout llRootView, @h0 LinearLayout llState,
      @h0 NiceImageView payConfirmDetailIcon, @h0 RelativeLayout payConfirmDetailLayout,
      @h0 TextView payConfirmDetailPrice, @h0 TextView payConfirmDetailTitle, @h0 RatingBar rb,
      @h0 RelativeLayout rlApplyZx, @h0 RelativeLayout rlDataModel, @h0 RelativeLayout rlLoadMore,
      @h0 RelativeLayout rlName, @h0 RelativeLayout rlPdf,
      @h0 RelativeLayout rlPostsDetailsComment, @h0 RelativeLayout rlPostsDetailsVideo,
      @h0 RelativeLayout rlState, @h0 RTextView rt, @h0 RTextView rtvApply,
      @h0 RTextView rtvConvert, @h0 RTextView rtvExchange, @h0 RTextView rtvExchangeNow,
      @h0 RTextView rtvLeableTag, @h0 RTextView rtvPostsDetailsComment,
      @h0 RecyclerView rvComment, @h0 RecyclerView rvPaperList, @h0 RecyclerView rvPostShop,
      @h0 RecyclerView rvPostsDetails, @h0 NestedScrollView svPostsDetails,
      @h0 TwinklingRefreshLayout trlFreshPostData, @h0 TextView tvConvertCount,
      @h0 TextView tvCourseName, @h0 TextView tvCredit, @h0 TextView tvDataName,
      @h0 TextView tvDataTime, @h0 TextView tvDate, @h0 TextView tvDiscount,
      @h0 DrawLineTextView tvDiscountMoney, @h0 TextView tvEmptyView,
      @h0 SlantedTextView tvLandRand2, @h0 RTextView tvLandRandCourse, @h0 TextView tvLikedCount,
      @h0 RTextView tvLine, @h0 RTextView tvLineOne, @h0 TextView tvMoney,
      @h0 TextView tvNoPostage, @h0 TextView tvNumberPoplerOne, @h0 TextView tvOo,
      @h0 TextView tvPostsDetailsContent, @h0 TextView tvPostsDetailsDate,
      @h0 TextView tvPostsDetailsName, @h0 TextView tvPostsDetailsTitle,
      @h0 TextView tvReadCount, @h0 TextView tvScore, @h0 TextView tvSvip, @h0 TextView tvTitle,
      @h0 TextView tvUserName, @h0 TextView tvVip, @h0 TextView tvZxView,
      @h0 X5WebView webView) {
    this.rootView = rootView;
    this.flDislike = flDislike;
    this.flFriendsCircle = flFriendsCircle;
    this.flLikedCount = flLikedCount;
    this.flUserPic = flUserPic;
    this.flWechat = flWechat;
    this.imgOne = imgOne;
    this.ivAddWechat = ivAddWechat;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivPdf = ivPdf;
    this.ivPostsDetailsComment = ivPostsDetailsComment;
    this.ivPostsDetailsLike = ivPostsDetailsLike;
    this.ivPostsDetailsPic = ivPostsDetailsPic;
    this.ivPostsDetailsShare = ivPostsDetailsShare;
    this.ivPostsDetailsVideoCover = ivPostsDetailsVideoCover;
    this.ivQrCode = ivQrCode;
    this.ivUserPic = ivUserPic;
    this.ivVipTag = ivVipTag;
    this.ivVipTag1 = ivVipTag1;
    this.llAddWechat = llAddWechat;
    this.llItemCourse = llItemCourse;
    this.llPostDetails = llPostDetails;
    this.llPostDetailsWrite = llPostDetailsWrite;
    this.llPostShop = llPostShop;
    this.llRecommendShop = llRecommendShop;
    this.llRootView = llRootView;
    this.llState = llState;
    this.payConfirmDetailIcon = payConfirmDetailIcon;
    this.payConfirmDetailLayout = payConfirmDetailLayout;
    this.payConfirmDetailPrice = payConfirmDetailPrice;
    this.payConfirmDetailTitle = payConfirmDetailTitle;
    this.rb = rb;
    this.rlApplyZx = rlApplyZx;
    this.rlDataModel = rlDataModel;
    this.rlLoadMore = rlLoadMore;
    this.rlName = rlName;
    this.rlPdf = rlPdf;
    this.rlPostsDetailsComment = rlPostsDetailsComment;
    this.rlPostsDetailsVideo = rlPostsDetailsVideo;
    this.rlState = rlState;
    this.rt = rt;
    this.rtvApply = rtvApply;
    this.rtvConvert = rtvConvert;
    this.rtvExchange = rtvExchange;
    this.rtvExchangeNow = rtvExchangeNow;
    this.rtvLeableTag = rtvLeableTag;
    this.rtvPostsDetailsComment = rtvPostsDetailsComment;
    this.rvComment = rvComment;
    this.rvPaperList = rvPaperList;
    this.rvPostShop = rvPostShop;
    this.rvPostsDetails = rvPostsDetails;
    this.svPostsDetails = svPostsDetails;
    this.trlFreshPostData = trlFreshPostData;
    this.tvConvertCount = tvConvertCount;
    this.tvCourseName = tvCourseName;
    this.tvCredit = tvCredit;
    this.tvDataName = tvDataName;
    this.tvDataTime = tvDataTime;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvEmptyView = tvEmptyView;
    this.tvLandRand2 = tvLandRand2;
    this.tvLandRandCourse = tvLandRandCourse;
    this.tvLikedCount = tvLikedCount;
    this.tvLine = tvLine;
    this.tvLineOne = tvLineOne;
    this.tvMoney = tvMoney;
    this.tvNoPostage = tvNoPostage;
    this.tvNumberPoplerOne = tvNumberPoplerOne;
    this.tvOo = tvOo;
    this.tvPostsDetailsContent = tvPostsDetailsContent;
    this.tvPostsDetailsDate = tvPostsDetailsDate;
    this.tvPostsDetailsName = tvPostsDetailsName;
    this.tvPostsDetailsTitle = tvPostsDetailsTitle;
    this.tvReadCount = tvReadCount;
    this.tvScore = tvScore;
    this.tvSvip = tvSvip;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.tvZxView = tvZxView;
    this.webView = webView;
  }

  /**
   * Returns the view that was given to bind. It is the view inflate adds to the parent when
   * attaching is requested.
   */
  @h0
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityPostsDetailsBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params. A container the root is added to later supplies its own defaults.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always activity_posts_details and is always passed to bind. The same lookup
   * rules and failures therefore apply as when binding an existing view.
   */
  @h0
  public static ActivityPostsDetailsBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the inflated layout, and bind would then search
    // and cast the wrong view. Passing parent still lets the inflater build layout params for the
    // root that match the parent's type. The view is attached by hand below.
    View root = inflater.inflate(R.layout.activity_posts_details, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent. With attachToParent true and parent null, this call
      // throws NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_posts_details: a RelativeLayout that
   * contains every ID looked up below. findViewById also checks rootView itself. If an ID appears
   * more than once, the first match in the search order is the one bound.
   */
  @h0
  public static ActivityPostsDetailsBinding bind(@h0 View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it, and id still
    // holds the value assigned just before that lookup. id must be set before each findViewById,
    // or the error would name the previous view. Only the first missing view in this order is
    // reported, even when several are absent.
    missingId: {
      // The id assignment and the lookup below it must name the same resource. If they differ, a
      // missing view is reported under the wrong name.
      id = R.id.fl_dislike;
      // findViewById is generic, so the declared type acts as a cast. If the layout uses a
      // different view class for an ID, a ClassCastException is thrown at that line rather than
      // the missing-view error. The same holds for every lookup below.
      FrameLayout flDislike = rootView.findViewById(R.id.fl_dislike);
      if (flDislike == null) {
        break missingId;
      }

      id = R.id.fl_friends_circle;
      FrameLayout flFriendsCircle = rootView.findViewById(R.id.fl_friends_circle);
      if (flFriendsCircle == null) {
        break missingId;
      }

      id = R.id.fl_liked_count;
      FrameLayout flLikedCount = rootView.findViewById(R.id.fl_liked_count);
      if (flLikedCount == null) {
        break missingId;
      }

      id = R.id.fl_user_pic;
      FrameLayout flUserPic = rootView.findViewById(R.id.fl_user_pic);
      if (flUserPic == null) {
        break missingId;
      }

      id = R.id.fl_wechat;
      FrameLayout flWechat = rootView.findViewById(R.id.fl_wechat);
      if (flWechat == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(R.id.img_one);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.iv_add_wechat;
      ImageView ivAddWechat = rootView.findViewById(R.id.iv_add_wechat);
      if (ivAddWechat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = rootView.findViewById(R.id.iv_pdf);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.iv_posts_details_comment;
      ImageView ivPostsDetailsComment = rootView.findViewById(R.id.iv_posts_details_comment);
      if (ivPostsDetailsComment == null) {
        break missingId;
      }

      id = R.id.iv_posts_details_like;
      ImageView ivPostsDetailsLike = rootView.findViewById(R.id.iv_posts_details_like);
      if (ivPostsDetailsLike == null) {
        break missingId;
      }

      id = R.id.iv_posts_details_pic;
      ImageView ivPostsDetailsPic = rootView.findViewById(R.id.iv_posts_details_pic);
      if (ivPostsDetailsPic == null) {
        break missingId;
      }

      id = R.id.iv_posts_details_share;
      ImageView ivPostsDetailsShare = rootView.findViewById(R.id.iv_posts_details_share);
      if (ivPostsDetailsShare == null) {
        break missingId;
      }

      id = R.id.iv_posts_details_video_cover;
      ImageView ivPostsDetailsVideoCover = rootView.findViewById(R.id.iv_posts_details_video_cover);
      if (ivPostsDetailsVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(R.id.iv_user_pic);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.iv_vip_tag;
      ImageView ivVipTag = rootView.findViewById(R.id.iv_vip_tag);
      if (ivVipTag == null) {
        break missingId;
      }

      // The resource iv_vip_tag_1 is held in the field ivVipTag1. A rename must keep the id line,
      // the lookup and the constructor argument in step.
      id = R.id.iv_vip_tag_1;
      ImageView ivVipTag1 = rootView.findViewById(R.id.iv_vip_tag_1);
      if (ivVipTag1 == null) {
        break missingId;
      }

      id = R.id.ll_add_wechat;
      LinearLayout llAddWechat = rootView.findViewById(R.id.ll_add_wechat);
      if (llAddWechat == null) {
        break missingId;
      }

      id = R.id.ll_item_course;
      LinearLayout llItemCourse = rootView.findViewById(R.id.ll_item_course);
      if (llItemCourse == null) {
        break missingId;
      }

      // The root view itself is the RelativeLayout bound here, so there is no lookup or null
      // check, and llPostDetails is the same object that getRoot returns. If bind is handed a view
      // of another type, this cast throws ClassCastException after the earlier lookups have
      // already passed, instead of reaching the missing-view exception below.
      RelativeLayout llPostDetails = (RelativeLayout) rootView;

      id = R.id.ll_post_details_write;
      LinearLayout llPostDetailsWrite = rootView.findViewById(R.id.ll_post_details_write);
      if (llPostDetailsWrite == null) {
        break missingId;
      }

      // This ID is written in camelCase in R, unlike most here. The id line and the lookup must
      // still use the identical spelling.
      id = R.id.llPostShop;
      LinearLayout llPostShop = rootView.findViewById(R.id.llPostShop);
      if (llPostShop == null) {
        break missingId;
      }

      id = R.id.ll_recommend_shop;
      LinearLayout llRecommendShop = rootView.findViewById(R.id.ll_recommend_shop);
      if (llRecommendShop == null) {
        break missingId;
      }

      id = R.id.ll_root_view;
      LinearLayout llRootView = rootView.findViewById(R.id.ll_root_view);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(R.id.ll_state);
      if (llState == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_icon;
      NiceImageView payConfirmDetailIcon = rootView.findViewById(R.id.pay_confirm_detail_icon);
      if (payConfirmDetailIcon == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_layout;
      RelativeLayout payConfirmDetailLayout = rootView.findViewById(R.id.pay_confirm_detail_layout);
      if (payConfirmDetailLayout == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_price;
      TextView payConfirmDetailPrice = rootView.findViewById(R.id.pay_confirm_detail_price);
      if (payConfirmDetailPrice == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_title;
      TextView payConfirmDetailTitle = rootView.findViewById(R.id.pay_confirm_detail_title);
      if (payConfirmDetailTitle == null) {
        break missingId;
      }

      id = R.id.rb;
      RatingBar rb = rootView.findViewById(R.id.rb);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rl_apply_zx;
      RelativeLayout rlApplyZx = rootView.findViewById(R.id.rl_apply_zx);
      if (rlApplyZx == null) {
        break missingId;
      }

      id = R.id.rl_data_model;
      RelativeLayout rlDataModel = rootView.findViewById(R.id.rl_data_model);
      if (rlDataModel == null) {
        break missingId;
      }

      id = R.id.rl_load_more;
      RelativeLayout rlLoadMore = rootView.findViewById(R.id.rl_load_more);
      if (rlLoadMore == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(R.id.rl_name);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_pdf;
      RelativeLayout rlPdf = rootView.findViewById(R.id.rl_pdf);
      if (rlPdf == null) {
        break missingId;
      }

      id = R.id.rl_posts_details_comment;
      RelativeLayout rlPostsDetailsComment = rootView.findViewById(R.id.rl_posts_details_comment);
      if (rlPostsDetailsComment == null) {
        break missingId;
      }

      id = R.id.rl_posts_details_video;
      RelativeLayout rlPostsDetailsVideo = rootView.findViewById(R.id.rl_posts_details_video);
      if (rlPostsDetailsVideo == null) {
        break missingId;
      }

      id = R.id.rl_state;
      RelativeLayout rlState = rootView.findViewById(R.id.rl_state);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.rt;
      RTextView rt = rootView.findViewById(R.id.rt);
      if (rt == null) {
        break missingId;
      }

      id = R.id.rtv_apply;
      RTextView rtvApply = rootView.findViewById(R.id.rtv_apply);
      if (rtvApply == null) {
        break missingId;
      }

      id = R.id.rtv_convert;
      RTextView rtvConvert = rootView.findViewById(R.id.rtv_convert);
      if (rtvConvert == null) {
        break missingId;
      }

      id = R.id.rtv_exchange;
      RTextView rtvExchange = rootView.findViewById(R.id.rtv_exchange);
      if (rtvExchange == null) {
        break missingId;
      }

      id = R.id.rtv_exchange_now;
      RTextView rtvExchangeNow = rootView.findViewById(R.id.rtv_exchange_now);
      if (rtvExchangeNow == null) {
        break missingId;
      }

      id = R.id.rtv_leable_tag;
      RTextView rtvLeableTag = rootView.findViewById(R.id.rtv_leable_tag);
      if (rtvLeableTag == null) {
        break missingId;
      }

      id = R.id.rtv_posts_details_comment;
      RTextView rtvPostsDetailsComment = rootView.findViewById(R.id.rtv_posts_details_comment);
      if (rtvPostsDetailsComment == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_paper_list;
      RecyclerView rvPaperList = rootView.findViewById(R.id.rv_paper_list);
      if (rvPaperList == null) {
        break missingId;
      }

      // Same camelCase ID style as llPostShop. The id line and the lookup must match.
      id = R.id.rvPostShop;
      RecyclerView rvPostShop = rootView.findViewById(R.id.rvPostShop);
      if (rvPostShop == null) {
        break missingId;
      }

      id = R.id.rv_posts_details;
      RecyclerView rvPostsDetails = rootView.findViewById(R.id.rv_posts_details);
      if (rvPostsDetails == null) {
        break missingId;
      }

      id = R.id.sv_posts_details;
      NestedScrollView svPostsDetails = rootView.findViewById(R.id.sv_posts_details);
      if (svPostsDetails == null) {
        break missingId;
      }

      id = R.id.trl_fresh_post_data;
      TwinklingRefreshLayout trlFreshPostData = rootView.findViewById(R.id.trl_fresh_post_data);
      if (trlFreshPostData == null) {
        break missingId;
      }

      id = R.id.tv_convert_count;
      TextView tvConvertCount = rootView.findViewById(R.id.tv_convert_count);
      if (tvConvertCount == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(R.id.tv_credit);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = rootView.findViewById(R.id.tv_data_name);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_time;
      TextView tvDataTime = rootView.findViewById(R.id.tv_data_time);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      DrawLineTextView tvDiscountMoney = rootView.findViewById(R.id.tv_discount_money);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = rootView.findViewById(R.id.tv_empty_view);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_land_rand2;
      SlantedTextView tvLandRand2 = rootView.findViewById(R.id.tv_land_rand2);
      if (tvLandRand2 == null) {
        break missingId;
      }

      id = R.id.tv_land_rand_course;
      RTextView tvLandRandCourse = rootView.findViewById(R.id.tv_land_rand_course);
      if (tvLandRandCourse == null) {
        break missingId;
      }

      id = R.id.tv_liked_count;
      TextView tvLikedCount = rootView.findViewById(R.id.tv_liked_count);
      if (tvLikedCount == null) {
        break missingId;
      }

      // tvLine and tvLineOne are both RTextView. Their order in the constructor call matters,
      // because swapping them would compile and bind each to the other's view.
      id = R.id.tvLine;
      RTextView tvLine = rootView.findViewById(R.id.tvLine);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLineOne;
      RTextView tvLineOne = rootView.findViewById(R.id.tvLineOne);
      if (tvLineOne == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_postage;
      TextView tvNoPostage = rootView.findViewById(R.id.tv_no_postage);
      if (tvNoPostage == null) {
        break missingId;
      }

      // Spelled tvNumberPoplerOne in R as well as in the field. Renaming only one side makes this
      // line fail to compile.
      id = R.id.tvNumberPoplerOne;
      TextView tvNumberPoplerOne = rootView.findViewById(R.id.tvNumberPoplerOne);
      if (tvNumberPoplerOne == null) {
        break missingId;
      }

      id = R.id.tv_oo;
      TextView tvOo = rootView.findViewById(R.id.tv_oo);
      if (tvOo == null) {
        break missingId;
      }

      id = R.id.tv_posts_details_content;
      TextView tvPostsDetailsContent = rootView.findViewById(R.id.tv_posts_details_content);
      if (tvPostsDetailsContent == null) {
        break missingId;
      }

      id = R.id.tv_posts_details_date;
      TextView tvPostsDetailsDate = rootView.findViewById(R.id.tv_posts_details_date);
      if (tvPostsDetailsDate == null) {
        break missingId;
      }

      id = R.id.tv_posts_details_name;
      TextView tvPostsDetailsName = rootView.findViewById(R.id.tv_posts_details_name);
      if (tvPostsDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_posts_details_title;
      TextView tvPostsDetailsTitle = rootView.findViewById(R.id.tv_posts_details_title);
      if (tvPostsDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(R.id.tv_read_count);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = rootView.findViewById(R.id.tv_svip);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(R.id.tv_vip);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_zx_view;
      TextView tvZxView = rootView.findViewById(R.id.tv_zx_view);
      if (tvZxView == null) {
        break missingId;
      }

      // The lookup and the error name both use the resource webView. If this view is absent, the
      // exception names it, since it is the last check before the binding is built.
      id = R.id.webView;
      X5WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // This cast repeats the one made for llPostDetails, so rootView and llPostDetails always
      // refer to the same RelativeLayout.
      return new ActivityPostsDetailsBinding((RelativeLayout) rootView, flDislike, flFriendsCircle,
          flLikedCount, flUserPic, flWechat, imgOne, ivAddWechat, ivBack, ivCover, ivMore, ivPdf,
          ivPostsDetailsComment, ivPostsDetailsLike, ivPostsDetailsPic, ivPostsDetailsShare,
          ivPostsDetailsVideoCover, ivQrCode, ivUserPic, ivVipTag, ivVipTag1, llAddWechat,
          llItemCourse, llPostDetails, llPostDetailsWrite, llPostShop, llRecommendShop, llRootView,
          llState, payConfirmDetailIcon, payConfirmDetailLayout, payConfirmDetailPrice,
          payConfirmDetailTitle, rb, rlApplyZx, rlDataModel, rlLoadMore, rlName, rlPdf,
          rlPostsDetailsComment, rlPostsDetailsVideo, rlState, rt, rtvApply, rtvConvert,
          rtvExchange, rtvExchangeNow, rtvLeableTag, rtvPostsDetailsComment, rvComment, rvPaperList,
          rvPostShop, rvPostsDetails, svPostsDetails, trlFreshPostData, tvConvertCount, tvCourseName,
          tvCredit, tvDataName, tvDataTime, tvDate, tvDiscount, tvDiscountMoney, tvEmptyView,
          tvLandRand2, tvLandRandCourse, tvLikedCount, tvLine, tvLineOne, tvMoney, tvNoPostage,
          tvNumberPoplerOne, tvOo, tvPostsDetailsContent, tvPostsDetailsDate, tvPostsDetailsName,
          tvPostsDetailsTitle, tvReadCount, tvScore, tvSvip, tvTitle, tvUserName, tvVip, tvZxView,
          webView);
    }
    // getResourceName turns the numeric ID into its full resource name in the form
    // package:type/entry. For example, a missing fl_dislike is reported with a name ending in
    // ":id/fl_dislike" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these IDs fails here at bind time rather than yielding a binding
    // with null fields. That is why every public field can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
