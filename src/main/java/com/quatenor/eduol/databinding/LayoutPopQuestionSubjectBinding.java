/*
 * Turns the layout_pop_question_subject layout into an object that holds its LinearLayout root and
 * fifteen child views: four layout containers, two ImageViews, a RecyclerView, six TextViews and
 * two plain Views. Both inflate overloads delegate to bind. bind looks the children up one by one
 * in a fixed order, stops at the first one absent and throws with that id's resource name. Each
 * field is final and set once in the private constructor, so a returned binding never holds a null
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutPopQuestionSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so bind fails with ClassCastException if the view under R.id.RlTab is
   * of another class.
   */
  @NonNull
  public final RelativeLayout RlTab;

  @NonNull
  public final ImageView ivFeatureNew;

  @NonNull
  public final ImageView ivWatchWechat;

  /**
   * llTab is a LinearLayout child found by id, distinct from the root, which is the view handed to
   * bind.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlCourseChangePlan;

  @NonNull
  public final RelativeLayout rlOldPlan;

  /**
   * Only looked up here; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCourseFilterRight;

  @NonNull
  public final TextView tabOne;

  /**
   * tabOneLine and tabTwoLine are typed as plain View, so any view class under those ids is
   * accepted.
   */
  @NonNull
  public final View tabOneLine;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final View tabTwoLine;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMajorDetail;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * mirrors the field order.
   */
  private LayoutPopQuestionSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RlTab, @NonNull ImageView ivFeatureNew,
      @NonNull ImageView ivWatchWechat, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rlCourseChangePlan, @NonNull RelativeLayout rlOldPlan,
      @NonNull RecyclerView rvCourseFilterRight, @NonNull TextView tabOne, @NonNull View tabOneLine,
      @NonNull TextView tabTwo, @NonNull View tabTwoLine, @NonNull TextView tvDesc,
      @NonNull TextView tvMajorDetail, @NonNull TextView tvOpen, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.RlTab = RlTab;
    this.ivFeatureNew = ivFeatureNew;
    this.ivWatchWechat = ivWatchWechat;
    this.llTab = llTab;
    this.rlCourseChangePlan = rlCourseChangePlan;
    this.rlOldPlan = rlOldPlan;
    this.rvCourseFilterRight = rvCourseFilterRight;
    this.tabOne = tabOne;
    this.tabOneLine = tabOneLine;
    this.tabTwo = tabTwo;
    this.tabTwoLine = tabTwoLine;
    this.tvDesc = tvDesc;
    this.tvMajorDetail = tvMajorDetail;
    this.tvOpen = tvOpen;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopQuestionSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopQuestionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View the layout's root rather than the parent, which
    // bind needs; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_pop_question_subject, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; inflate(inflater) passes null with false, so it never reaches
      // this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopQuestionSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the message names the earliest absent id; if tabOne
      // and tvOpen are both missing, only tabOne is reported.
      id = R.id.RlTab;
      RelativeLayout RlTab = rootView.findViewById(id);
      if (RlTab == null) {
        break missingId;
      }

      id = R.id.iv_feature_new;
      ImageView ivFeatureNew = rootView.findViewById(id);
      if (ivFeatureNew == null) {
        break missingId;
      }

      id = R.id.iv_watch_wechat;
      ImageView ivWatchWechat = rootView.findViewById(id);
      if (ivWatchWechat == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rlCourseChangePlan;
      RelativeLayout rlCourseChangePlan = rootView.findViewById(id);
      if (rlCourseChangePlan == null) {
        break missingId;
      }

      id = R.id.rlOldPlan;
      RelativeLayout rlOldPlan = rootView.findViewById(id);
      if (rlOldPlan == null) {
        break missingId;
      }

      id = R.id.rv_course_filter_right;
      RecyclerView rvCourseFilterRight = rootView.findViewById(id);
      if (rvCourseFilterRight == null) {
        break missingId;
      }

      id = R.id.tabOne;
      TextView tabOne = rootView.findViewById(id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tabOneLine;
      View tabOneLine = rootView.findViewById(id);
      if (tabOneLine == null) {
        break missingId;
      }

      id = R.id.tabTwo;
      TextView tabTwo = rootView.findViewById(id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tabTwoLine;
      View tabTwoLine = rootView.findViewById(id);
      if (tabTwoLine == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvMajorDetail;
      TextView tvMajorDetail = rootView.findViewById(id);
      if (tvMajorDetail == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; a different root throws
      // ClassCastException instead of the NullPointerException below.
      return new LayoutPopQuestionSubjectBinding((LinearLayout) rootView, RlTab, ivFeatureNew,
          ivWatchWechat, llTab, rlCourseChangePlan, rlOldPlan, rvCourseFilterRight, tabOne,
          tabOneLine, tabTwo, tabTwoLine, tvDesc, tvMajorDetail, tvOpen, tvSubjectName);
    }
    // getResourceName returns the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
