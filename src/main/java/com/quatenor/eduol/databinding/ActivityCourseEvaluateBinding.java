package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

/**
 * Binding for activity_course_evaluate: one NoPasteEditText, five ImageViews suffixed One to Five,
 * a commit RTextView and a back TextView.
 */
public final class ActivityCourseEvaluateBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final NoPasteEditText etCourseEvaluate;

  @h0
  public final ImageView ivCourseEvaluateFive;

  @h0
  public final ImageView ivCourseEvaluateFour;

  @h0
  public final ImageView ivCourseEvaluateOne;

  @h0
  public final ImageView ivCourseEvaluateThree;

  @h0
  public final ImageView ivCourseEvaluateTwo;

  @h0
  public final RTextView rtvCourseEvaluateCommit;

  @h0
  public final TextView tvCourseEvaluateBack;

  /**
   * Parameters follow alphabetical name order, so Five comes before One. Swapping two ImageView
   * arguments still compiles but binds the wrong view to a field.
   */
  private ActivityCourseEvaluateBinding(@h0 LinearLayout rootView,
      @h0 NoPasteEditText etCourseEvaluate, @h0 ImageView ivCourseEvaluateFive,
      @h0 ImageView ivCourseEvaluateFour, @h0 ImageView ivCourseEvaluateOne,
      @h0 ImageView ivCourseEvaluateThree, @h0 ImageView ivCourseEvaluateTwo,
      @h0 RTextView rtvCourseEvaluateCommit, @h0 TextView tvCourseEvaluateBack) {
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
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityCourseEvaluateBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityCourseEvaluateBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand so that bind receives it. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The images are looked up as Five, Four, One, Three, Two, not in numeric order. If both
   * iv_course_evaluate_two and iv_course_evaluate_four are missing, the error names four.
   */
  @h0
  public static ActivityCourseEvaluateBinding bind(@h0 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_course_evaluate;
      NoPasteEditText etCourseEvaluate = (NoPasteEditText) rootView.findViewById(id);
      if (etCourseEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_course_evaluate_five;
      ImageView ivCourseEvaluateFive = (ImageView) rootView.findViewById(id);
      if (ivCourseEvaluateFive == null) {
        break missingId;
      }

      id = R.id.iv_course_evaluate_four;
      ImageView ivCourseEvaluateFour = (ImageView) rootView.findViewById(id);
      if (ivCourseEvaluateFour == null) {
        break missingId;
      }

      id = R.id.iv_course_evaluate_one;
      ImageView ivCourseEvaluateOne = (ImageView) rootView.findViewById(id);
      if (ivCourseEvaluateOne == null) {
        break missingId;
      }

      id = R.id.iv_course_evaluate_three;
      ImageView ivCourseEvaluateThree = (ImageView) rootView.findViewById(id);
      if (ivCourseEvaluateThree == null) {
        break missingId;
      }

      id = R.id.iv_course_evaluate_two;
      ImageView ivCourseEvaluateTwo = (ImageView) rootView.findViewById(id);
      if (ivCourseEvaluateTwo == null) {
        break missingId;
      }

      id = R.id.rtv_course_evaluate_commit;
      RTextView rtvCourseEvaluateCommit = (RTextView) rootView.findViewById(id);
      if (rtvCourseEvaluateCommit == null) {
        break missingId;
      }

      id = R.id.tv_course_evaluate_back;
      TextView tvCourseEvaluateBack = (TextView) rootView.findViewById(id);
      if (tvCourseEvaluateBack == null) {
        break missingId;
      }

      return new ActivityCourseEvaluateBinding((LinearLayout) rootView, etCourseEvaluate,
          ivCourseEvaluateFive, ivCourseEvaluateFour, ivCourseEvaluateOne, ivCourseEvaluateThree,
          ivCourseEvaluateTwo, rtvCourseEvaluateCommit, tvCourseEvaluateBack);
    }
    // Only the first missing ID is reported. Any later missing views surface one per run as each
    // earlier one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
