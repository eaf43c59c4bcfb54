/*
 * Turns an inflated activity_posts_details view tree into one object whose final fields hold its
 * views, already typed, so callers never look views up by ID themselves. A tree can come from
 * either inflate overload or be passed straight to bind. Both routes end in bind, which finds each
 * required view by its ID, casts it to the field's type and passes them all to the private
 * constructor. The root must be a RelativeLayout, and it fills both rootView and llPostDetails. A
 * missing view stops binding with a NullPointerException that names the first absent ID.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.widget.DrawLineTextView;
import com.quatenor.eduol.widget.RatingBar;
import com.quatenor.eduol.widget.SlantedTextView;
import com.quatenor.eduol.widget.X5WebView;

/**
 * Instances exist only through bind, since the constructor is private, so each field of a returned
 * binding holds a non-null view from the bound tree. The binding only keeps references. After
 * construction it does not inflate, attach or detach anything, and it holds no other state.
 */
public final class ActivityPostsDetailsBinding implements ViewBinding {

  /**
   * Top of the bound tree, returned by getRoot. It is the same object as llPostDetails, because
   * bind passes the one root view into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields are public and final. Callers read the views directly, and no field can be
   * pointed at a different view after construction, though each view itself stays mutable.
   */
  @NonNull
  public final FrameLayout flDislike;

  @NonNull
  public final FrameLayout flFriendsCircle;

  @NonNull
  public final FrameLayout flLikedCount;

  @NonNull
  public final FrameLayout flUserPic;

  @NonNull
  public final FrameLayout flWechat;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivAddWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivPostsDetailsComment;

  @NonNull
  public final ImageView ivPostsDetailsLike;

  @NonNull
  public final ImageView ivPostsDetailsPic;

  @NonNull
  public final ImageView ivPostsDetailsShare;

  @NonNull
  public final ImageView ivPostsDetailsVideoCover;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final ImageView ivVipTag1;

  @NonNull
  public final LinearLayout llAddWechat;

  @NonNull
  public final LinearLayout llItemCourse;

  /**
   * Despite its ll prefix this field is a RelativeLayout, and it is never looked up by ID. bind
   * casts the root view itself into it, so it is the same reference as rootView and getRoot(), and
   * changes made through it apply to the whole bound tree.
   */
  @NonNull
  public final RelativeLayout llPostDetails;

  @NonNull
  public final LinearLayout llPostDetailsWrite;

  @NonNull
  public final LinearLayout llPostShop;

  @NonNull
  public final LinearLayout llRecommendShop;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llState;

  /**
   * Declared as the app's NiceImageView rather than ImageView. bind therefore requires the
   * pay_confirm_detail_icon element to be that class or a subclass; a plain ImageView there makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NiceImageView payConfirmDetailIcon;

  @NonNull
  public final RelativeLayout payConfirmDetailLayout;

  @NonNull
  public final TextView payConfirmDetailPrice;

  @NonNull
  public final TextView payConfirmDetailTitle;

  /**
   * Typed as com.quatenor.eduol.widget.RatingBar, not android.widget.RatingBar, which is not
   * imported here. Code that expects the platform class cannot take this field without a matching
   * type.
   */
  @NonNull
  public final RatingBar rb;

  @NonNull
  public final RelativeLayout rlApplyZx;

  @NonNull
  public final RelativeLayout rlDataModel;

  @NonNull
  public final RelativeLayout rlLoadMore;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPdf;

  @NonNull
  public final RelativeLayout rlPostsDetailsComment;

  @NonNull
  public final RelativeLayout rlPostsDetailsVideo;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RTextView rt;

  @NonNull
  public final RTextView rtvApply;

  @NonNull
  public final RTextView rtvConvert;

  @NonNull
  public final RTextView rtvExchange;

  @NonNull
  public final RTextView rtvExchangeNow;

  @NonNull
  public final RTextView rtvLeableTag;

  @NonNull
  public final RTextView rtvPostsDetailsComment;

  /**
   * rvComment, rvPaperList, rvPostShop and rvPostsDetails are bound as bare references. This class
   * sets no adapter or layout manager on them, so callers must do that before any items can be
   * laid out.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvPaperList;

  @NonNull
  public final RecyclerView rvPostShop;

  @NonNull
  public final RecyclerView rvPostsDetails;

  /**
   * This field and trlFreshPostData below are plain references. Which one contains the other is
   * decided by the layout, not by this class, since bind finds each by ID anywhere under the root.
   */
  @NonNull
  public final NestedScrollView svPostsDetails;

  @NonNull
  public final TwinklingRefreshLayout trlFreshPostData;

  @NonNull
  public final TextView tvConvertCount;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  /**
   * DrawLineTextView, SlantedTextView and X5WebView come from the app's widget package. Each is
   * filled by an ID lookup whose result is cast to the declared type. Changing the element's class
   * in the layout without changing the type here breaks binding at runtime, not at compile time.
   */
  @NonNull
  public final DrawLineTextView tvDiscountMoney;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final SlantedTextView tvLandRand2;

  @NonNull
  public final RTextView tvLandRandCourse;

  @NonNull
  public final TextView tvLikedCount;

  @NonNull
  public final RTextView tvLine;

  @NonNull
  public final RTextView tvLineOne;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoPostage;

  @NonNull
  public final TextView tvNumberPoplerOne;

  @NonNull
  public final TextView tvOo;

  @NonNull
  public final TextView tvPostsDetailsContent;

  @NonNull
  public final TextView tvPostsDetailsDate;

  @NonNull
  public final TextView tvPostsDetailsName;

  @NonNull
  public final TextView tvPostsDetailsTitle;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvZxView;

  /**
   * Last field in declaration order and also the last view bind looks up. A layout missing only
   * this view still runs every earlier lookup before failing.
   */
  @NonNull
  public final X5WebView webView;

  /**
   * Takes the root and each view by position, in the order bind passes them. Many neighbouring
   * parameters share a type (runs of ImageView, RelativeLayout, RTextView and TextView), so
   * swapping two arguments in the call would still compile and quietly put a view in the wrong
   * field. Nothing is checked here; bind has already rejected any null view.
   */
  private ActivityPostsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flDislike,
      @NonNull FrameLayout flFriendsCircle, @NonNull FrameLayout flLikedCount, @NonNull FrameLayout flUserPic,
      @NonNull FrameLayout flWechat, @NonNull ImageView imgOne, @NonNull ImageView ivAddWechat,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull ImageView ivMore, @NonNull ImageView ivPdf,
      @NonNull ImageView ivPostsDetailsComment, @NonNull ImageView ivPostsDetailsLike,
      @NonNull ImageView ivPostsDetailsPic, @NonNull ImageView ivPostsDetailsShare,
      @NonNull ImageView ivPostsDetailsVideoCover, @NonNull ImageView ivQrCode, @NonNull ImageView ivUserPic,
      @NonNull ImageView ivVipTag, @NonNull ImageView ivVipTag1, @NonNull LinearLayout llAddWechat,
      @NonNull LinearLayout llItemCourse, @NonNull RelativeLayout llPostDetails,
      @NonNull LinearLayout llPostDetailsWrite, @NonNull LinearLayout llPostShop,
      @NonNull LinearLayout llRecommendShop, @NonNull LinearLayout llRootView, @NonNull LinearLayout llState,
      @NonNull NiceImageView payConfirmDetailIcon, @NonNull RelativeLayout payConfirmDetailLayout,
      @NonNull TextView payConfirmDetailPrice, @NonNull TextView payConfirmDetailTitle, @NonNull RatingBar rb,
      @NonNull RelativeLayout rlApplyZx, @NonNull RelativeLayout rlDataModel, @NonNull RelativeLayout rlLoadMore,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPdf,
      @NonNull RelativeLayout rlPostsDetailsComment, @NonNull RelativeLayout rlPostsDetailsVideo,
      @NonNull RelativeLayout rlState, @NonNull RTextView rt, @NonNull RTextView rtvApply,
      @NonNull RTextView rtvConvert, @NonNull RTextView rtvExchange, @NonNull RTextView rtvExchangeNow,
      @NonNull RTextView rtvLeableTag, @NonNull RTextView rtvPostsDetailsComment,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvPaperList, @NonNull RecyclerView rvPostShop,
      @NonNull RecyclerView rvPostsDetails, @NonNull NestedScrollView svPostsDetails,
      @NonNull TwinklingRefreshLayout trlFreshPostData, @NonNull TextView tvConvertCount,
      @NonNull TextView tvCourseName, @NonNull TextView tvCredit, @NonNull TextView tvDataName,
      @NonNull TextView tvDataTime, @NonNull TextView tvDate, @NonNull TextView tvDiscount,
      @NonNull DrawLineTextView tvDiscountMoney, @NonNull TextView tvEmptyView,
      @NonNull SlantedTextView tvLandRand2, @NonNull RTextView tvLandRandCourse, @NonNull TextView tvLikedCount,
      @NonNull RTextView tvLine, @NonNull RTextView tvLineOne, @NonNull TextView tvMoney,
      @NonNull TextView tvNoPostage, @NonNull TextView tvNumberPoplerOne, @NonNull TextView tvOo,
      @NonNull TextView tvPostsDetailsContent, @NonNull TextView tvPostsDetailsDate,
      @NonNull TextView tvPostsDetailsName, @NonNull TextView tvPostsDetailsTitle,
      @NonNull TextView tvReadCount, @NonNull TextView tvScore, @NonNull TextView tvSvip, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvVip, @NonNull TextView tvZxView,
      @NonNull X5WebView webView) {
    // Receives the same object that llPostDetails receives below, stored under a private name.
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
    // Gets the root again, as cast in bind, not a child found by ID.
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
   * Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast. It hands back the stored reference, not a
   * new view.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params for the root from its
   * layout_ attributes. Use the three-argument form when the root will go into a known ViewGroup.
   */
  @NonNull
  public static ActivityPostsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the attach branch in the three-argument form is never taken,
    // so the absent parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root. When false, parent may be null and matters only during inflation.
   */
  @NonNull
  public static ActivityPostsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, LayoutInflater
    // would return the parent instead of the layout's root, and bind would then cast the wrong
    // view. A non-null parent still lets the inflater build layout params for the root from the
    // layout's attributes.
    View root = inflater.inflate(R.layout.activity_posts_details, parent, false);
    // The root is attached by hand after inflation, and addView uses the layout params built
    // above. The parent ends up holding the root as if the inflater had attached it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If a view is missing, the root may already sit in
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout, whether inflate built it or other code did.
   * It never inflates and never changes the tree. Each lookup searches the root and its
   * descendants and takes the first view with a matching ID, so a duplicated ID yields whichever
   * match the search reaches first.
   */
  @NonNull
  public static ActivityPostsDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup jump straight past the return to the exception code,
    // with the ID still in id. The block ends only by returning or by breaking out, so reaching
    // the code after it means a lookup failed.
    missingId: {
      // id is set before each lookup so that, on a break, it holds the ID that was just searched
      // for. The lookup passes the same constant again rather than reading id.
      id = R.id.fl_dislike;
      // findViewById is generic, so this assignment casts the result to FrameLayout. An element of
      // another type with this ID throws ClassCastException here instead of reaching the null
      // check.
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

      // The root is not looked up; it is cast straight into llPostDetails. This cast runs after
      // the lookups above, so a missing view among them is reported as a missing ID first. If the
      // root were a LinearLayout and all earlier views existed, this line would throw
      // ClassCastException.
      RelativeLayout llPostDetails = (RelativeLayout) rootView;

      id = R.id.ll_post_details_write;
      LinearLayout llPostDetailsWrite = rootView.findViewById(R.id.ll_post_details_write);
      if (llPostDetailsWrite == null) {
        break missingId;
      }

      // This ID is already camelCase in the layout, unlike the snake_case IDs around it, so the
      // field name equals the ID. The same holds for rvPostShop, tvLine, tvLineOne,
      // tvNumberPoplerOne and webView.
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

      // Later lookups do not depend on earlier ones; the order only decides which ID is reported
      // when several are missing. With both trl_fresh_post_data and tv_zx_view absent, the message
      // names trl_fresh_post_data, because it is searched first.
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

      // Last required lookup. Once it succeeds, every view has been found and control falls
      // through to the return.
      id = R.id.webView;
      X5WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time, for the rootView slot. The argument
      // order must match the constructor's parameter list exactly, because the compiler checks
      // only types.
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
    // Reached only after a break, when id holds the missing view's ID. getResourceName turns that
    // number into its full name, of the form package:id/entry, so the message shows the layout ID
    // instead of a bare integer. For example, with fl_dislike through iv_more present but iv_back
    // absent, the break leaves id at R.id.iv_back, so the name ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. It propagates out
    // of bind, and through bind out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
