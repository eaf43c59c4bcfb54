/*
 * Holds typed references to the views of the activity_recommend_major_detail_ck layout, so callers
 * can reach them without looking them up again. A caller gets an instance from one of the inflate
 * methods, which build the view tree and pass its root to bind, or by calling bind directly on a
 * tree inflated elsewhere. bind searches the tree for thirty-five ids in a fixed order and hands
 * every view it finds to the private constructor, which stores each one in a final field. If any
 * id is absent, no instance is created and bind throws instead.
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

/**
 * Instances exist only through bind. Every public field is assigned once in the constructor, so a
 * binding stays tied to the one view tree it was made from.
 */
public final class ActivityRecommendMajorDetailCkBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's root element must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView itemBannerImage;

  @NonNull
  public final ImageView itemBannerPlay;

  @NonNull
  public final TextView itemBannerPlayCount;

  @NonNull
  public final TextView itemBannerShareCount;

  @NonNull
  public final TextView itemBannerTitle;

  @NonNull
  public final ImageView ivMajorBack;

  @NonNull
  public final ImageView ivMajorLogo;

  @NonNull
  public final ImageView ivShowBack;

  /**
   * Typed as RelativeLayout rather than ImageView, so only ViewGroup and View methods apply to it.
   */
  @NonNull
  public final RelativeLayout ivTitleBack;

  @NonNull
  public final ImageView ivWatchWechat;

  @NonNull
  public final LinearLayout llCourseChange;

  @NonNull
  public final LinearLayout llHistoryScore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsMessageScroll;

  @NonNull
  public final RelativeLayout rlApplyZx;

  @NonNull
  public final RelativeLayout rlShowTitle;

  @NonNull
  public final RTextView rtMajorZk;

  @NonNull
  public final RecyclerView rvClassifyRecommed;

  @NonNull
  public final RecyclerView rvExamCourses;

  @NonNull
  public final RecyclerView rvHistoryScore;

  /**
   * Holds whatever bind found under R.id.trl_fresh_data, cast to the TwinklingRefreshLayout type
   * at the lookup.
   */
  @NonNull
  public final TwinklingRefreshLayout trlFreshData;

  @NonNull
  public final TextView tvHistoryScore;

  @NonNull
  public final TextView tvHotMajorRecommend;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorDetail;

  @NonNull
  public final TextView tvMajorIntroduce;

  @NonNull
  public final TextView tvMajorNameIntroduce;

  @NonNull
  public final TextView tvMajorNameTitle;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvOpenLoadMore;

  @NonNull
  public final TextView tvSchoolIntroduce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZxView;

  @NonNull
  public final RelativeLayout viewBannerLayout;

  private ActivityRecommendMajorDetailCkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgOne, @NonNull ImageView itemBannerImage,
      @NonNull ImageView itemBannerPlay, @NonNull TextView itemBannerPlayCount,
      @NonNull TextView itemBannerShareCount, @NonNull TextView itemBannerTitle,
      @NonNull ImageView ivMajorBack, @NonNull ImageView ivMajorLogo, @NonNull ImageView ivShowBack,
      @NonNull RelativeLayout ivTitleBack, @NonNull ImageView ivWatchWechat,
      @NonNull LinearLayout llCourseChange, @NonNull LinearLayout llHistoryScore,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nsMessageScroll,
      @NonNull RelativeLayout rlApplyZx, @NonNull RelativeLayout rlShowTitle,
      @NonNull RTextView rtMajorZk, @NonNull RecyclerView rvClassifyRecommed,
      @NonNull RecyclerView rvExamCourses, @NonNull RecyclerView rvHistoryScore,
      @NonNull TwinklingRefreshLayout trlFreshData, @NonNull TextView tvHistoryScore,
      @NonNull TextView tvHotMajorRecommend, @NonNull TextView tvMajorCode,
      @NonNull TextView tvMajorDetail, @NonNull TextView tvMajorIntroduce,
      @NonNull TextView tvMajorNameIntroduce, @NonNull TextView tvMajorNameTitle,
      @NonNull TextView tvMajorType, @NonNull TextView tvOpenLoadMore,
      @NonNull TextView tvSchoolIntroduce, @NonNull TextView tvTitle, @NonNull TextView tvZxView,
      @NonNull RelativeLayout viewBannerLayout) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.itemBannerImage = itemBannerImage;
    this.itemBannerPlay = itemBannerPlay;
    this.itemBannerPlayCount = itemBannerPlayCount;
    this.itemBannerShareCount = itemBannerShareCount;
    this.itemBannerTitle = itemBannerTitle;
    this.ivMajorBack = ivMajorBack;
    this.ivMajorLogo = ivMajorLogo;
    this.ivShowBack = ivShowBack;
    this.ivTitleBack = ivTitleBack;
    this.ivWatchWechat = ivWatchWechat;
    this.llCourseChange = llCourseChange;
    this.llHistoryScore = llHistoryScore;
    this.llTitle = llTitle;
    this.nsMessageScroll = nsMessageScroll;
    this.rlApplyZx = rlApplyZx;
    this.rlShowTitle = rlShowTitle;
    this.rtMajorZk = rtMajorZk;
    this.rvClassifyRecommed = rvClassifyRecommed;
    this.rvExamCourses = rvExamCourses;
    this.rvHistoryScore = rvHistoryScore;
    this.trlFreshData = trlFreshData;
    this.tvHistoryScore = tvHistoryScore;
    this.tvHotMajorRecommend = tvHotMajorRecommend;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorDetail = tvMajorDetail;
    this.tvMajorIntroduce = tvMajorIntroduce;
    this.tvMajorNameIntroduce = tvMajorNameIntroduce;
    this.tvMajorNameTitle = tvMajorNameTitle;
    this.tvMajorType = tvMajorType;
    this.tvOpenLoadMore = tvOpenLoadMore;
    this.tvSchoolIntroduce = tvSchoolIntroduce;
    this.tvTitle = tvTitle;
    this.tvZxView = tvZxView;
    this.viewBannerLayout = viewBannerLayout;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the tree, which is the object a
   * caller places on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has nothing to resolve the root element's
   * layout_* attributes against, so those attributes are dropped.
   */
  @NonNull
  public static ActivityRecommendMajorDetailCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   * When attachToParent is false, parent may still be given so the root receives layout params
   * that match that parent.
   */
  @NonNull
  public static ActivityRecommendMajorDetailCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. This way root is always the
    // layout's own root view, not the parent, and bind is searching the right tree.
    View root = inflater.inflate(R.layout.activity_recommend_major_detail_ck, parent, false);
    if (attachToParent) {
      // addView appends the root after any children the parent already has.
      parent.addView(root);
    }
    // A layout that lacks one of the expected ids makes this call throw, so inflate never returns
    // a partly bound object.
    return bind(root);
  }

  /**
   * Runs the lookups in field order and stops at the first failure. For example, if img_one is
   * found but item_banner_image is not, the code breaks out with id still equal to
   * R.id.item_banner_image. The exception then names that id, and the ids after it are never
   * searched.
   */
  @NonNull
  public static ActivityRecommendMajorDetailCkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label turns a failed lookup into a jump past the return statement. The code after the
    // block runs only on failure.
    missingId: {
      // findViewById searches rootView and all of its descendants. If an id occurs more than once
      // in the tree, only one match is returned.
      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.item_banner_image;
      ImageView itemBannerImage = rootView.findViewById(id);
      if (itemBannerImage == null) {
        break missingId;
      }

      id = R.id.item_banner_play;
      ImageView itemBannerPlay = rootView.findViewById(id);
      if (itemBannerPlay == null) {
        break missingId;
      }

      id = R.id.item_banner_playCount;
      TextView itemBannerPlayCount = rootView.findViewById(id);
      if (itemBannerPlayCount == null) {
        break missingId;
      }

      id = R.id.item_banner_shareCount;
      TextView itemBannerShareCount = rootView.findViewById(id);
      if (itemBannerShareCount == null) {
        break missingId;
      }

      id = R.id.item_banner_title;
      TextView itemBannerTitle = rootView.findViewById(id);
      if (itemBannerTitle == null) {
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

      id = R.id.llCourseChange;
      LinearLayout llCourseChange = rootView.findViewById(id);
      if (llCourseChange == null) {
        break missingId;
      }

      id = R.id.ll_history_score;
      LinearLayout llHistoryScore = rootView.findViewById(id);
      if (llHistoryScore == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.rl_show_title;
      RelativeLayout rlShowTitle = rootView.findViewById(id);
      if (rlShowTitle == null) {
        break missingId;
      }

      id = R.id.rt_major_zk;
      RTextView rtMajorZk = rootView.findViewById(id);
      if (rtMajorZk == null) {
        break missingId;
      }

      id = R.id.rv_classify_recommed;
      RecyclerView rvClassifyRecommed = rootView.findViewById(id);
      if (rvClassifyRecommed == null) {
        break missingId;
      }

      id = R.id.rv_exam_courses;
      RecyclerView rvExamCourses = rootView.findViewById(id);
      if (rvExamCourses == null) {
        break missingId;
      }

      id = R.id.rv_history_score;
      RecyclerView rvHistoryScore = rootView.findViewById(id);
      if (rvHistoryScore == null) {
        break missingId;
      }

      id = R.id.trl_fresh_data;
      TwinklingRefreshLayout trlFreshData = rootView.findViewById(id);
      if (trlFreshData == null) {
        break missingId;
      }

      id = R.id.tv_history_score;
      TextView tvHistoryScore = rootView.findViewById(id);
      if (tvHistoryScore == null) {
        break missingId;
      }

      id = R.id.tv_hot_major_recommend;
      TextView tvHotMajorRecommend = rootView.findViewById(id);
      if (tvHotMajorRecommend == null) {
        break missingId;
      }

      id = R.id.tv_major_code;
      TextView tvMajorCode = rootView.findViewById(id);
      if (tvMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_major_detail;
      TextView tvMajorDetail = rootView.findViewById(id);
      if (tvMajorDetail == null) {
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

      id = R.id.tv_major_name_title;
      TextView tvMajorNameTitle = rootView.findViewById(id);
      if (tvMajorNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_major_type;
      TextView tvMajorType = rootView.findViewById(id);
      if (tvMajorType == null) {
        break missingId;
      }

      id = R.id.tv_open_load_more;
      TextView tvOpenLoadMore = rootView.findViewById(id);
      if (tvOpenLoadMore == null) {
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

      id = R.id.view_banner_layout;
      RelativeLayout viewBannerLayout = rootView.findViewById(id);
      if (viewBannerLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all thirty-five lookups have
      // succeeded. A tree with a different root type but every id present therefore fails at this
      // point with ClassCastException, not with the missing-view message.
      return new ActivityRecommendMajorDetailCkBinding((RelativeLayout) rootView, imgOne,
          itemBannerImage, itemBannerPlay, itemBannerPlayCount, itemBannerShareCount,
          itemBannerTitle, ivMajorBack, ivMajorLogo, ivShowBack, ivTitleBack, ivWatchWechat,
          llCourseChange, llHistoryScore, llTitle, nsMessageScroll, rlApplyZx, rlShowTitle,
          rtMajorZk, rvClassifyRecommed, rvExamCourses, rvHistoryScore, trlFreshData,
          tvHistoryScore, tvHotMajorRecommend, tvMajorCode, tvMajorDetail, tvMajorIntroduce,
          tvMajorNameIntroduce, tvMajorNameTitle, tvMajorType, tvOpenLoadMore, tvSchoolIntroduce,
          tvTitle, tvZxView, viewBannerLayout);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // integer into a readable "package:type/entry" name, and throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
