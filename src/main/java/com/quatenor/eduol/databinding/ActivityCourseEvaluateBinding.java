/*
 * Wraps the activity_course_evaluate layout: a NoPasteEditText, five ImageViews whose names count
 * one to five, an RTextView and a TextView under a LinearLayout root. inflate hands the tree to
 * bind, which finds all eight children and then builds the holder. Several arguments share the
 * type ImageView, so their order in bind's lookups and in the constructor call must stay aligned
 * by name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class ActivityCourseEvaluateBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPasteEditText etCourseEvaluate;

  @NonNull
  public final ImageView ivCourseEvaluateFive;

  @NonNull
  public final ImageView ivCourseEvaluateFour;

  @NonNull
  public final ImageView ivCourseEvaluateOne;

  @NonNull
  public final ImageView ivCourseEvaluateThree;

  @NonNull
  public final ImageView ivCourseEvaluateTwo;

  @NonNull
  public final RTextView rtvCourseEvaluateCommit;

  @NonNull
  public final TextView tvCourseEvaluateBack;

  /**
   * The ImageView parameters run Five, Four, One, Three, Two, not in counting order. bind passes
   * its locals in exactly that order, and since all five share one type, swapping two of them
   * would still compile but attach each field to the wrong view.
   */
  private ActivityCourseEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull NoPasteEditText etCourseEvaluate, @NonNull ImageView ivCourseEvaluateFive,
      @NonNull ImageView ivCourseEvaluateFour, @NonNull ImageView ivCourseEvaluateOne,
      @NonNull ImageView ivCourseEvaluateThree, @NonNull ImageView ivCourseEvaluateTwo,
      @NonNull RTextView rtvCourseEvaluateCommit, @NonNull TextView tvCourseEvaluateBack) {
    this.rootView = rootView;
    this.etCourseEvaluate = etCourseEvaluate;
    this.ivCourseEvaluateFive = ivCourseEvaluateFive;
    this.ivCourseEvaluateFour = ivCourseEvaluateFour;
    this.ivCourseEvaluateOne = ivCourseEvaluateOne;
    this.ivCourseEvaluateThree = ivCourseEvaluateThree;
    this.ivCourseEvaluateTwo = ivCourseEvaluateTwo;
    this.rtvCourseEvaluateCommit = rtvCourseEvaluateCommit;
    this.tvCourseEvaluateBack = tvCourseEvaluateBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root equal to the
    // layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_course_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseEvaluateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The edit text is checked first, so if it and any image are both missing, the edit text's
      // ID is reported.
      id = R.id.et_course_evaluate;
      NoPasteEditText etCourseEvaluate = rootView.findViewById(id);
      if (etCourseEvaluate == null) {
        break missingId;
      }

      // The images are looked up in the order five, four, one, three, two. For example, with both
      // the four and two views absent, the exception names the four view's ID.
      id = R.id.iv_course_evaluate_five;
      ImageView ivCourseEvaluateFive = rootView.findViewById(id);
      if (ivCourseEvaluateFive == null) {
        break missingId;
      }

      id = R.id.iv_course_evaluate_four;
      ImageView ivCourseEvaluateFour = rootView.findViewById(id);
      if (ivCourseEvaluateFour == null) {
        break missingId;
      }

      id = R.id.iv_course_evaluate_one;
      ImageView ivCourseEvaluateOne = rootView.findViewById(id);
      if (ivCourseEvaluateOne == null) {
        break missingId;
      }

      id = R.id.iv_course_evaluate_three;
      ImageView ivCourseEvaluateThree = rootView.findViewById(id);
      if (ivCourseEvaluateThree == null) {
        break missingId;
      }

      id = R.id.iv_course_evaluate_two;
      ImageView ivCourseEvaluateTwo = rootView.findViewById(id);
      if (ivCourseEvaluateTwo == null) {
        break missingId;
      }

      // The commit and back views come after all five images, so they are only reported missing
      // once every image has been found.
      id = R.id.rtv_course_evaluate_commit;
      RTextView rtvCourseEvaluateCommit = rootView.findViewById(id);
      if (rtvCourseEvaluateCommit == null) {
        break missingId;
      }

      id = R.id.tv_course_evaluate_back;
      TextView tvCourseEvaluateBack = rootView.findViewById(id);
      if (tvCourseEvaluateBack == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, field for field, among
      // the five same-typed ImageViews.
      return new ActivityCourseEvaluateBinding((LinearLayout) rootView, etCourseEvaluate,
          ivCourseEvaluateFive, ivCourseEvaluateFour, ivCourseEvaluateOne, ivCourseEvaluateThree,
          ivCourseEvaluateTwo, rtvCourseEvaluateCommit, tvCourseEvaluateBack);
    }
    // After a break, id identifies the first view that could not be found, and it is turned into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
