/*
 * Gives typed access to the views of the activity_examination layout: six ImageViews, seven
 * TextViews, a RelativeLayout, a ViewPager and the root LinearLayout. inflate creates the view
 * tree and hands its root to bind, which finds sixteen children by id in a fixed order and then
 * builds the binding. The root appears twice, as the private rootView returned by getRoot and as
 * the public llroot field, and both hold the same object. A binding exists only when every
 * looked-up view was found, because bind throws on the first miss.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivityExaminationBinding implements ViewBinding {
  /**
   * The layout's top view, the same object as llroot; getRoot returns it for placing on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconTeacherwx;

  @NonNull
  public final ImageView iconTeacherwxNew;

  @NonNull
  public final ImageView ivExaminationBack;

  @NonNull
  public final ImageView ivExaminationSetting;

  @NonNull
  public final ImageView ivExaminationShare;

  /**
   * Not looked up by id: bind fills it with the root view itself, so any change made through
   * llroot, such as to its children or layout params, also applies to rootView.
   */
  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final ImageView questionDz;

  @NonNull
  public final RelativeLayout rlExaminationTool;

  @NonNull
  public final TextView tvExaminationAnalysis;

  @NonNull
  public final TextView tvExaminationAnswerSheet;

  @NonNull
  public final TextView tvExaminationCollection;

  @NonNull
  public final TextView tvExaminationDuration;

  @NonNull
  public final TextView tvExaminationErrorCorrection;

  @NonNull
  public final TextView tvExaminationPost;

  @NonNull
  public final TextView tvExaminationRemove;

  @NonNull
  public final TextView tvExaminationTitle;

  @NonNull
  public final ViewPager vpExamination;

  /**
   * Private, so instances come only from bind, which passes in only views it has found.
   */
  private ActivityExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconTeacherwx, @NonNull ImageView iconTeacherwxNew,
      @NonNull ImageView ivExaminationBack, @NonNull ImageView ivExaminationSetting,
      @NonNull ImageView ivExaminationShare, @NonNull LinearLayout llroot,
      @NonNull ImageView questionDz, @NonNull RelativeLayout rlExaminationTool,
      @NonNull TextView tvExaminationAnalysis, @NonNull TextView tvExaminationAnswerSheet,
      @NonNull TextView tvExaminationCollection, @NonNull TextView tvExaminationDuration,
      @NonNull TextView tvExaminationErrorCorrection, @NonNull TextView tvExaminationPost,
      @NonNull TextView tvExaminationRemove, @NonNull TextView tvExaminationTitle,
      @NonNull ViewPager vpExamination) {
    this.rootView = rootView;
    this.iconTeacherwx = iconTeacherwx;
    this.iconTeacherwxNew = iconTeacherwxNew;
    this.ivExaminationBack = ivExaminationBack;
    this.ivExaminationSetting = ivExaminationSetting;
    this.ivExaminationShare = ivExaminationShare;
    this.llroot = llroot;
    this.questionDz = questionDz;
    this.rlExaminationTool = rlExaminationTool;
    this.tvExaminationAnalysis = tvExaminationAnalysis;
    this.tvExaminationAnswerSheet = tvExaminationAnswerSheet;
    this.tvExaminationCollection = tvExaminationCollection;
    this.tvExaminationDuration = tvExaminationDuration;
    this.tvExaminationErrorCorrection = tvExaminationErrorCorrection;
    this.tvExaminationPost = tvExaminationPost;
    this.tvExaminationRemove = tvExaminationRemove;
    this.tvExaminationTitle = tvExaminationTitle;
    this.vpExamination = vpExamination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that llroot holds.
    return rootView;
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false keeps the returned view as the
    // layout's root, which bind requires, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // Sixteen lookups run in order from icon_teacherwx to vp_examination; the first null ends the
    // block, so a layout lacking question_dz leaves id at R.id.question_dz and every later lookup
    // is skipped.
    missingId: {
      id = R.id.icon_teacherwx;
      ImageView iconTeacherwx = rootView.findViewById(id);
      if (iconTeacherwx == null) {
        break missingId;
      }

      id = R.id.icon_teacherwx_new;
      ImageView iconTeacherwxNew = rootView.findViewById(id);
      if (iconTeacherwxNew == null) {
        break missingId;
      }

      id = R.id.iv_examination_back;
      ImageView ivExaminationBack = rootView.findViewById(id);
      if (ivExaminationBack == null) {
        break missingId;
      }

      id = R.id.iv_examination_setting;
      ImageView ivExaminationSetting = rootView.findViewById(id);
      if (ivExaminationSetting == null) {
        break missingId;
      }

      id = R.id.iv_examination_share;
      ImageView ivExaminationShare = rootView.findViewById(id);
      if (ivExaminationShare == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no id check is needed; a root that is not a
      // LinearLayout throws ClassCastException here, before question_dz is looked up.
      LinearLayout llroot = (LinearLayout) rootView;

      id = R.id.question_dz;
      ImageView questionDz = rootView.findViewById(id);
      if (questionDz == null) {
        break missingId;
      }

      id = R.id.rl_examination_tool;
      RelativeLayout rlExaminationTool = rootView.findViewById(id);
      if (rlExaminationTool == null) {
        break missingId;
      }

      id = R.id.tv_examination_analysis;
      TextView tvExaminationAnalysis = rootView.findViewById(id);
      if (tvExaminationAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_examination_answer_sheet;
      TextView tvExaminationAnswerSheet = rootView.findViewById(id);
      if (tvExaminationAnswerSheet == null) {
        break missingId;
      }

      id = R.id.tv_examination_collection;
      TextView tvExaminationCollection = rootView.findViewById(id);
      if (tvExaminationCollection == null) {
        break missingId;
      }

      id = R.id.tv_examination_duration;
      TextView tvExaminationDuration = rootView.findViewById(id);
      if (tvExaminationDuration == null) {
        break missingId;
      }

      id = R.id.tv_examination_error_correction;
      TextView tvExaminationErrorCorrection = rootView.findViewById(id);
      if (tvExaminationErrorCorrection == null) {
        break missingId;
      }

      id = R.id.tv_examination_post;
      TextView tvExaminationPost = rootView.findViewById(id);
      if (tvExaminationPost == null) {
        break missingId;
      }

      id = R.id.tv_examination_remove;
      TextView tvExaminationRemove = rootView.findViewById(id);
      if (tvExaminationRemove == null) {
        break missingId;
      }

      id = R.id.tv_examination_title;
      TextView tvExaminationTitle = rootView.findViewById(id);
      if (tvExaminationTitle == null) {
        break missingId;
      }

      id = R.id.vp_examination;
      // Checked last, so an absent pager is reported only when every other view exists.
      ViewPager vpExamination = rootView.findViewById(id);
      if (vpExamination == null) {
        break missingId;
      }

      // rootView is cast again and reaches the constructor twice, once as rootView and once
      // through llroot.
      return new ActivityExaminationBinding((LinearLayout) rootView, iconTeacherwx, iconTeacherwxNew,
          ivExaminationBack, ivExaminationSetting, ivExaminationShare, llroot, questionDz,
          rlExaminationTool, tvExaminationAnalysis, tvExaminationAnswerSheet,
          tvExaminationCollection, tvExaminationDuration, tvExaminationErrorCorrection,
          tvExaminationPost, tvExaminationRemove, tvExaminationTitle, vpExamination);
    }
    // Reached only through a break, so id holds the view that was missing; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
