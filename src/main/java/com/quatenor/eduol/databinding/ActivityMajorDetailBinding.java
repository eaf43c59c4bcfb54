/*
 * Binds the views of the activity_major_detail layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up 34 views by id under
 * the given root, in a fixed order, and builds an instance only when every one is found. The first
 * absent id stops the lookup and is named in a NullPointerException. The layout root itself must
 * be a RelativeLayout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMajorDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same view handed to bind; it is typed RelativeLayout because
   * bind casts it, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a bind lookup that has
   * already rejected null, so holders of an instance can use every field without null checks.
   */
  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivJunior;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMajorBack;

  @NonNull
  public final ImageView ivMajorLogo;

  @NonNull
  public final ImageView ivRegular;

  @NonNull
  public final ImageView ivShowBack;

  /**
   * Typed RelativeLayout, so the view under R.id.iv_title_back must be one; the field type, not
   * the name, decides what bind expects.
   */
  @NonNull
  public final RelativeLayout ivTitleBack;

  @NonNull
  public final ImageView ivWatchWechat;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout llWatchWechat;

  @NonNull
  public final NestedScrollView nsMessageScroll;

  @NonNull
  public final RelativeLayout rlApplyZx;

  @NonNull
  public final LinearLayout rlCommunityMiddle;

  @NonNull
  public final RelativeLayout rlJunior;

  @NonNull
  public final RelativeLayout rlRegular;

  @NonNull
  public final RelativeLayout rlShowTitle;

  @NonNull
  public final RTextView rtMajorAttention;

  @NonNull
  public final RTextView rtMajorZk;

  @NonNull
  public final RTextView rtvJuniorOpenLoadMore;

  @NonNull
  public final RTextView rtvOpenLoadMore;

  @NonNull
  public final RecyclerView rvClassifyRecommed;

  @NonNull
  public final RecyclerView rvJuniorMajorClassify;

  @NonNull
  public final RecyclerView rvMajorClassify;

  @NonNull
  public final RecyclerView rvVideoRecommend;

  @NonNull
  public final TwinklingRefreshLayout trlFreshData;

  @NonNull
  public final TextView tvJunior;

  @NonNull
  public final TextView tvMajorIntroduce;

  @NonNull
  public final TextView tvMajorNameIntroduce;

  @NonNull
  public final TextView tvOpenLoadMore;

  @NonNull
  public final TextView tvRegular;

  @NonNull
  public final TextView tvSchoolIntroduce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZxView;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * The parameter order must match the call in bind exactly, since many parameters share a type
   * and a swap would compile but wire the wrong view to a field.
   */
  private ActivityMajorDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgOne,
      @NonNull ImageView ivJunior, @NonNull ImageView ivLogo, @NonNull ImageView ivMajorBack,
      @NonNull ImageView ivMajorLogo, @NonNull ImageView ivRegular, @NonNull ImageView ivShowBack,
      @NonNull RelativeLayout ivTitleBack, @NonNull ImageView ivWatchWechat,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout llWatchWechat,
      @NonNull NestedScrollView nsMessageScroll, @NonNull RelativeLayout rlApplyZx,
      @NonNull LinearLayout rlCommunityMiddle, @NonNull RelativeLayout rlJunior,
      @NonNull RelativeLayout rlRegular, @NonNull RelativeLayout rlShowTitle,
      @NonNull RTextView rtMajorAttention, @NonNull RTextView rtMajorZk,
      @NonNull RTextView rtvJuniorOpenLoadMore, @NonNull RTextView rtvOpenLoadMore,
      @NonNull RecyclerView rvClassifyRecommed, @NonNull RecyclerView rvJuniorMajorClassify,
      @NonNull RecyclerView rvMajorClassify, @NonNull RecyclerView rvVideoRecommend,
      @NonNull TwinklingRefreshLayout trlFreshData, @NonNull TextView tvJunior,
      @NonNull TextView tvMajorIntroduce, @NonNull TextView tvMajorNameIntroduce,
      @NonNull TextView tvOpenLoadMore, @NonNull TextView tvRegular,
      @NonNull TextView tvSchoolIntroduce, @NonNull TextView tvTitle, @NonNull TextView tvZxView) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.ivJunior = ivJunior;
    this.ivLogo = ivLogo;
    this.ivMajorBack = ivMajorBack;
    this.ivMajorLogo = ivMajorLogo;
    this.ivRegular = ivRegular;
    this.ivShowBack = ivShowBack;
    this.ivTitleBack = ivTitleBack;
    this.ivWatchWechat = ivWatchWechat;
    this.llTitle = llTitle;
    this.llWatchWechat = llWatchWechat;
    this.nsMessageScroll = nsMessageScroll;
    this.rlApplyZx = rlApplyZx;
    this.rlCommunityMiddle = rlCommunityMiddle;
    this.rlJunior = rlJunior;
    this.rlRegular = rlRegular;
    this.rlShowTitle = rlShowTitle;
    this.rtMajorAttention = rtMajorAttention;
    this.rtMajorZk = rtMajorZk;
    this.rtvJuniorOpenLoadMore = rtvJuniorOpenLoadMore;
    this.rtvOpenLoadMore = rtvOpenLoadMore;
    this.rvClassifyRecommed = rvClassifyRecommed;
    this.rvJuniorMajorClassify = rvJuniorMajorClassify;
    this.rvMajorClassify = rvMajorClassify;
    this.rvVideoRecommend = rvVideoRecommend;
    this.trlFreshData = trlFreshData;
    this.tvJunior = tvJunior;
    this.tvMajorIntroduce = tvMajorIntroduce;
    this.tvMajorNameIntroduce = tvMajorNameIntroduce;
    this.tvOpenLoadMore = tvOpenLoadMore;
    this.tvRegular = tvRegular;
    this.tvSchoolIntroduce = tvSchoolIntroduce;
    this.tvTitle = tvTitle;
    this.tvZxView = tvZxView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * root layout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater builds no
   * layout params for the root, so the root's own layout_ attributes from the XML are not kept.
   */
  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that suit its type;
    // attachToRoot is always false here and attaching is done separately below, which keeps the
    // returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_major_detail, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException;
    // when false, the root is built but left detached for the caller to add later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree goes through the same lookups
    // and checks as a tree passed straight to bind.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth but
   * must exist within this tree; the method works equally on a view inflated elsewhere.
   */
  @NonNull
  public static ActivityMajorDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block ends either in a return of the finished binding or in a break, so the code
    // after it runs only on a break and needs no flag. Lookups run in declaration order and only
    // the first absent id is reported: with iv_logo and tv_title both missing, imgOne and ivJunior
    // are found, id becomes R.id.iv_logo, the break fires, and tv_title is never searched.
    missingId: {
      // The id is stored before its lookup, not after, which is what leaves id holding the failing
      // value when a break fires.
      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.iv_junior;
      ImageView ivJunior = rootView.findViewById(id);
      if (ivJunior == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_major_back;
      ImageView ivMajorBack = rootView.findViewById(id);
      if (ivMajorBack == null) {
        break missingId;
      }

      id = R.id.iv_major_logo;
      ImageView ivMajorLogo = rootView.findViewById(id);
      if (ivMajorLogo == null) {
        break missingId;
      }

      id = R.id.iv_regular;
      ImageView ivRegular = rootView.findViewById(id);
      if (ivRegular == null) {
        break missingId;
      }

      id = R.id.iv_show_back;
      ImageView ivShowBack = rootView.findViewById(id);
      if (ivShowBack == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      // findViewById is generic, so this assignment casts the found view to RelativeLayout; a view
      // of another type under this id throws ClassCastException instead of reaching the missing-id
      // report.
      RelativeLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_watch_wechat;
      ImageView ivWatchWechat = rootView.findViewById(id);
      if (ivWatchWechat == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_watch_wechat;
      RelativeLayout llWatchWechat = rootView.findViewById(id);
      if (llWatchWechat == null) {
        break missingId;
      }

      id = R.id.ns_message_scroll;
      NestedScrollView nsMessageScroll = rootView.findViewById(id);
      if (nsMessageScroll == null) {
        break missingId;
      }

      id = R.id.rl_apply_zx;
      RelativeLayout rlApplyZx = rootView.findViewById(id);
      if (rlApplyZx == null) {
        break missingId;
      }

      id = R.id.rl_community_middle;
      LinearLayout rlCommunityMiddle = rootView.findViewById(id);
      if (rlCommunityMiddle == null) {
        break missingId;
      }

      id = R.id.rl_junior;
      RelativeLayout rlJunior = rootView.findViewById(id);
      if (rlJunior == null) {
        break missingId;
      }

      id = R.id.rl_regular;
      RelativeLayout rlRegular = rootView.findViewById(id);
      if (rlRegular == null) {
        break missingId;
      }

      id = R.id.rl_show_title;
      RelativeLayout rlShowTitle = rootView.findViewById(id);
      if (rlShowTitle == null) {
        break missingId;
      }

      id = R.id.rt_major_attention;
      RTextView rtMajorAttention = rootView.findViewById(id);
      if (rtMajorAttention == null) {
        break missingId;
      }

      id = R.id.rt_major_zk;
      RTextView rtMajorZk = rootView.findViewById(id);
      if (rtMajorZk == null) {
        break missingId;
      }

      id = R.id.rtv_junior_open_load_more;
      RTextView rtvJuniorOpenLoadMore = rootView.findViewById(id);
      if (rtvJuniorOpenLoadMore == null) {
        break missingId;
      }

      id = R.id.rtv_open_load_more;
      RTextView rtvOpenLoadMore = rootView.findViewById(id);
      if (rtvOpenLoadMore == null) {
        break missingId;
      }

      id = R.id.rv_classify_recommed;
      RecyclerView rvClassifyRecommed = rootView.findViewById(id);
      if (rvClassifyRecommed == null) {
        break missingId;
      }

      id = R.id.rv_junior_major_classify;
      RecyclerView rvJuniorMajorClassify = rootView.findViewById(id);
      if (rvJuniorMajorClassify == null) {
        break missingId;
      }

      id = R.id.rv_major_classify;
      RecyclerView rvMajorClassify = rootView.findViewById(id);
      if (rvMajorClassify == null) {
        break missingId;
      }

      id = R.id.rv_video_recommend;
      RecyclerView rvVideoRecommend = rootView.findViewById(id);
      if (rvVideoRecommend == null) {
        break missingId;
      }

      id = R.id.trl_fresh_data;
      TwinklingRefreshLayout trlFreshData = rootView.findViewById(id);
      if (trlFreshData == null) {
        break missingId;
      }

      id = R.id.tv_junior;
      TextView tvJunior = rootView.findViewById(id);
      if (tvJunior == null) {
        break missingId;
      }

      id = R.id.tv_major_introduce;
      TextView tvMajorIntroduce = rootView.findViewById(id);
      if (tvMajorIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_major_name_introduce;
      TextView tvMajorNameIntroduce = rootView.findViewById(id);
      if (tvMajorNameIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_open_load_more;
      TextView tvOpenLoadMore = rootView.findViewById(id);
      if (tvOpenLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_regular;
      TextView tvRegular = rootView.findViewById(id);
      if (tvRegular == null) {
        break missingId;
      }

      id = R.id.tv_school_introduce;
      TextView tvSchoolIntroduce = rootView.findViewById(id);
      if (tvSchoolIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zx_view;
      TextView tvZxView = rootView.findViewById(id);
      if (tvZxView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout, so bind on another root type throws ClassCastException even though every
      // child was found.
      return new ActivityMajorDetailBinding((RelativeLayout) rootView, imgOne, ivJunior, ivLogo,
          ivMajorBack, ivMajorLogo, ivRegular, ivShowBack, ivTitleBack, ivWatchWechat, llTitle,
          llWatchWechat, nsMessageScroll, rlApplyZx, rlCommunityMiddle, rlJunior, rlRegular,
          rlShowTitle, rtMajorAttention, rtMajorZk, rtvJuniorOpenLoadMore, rtvOpenLoadMore,
          rvClassifyRecommed, rvJuniorMajorClassify, rvMajorClassify, rvVideoRecommend,
          trlFreshData, tvJunior, tvMajorIntroduce, tvMajorNameIntroduce, tvOpenLoadMore, tvRegular,
          tvSchoolIntroduce, tvTitle, tvZxView);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required view, not that an argument was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
