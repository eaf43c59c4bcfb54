/*
 * Gives typed access to R.layout.layout_pop_choice_question_type, whose root is a FrameLayout.
 * inflate builds the tree, and bind fetches one ImageView, three RTextViews and two RecyclerViews
 * by id under it. Lookups stop at the first missing view and throw with its resource name.
 * Otherwise a holder with final fields is returned, and callers wire it up through getRoot and the
 * public views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopChoiceQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RTextView rtvPractice;

  @NonNull
  public final RTextView rtvReStart;

  @NonNull
  public final RTextView rtvSjStart;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvQuestionNum;

  private LayoutPopChoiceQuestionTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull RTextView rtvPractice, @NonNull RTextView rtvReStart,
      @NonNull RTextView rtvSjStart, @NonNull RecyclerView rv, @NonNull RecyclerView rvQuestionNum) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rtvPractice = rtvPractice;
    this.rtvReStart = rtvReStart;
    this.rtvSjStart = rtvSjStart;
    this.rv = rv;
    this.rvQuestionNum = rvQuestionNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopChoiceQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopChoiceQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_choice_question_type, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. Attaching here rather than inside the
      // inflater keeps root as this layout's own view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopChoiceQuestionTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missing: {
      // The channel layout's binding looks up iv_dismiss as well. Ids can repeat across layouts
      // because each search is limited to this rootView's subtree.
      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        id = R.id.iv_dismiss;
        break missing;
      }
      RTextView rtvPractice = rootView.findViewById(R.id.rtv_practice);
      if (rtvPractice == null) {
        id = R.id.rtv_practice;
        break missing;
      }
      // The id keeps its mixed-case form rtv_reStart, which must match the layout exactly for the
      // lookup to succeed.
      RTextView rtvReStart = rootView.findViewById(R.id.rtv_reStart);
      if (rtvReStart == null) {
        id = R.id.rtv_reStart;
        break missing;
      }
      RTextView rtvSjStart = rootView.findViewById(R.id.rtv_sj_start);
      if (rtvSjStart == null) {
        id = R.id.rtv_sj_start;
        break missing;
      }
      // The plain id rv is checked before rv_question_num, so a tree missing both reports rv.
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missing;
      }
      RecyclerView rvQuestionNum = rootView.findViewById(R.id.rv_question_num);
      if (rvQuestionNum == null) {
        id = R.id.rv_question_num;
        break missing;
      }
      // The cast means bind accepts only a FrameLayout root.
      return new LayoutPopChoiceQuestionTypeBinding((FrameLayout) rootView, ivDismiss, rtvPractice,
          rtvReStart, rtvSjStart, rv, rvQuestionNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
