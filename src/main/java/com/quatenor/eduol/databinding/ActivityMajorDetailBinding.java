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

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Holds direct references to the views of R.layout.activity_major_detail, whose root must be a
 * RelativeLayout. Instances are created only by bind, which checks every view first, so none of
 * these fields is ever null.
 */
public final class ActivityMajorDetailBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView imgOne;

  @h0
  public final ImageView ivJunior;

  @h0
  public final ImageView ivLogo;

  @h0
  public final ImageView ivMajorBack;

  @h0
  public final ImageView ivMajorLogo;

  @h0
  public final ImageView ivRegular;

  @h0
  public final ImageView ivShowBack;

  /**
   * Field prefixes do not match view types. ivTitleBack and llWatchWechat are RelativeLayouts, and
   * rlCommunityMiddle is a LinearLayout. If a view type changes in the layout, update the field,
   * the constructor and bind together.
   */
  @h0
  public final RelativeLayout ivTitleBack;

  @h0
  public final ImageView ivWatchWechat;

  @h0
  public final LinearLayout llTitle;

  @h0
  public final RelativeLayout llWatchWechat;

  @h0
  public final NestedScrollView nsMessageScroll;

  @h0
  public final RelativeLayout rlApplyZx;

  @h0
  public final LinearLayout rlCommunityMiddle;

  @h0
  public final RelativeLayout rlJunior;

  @h0
  public final RelativeLayout rlRegular;

  @h0
  public final RelativeLayout rlShowTitle;

  @h0
  public final RTextView rtMajorAttention;

  @h0
  public final RTextView rtMajorZk;

  @h0
  public final RTextView rtvJuniorOpenLoadMore;

  @h0
  public final RTextView rtvOpenLoadMore;

  @h0
  public final RecyclerView rvClassifyRecommed;

  @h0
  public final RecyclerView rvJuniorMajorClassify;

  @h0
  public final RecyclerView rvMajorClassify;

  @h0
  public final RecyclerView rvVideoRecommend;

  @h0
  public final TwinklingRefreshLayout trlFreshData;

  @h0
  public final TextView tvJunior;

  @h0
  public final TextView tvMajorIntroduce;

  @h0
  public final TextView tvMajorNameIntroduce;

  @h0
  public final TextView tvOpenLoadMore;

  @h0
  public final TextView tvRegular;

  @h0
  public final TextView tvSchoolIntroduce;

  @h0
  public final TextView tvTitle;

  @h0
  public final TextView tvZxView;

  /**
   * The constructor is private, so every instance has passed the lookups in bind. Arguments map
   * one-to-one onto the fields in declaration order, so adding a view means editing all three
   * places.
   */
  private ActivityMajorDetailBinding(@h0 RelativeLayout rootView, @h0 ImageView imgOne,
      @h0 ImageView ivJunior, @h0 ImageView ivLogo, @h0 ImageView ivMajorBack,
      @h0 ImageView ivMajorLogo, @h0 ImageView ivRegular, @h0 ImageView ivShowBack,
      @h0 RelativeLayout ivTitleBack, @h0 ImageView ivWatchWechat,
      @h0 LinearLayout llTitle, @h0 RelativeLayout llWatchWechat,
      @h0 NestedScrollView nsMessageScroll, @h0 RelativeLayout rlApplyZx,
      @h0 LinearLayout rlCommunityMiddle, @h0 RelativeLayout rlJunior,
      @h0 RelativeLayout rlRegular, @h0 RelativeLayout rlShowTitle,
      @h0 RTextView rtMajorAttention, @h0 RTextView rtMajorZk,
      @h0 RTextView rtvJuniorOpenLoadMore, @h0 RTextView rtvOpenLoadMore,
      @h0 RecyclerView rvClassifyRecommed, @h0 RecyclerView rvJuniorMajorClassify,
      @h0 RecyclerView rvMajorClassify, @h0 RecyclerView rvVideoRecommend,
      @h0 TwinklingRefreshLayout trlFreshData, @h0 TextView tvJunior,
      @h0 TextView tvMajorIntroduce, @h0 TextView tvMajorNameIntroduce,
      @h0 TextView tvOpenLoadMore, @h0 TextView tvRegular,
      @h0 TextView tvSchoolIntroduce, @h0 TextView tvTitle, @h0 TextView tvZxView) {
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

  @Override
  @h0
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @h0
  public static ActivityMajorDetailBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityMajorDetailBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only supplies the root's
    // layout params. With true, the inflater would return the parent instead of the layout root,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_major_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated hierarchy. findViewById searches rootView and all its descendants
   * and returns the first match, so a duplicated id binds whichever matching view is found first.
   */
  @h0
  public static ActivityMajorDetailBinding bind(@h0 View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first missing view. Only that one id is reported,
    // even when several views are absent.
    missingId: {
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

      // The cast runs only after every lookup succeeds. It throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityMajorDetailBinding((RelativeLayout) rootView, imgOne, ivJunior, ivLogo,
          ivMajorBack, ivMajorLogo, ivRegular, ivShowBack, ivTitleBack, ivWatchWechat, llTitle,
          llWatchWechat, nsMessageScroll, rlApplyZx, rlCommunityMiddle, rlJunior, rlRegular,
          rlShowTitle, rtMajorAttention, rtMajorZk, rtvJuniorOpenLoadMore, rtvOpenLoadMore,
          rvClassifyRecommed, rvJuniorMajorClassify, rvMajorClassify, rvVideoRecommend,
          trlFreshData, tvJunior, tvMajorIntroduce, tvMajorNameIntroduce, tvOpenLoadMore, tvRegular,
          tvSchoolIntroduce, tvTitle, tvZxView);
    }
    // id still holds the lookup that failed. For example, if img_one and iv_junior are found but
    // iv_logo is not, the message names iv_logo. getResourceName turns the numeric id into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
