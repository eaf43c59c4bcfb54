/*
 * Gives typed access to the views of the activity_employment_prospects layout, whose root is a
 * RelativeLayout. inflate inflates that layout without attaching it, adds it to the parent itself
 * when asked, and passes the root to bind. bind finds every child by resource id in the order the
 * fields are declared, keeping the current id in one local variable. The first lookup to return
 * null is reported by resource name in a NullPointerException. Only a full set of views reaches
 * the private constructor, so each public field is non-null for the life of the binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityEmploymentProspectsBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. No public field refers to it, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJobDirection;

  @NonNull
  public final ImageView ivJobFutrue;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMajorBack;

  @NonNull
  public final ImageView ivMajorLogo;

  @NonNull
  public final ImageView ivMoneyLevel;

  @NonNull
  public final ImageView ivShowBack;

  /**
   * This field is typed RelativeLayout, as is llWatchWechat. findViewById is generic, so if the
   * view under iv_title_back were some other class, the implicit cast on assignment in bind would
   * throw ClassCastException rather than report a missing id.
   */
  @NonNull
  public final RelativeLayout ivTitleBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout llWatchWechat;

  @NonNull
  public final NestedScrollView nsMessageScroll;

  @NonNull
  public final RelativeLayout rlShowTitle;

  @NonNull
  public final RTextView rtMajorAttention;

  @NonNull
  public final RTextView rtMajorZk;

  @NonNull
  public final RecyclerView rvJobRecommemt;

  @NonNull
  public final TagFlowLayout tflPopChoiceTagHot;

  @NonNull
  public final TwinklingRefreshLayout trlFreshData;

  @NonNull
  public final TextView tvJobDirection;

  /**
   * tvJobFutrue and tvJobFuture are separate views, found under the ids tv_job_futrue and
   * tv_job_future. bind requires both, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvJobFutrue;

  @NonNull
  public final TextView tvJobFuture;

  /**
   * This is an RTextView rather than a plain TextView, as are rtMajorAttention and rtMajorZk. The
   * layout must declare that class under tv_loadmore for the assignment in bind to succeed.
   */
  @NonNull
  public final RTextView tvLoadmore;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorIntroduce;

  @NonNull
  public final TextView tvMajorNameIntroduce;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvMoneyLevel;

  @NonNull
  public final TextView tvOpenLoadMoreJob;

  @NonNull
  public final TextView tvSchoolIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with arguments in field order, each already checked for null there. The
   * fields are final, so a binding cannot later point at a different view.
   */
  private ActivityEmploymentProspectsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivJobDirection, @NonNull ImageView ivJobFutrue,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMajorBack, @NonNull ImageView ivMajorLogo,
      @NonNull ImageView ivMoneyLevel, @NonNull ImageView ivShowBack,
      @NonNull RelativeLayout ivTitleBack, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout llWatchWechat, @NonNull NestedScrollView nsMessageScroll,
      @NonNull RelativeLayout rlShowTitle, @NonNull RTextView rtMajorAttention,
      @NonNull RTextView rtMajorZk, @NonNull RecyclerView rvJobRecommemt,
      @NonNull TagFlowLayout tflPopChoiceTagHot, @NonNull TwinklingRefreshLayout trlFreshData,
      @NonNull TextView tvJobDirection, @NonNull TextView tvJobFutrue,
      @NonNull TextView tvJobFuture, @NonNull RTextView tvLoadmore, @NonNull TextView tvMajorCode,
      @NonNull TextView tvMajorIntroduce, @NonNull TextView tvMajorNameIntroduce,
      @NonNull TextView tvMajorType, @NonNull TextView tvMoneyLevel,
      @NonNull TextView tvOpenLoadMoreJob, @NonNull TextView tvSchoolIntroduce,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivJobDirection = ivJobDirection;
    this.ivJobFutrue = ivJobFutrue;
    this.ivLogo = ivLogo;
    this.ivMajorBack = ivMajorBack;
    this.ivMajorLogo = ivMajorLogo;
    this.ivMoneyLevel = ivMoneyLevel;
    this.ivShowBack = ivShowBack;
    this.ivTitleBack = ivTitleBack;
    this.llTitle = llTitle;
    this.llWatchWechat = llWatchWechat;
    this.nsMessageScroll = nsMessageScroll;
    this.rlShowTitle = rlShowTitle;
    this.rtMajorAttention = rtMajorAttention;
    this.rtMajorZk = rtMajorZk;
    this.rvJobRecommemt = rvJobRecommemt;
    this.tflPopChoiceTagHot = tflPopChoiceTagHot;
    this.trlFreshData = trlFreshData;
    this.tvJobDirection = tvJobDirection;
    this.tvJobFutrue = tvJobFutrue;
    this.tvJobFuture = tvJobFuture;
    this.tvLoadmore = tvLoadmore;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorIntroduce = tvMajorIntroduce;
    this.tvMajorNameIntroduce = tvMajorNameIntroduce;
    this.tvMajorType = tvMajorType;
    this.tvMoneyLevel = tvMoneyLevel;
    this.tvOpenLoadMoreJob = tvOpenLoadMoreJob;
    this.tvSchoolIntroduce = tvSchoolIntroduce;
    this.tvTitle = tvTitle;
  }

  /**
   * This returns the same object bind received, cast to RelativeLayout, ready for setContentView
   * or for adding to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout inflates with no parent, so its root gets no layout params from a container and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEmploymentProspectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmploymentProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs.
    // With true, inflate would return parent. parent still supplies the root's layout params when
    // it is given.
    View root = inflater.inflate(R.layout.activity_employment_prospects, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of activity_employment_prospects. The root is cast
   * only at the final return, after every lookup, so a missing child is reported before a wrong
   * root type would be.
   */
  @NonNull
  public static ActivityEmploymentProspectsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. When a check breaks out of this labelled
    // block, id still holds the id that returned null, and the views already found go out of
    // scope.
    missingId: {
      // The lookups run in declaration order, and the first null one decides which id the
      // exception names, even if several views are missing. Moving a lookup changes which missing
      // view is reported, not whether bind fails.
      id = R.id.iv_job_direction;
      ImageView ivJobDirection = rootView.findViewById(id);
      if (ivJobDirection == null) {
        break missingId;
      }

      id = R.id.iv_job_futrue;
      ImageView ivJobFutrue = rootView.findViewById(id);
      if (ivJobFutrue == null) {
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

      id = R.id.iv_money_level;
      ImageView ivMoneyLevel = rootView.findViewById(id);
      if (ivMoneyLevel == null) {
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

      id = R.id.rv_job_recommemt;
      RecyclerView rvJobRecommemt = rootView.findViewById(id);
      if (rvJobRecommemt == null) {
        break missingId;
      }

      id = R.id.tfl_pop_choice_tag_hot;
      TagFlowLayout tflPopChoiceTagHot = rootView.findViewById(id);
      if (tflPopChoiceTagHot == null) {
        break missingId;
      }

      id = R.id.trl_fresh_data;
      TwinklingRefreshLayout trlFreshData = rootView.findViewById(id);
      if (trlFreshData == null) {
        break missingId;
      }

      id = R.id.tv_job_direction;
      TextView tvJobDirection = rootView.findViewById(id);
      if (tvJobDirection == null) {
        break missingId;
      }

      id = R.id.tv_job_futrue;
      TextView tvJobFutrue = rootView.findViewById(id);
      if (tvJobFutrue == null) {
        break missingId;
      }

      id = R.id.tv_job_future;
      TextView tvJobFuture = rootView.findViewById(id);
      if (tvJobFuture == null) {
        break missingId;
      }

      id = R.id.tv_loadmore;
      RTextView tvLoadmore = rootView.findViewById(id);
      if (tvLoadmore == null) {
        break missingId;
      }

      id = R.id.tv_major_code;
      TextView tvMajorCode = rootView.findViewById(id);
      if (tvMajorCode == null) {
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

      id = R.id.tv_major_type;
      TextView tvMajorType = rootView.findViewById(id);
      if (tvMajorType == null) {
        break missingId;
      }

      id = R.id.tv_money_level;
      TextView tvMoneyLevel = rootView.findViewById(id);
      if (tvMoneyLevel == null) {
        break missingId;
      }

      id = R.id.tv_open_load_more_job;
      TextView tvOpenLoadMoreJob = rootView.findViewById(id);
      if (tvOpenLoadMoreJob == null) {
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

      // This line is reached only after all lookups succeed. The cast to RelativeLayout is the
      // only check on the root's type, and a mismatch throws ClassCastException here.
      return new ActivityEmploymentProspectsBinding((RelativeLayout) rootView, ivJobDirection,
          ivJobFutrue, ivLogo, ivMajorBack, ivMajorLogo, ivMoneyLevel, ivShowBack, ivTitleBack,
          llTitle, llWatchWechat, nsMessageScroll, rlShowTitle, rtMajorAttention, rtMajorZk,
          rvJobRecommemt, tflPopChoiceTagHot, trlFreshData, tvJobDirection, tvJobFutrue,
          tvJobFuture, tvLoadmore, tvMajorCode, tvMajorIntroduce, tvMajorNameIntroduce,
          tvMajorType, tvMoneyLevel, tvOpenLoadMoreJob, tvSchoolIntroduce, tvTitle);
    }
    // For example, if tv_major_code is absent, every lookup through tvLoadmore succeeds. The
    // tvMajorCode check then breaks out with id still equal to R.id.tv_major_code, and
    // getResourceName turns that int into the full name, the package followed by
    // :id/tv_major_code, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, makes callers of inflate or
    // bind fail at binding time rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
