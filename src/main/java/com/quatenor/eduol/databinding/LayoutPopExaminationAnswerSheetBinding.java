/*
 * Wraps the answer-sheet popup layout and holds direct references to its back image, its post
 * button and its RecyclerView, so callers reach those views without searching the tree again. Both
 * inflate methods lead into bind, which looks up each child once by ID and throws if any is
 * absent. Once built, a binding never changes its references, and getRoot returns the LinearLayout
 * at the top of the layout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopExaminationAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopAnswerSheetBack;

  @NonNull
  public final RTextView rtvPopAnswerSheetPost;

  @NonNull
  public final RecyclerView rvExaminationAnswerSheet;

  private LayoutPopExaminationAnswerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopAnswerSheetBack, @NonNull RTextView rtvPopAnswerSheetPost,
      @NonNull RecyclerView rvExaminationAnswerSheet) {
    this.rootView = rootView;
    this.ivPopAnswerSheetBack = ivPopAnswerSheetBack;
    this.rtvPopAnswerSheetPost = rtvPopAnswerSheetPost;
    this.rvExaminationAnswerSheet = rvExaminationAnswerSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopExaminationAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopExaminationAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // parameters without adding it. Adding is left to the next step, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_examination_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopExaminationAnswerSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pop_answer_sheet_back;
      ImageView ivPopAnswerSheetBack = rootView.findViewById(id);
      if (ivPopAnswerSheetBack == null) {
        break missingId;
      }

      id = R.id.rtv_pop_answer_sheet_post;
      RTextView rtvPopAnswerSheetPost = rootView.findViewById(id);
      if (rtvPopAnswerSheetPost == null) {
        break missingId;
      }

      id = R.id.rv_examination_answer_sheet;
      RecyclerView rvExaminationAnswerSheet = rootView.findViewById(id);
      if (rvExaminationAnswerSheet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPopExaminationAnswerSheetBinding((LinearLayout) rootView,
          ivPopAnswerSheetBack, rtvPopAnswerSheetPost, rvExaminationAnswerSheet);
    }
    // Here id still holds the lookup that failed. For example, if the back image is found but
    // R.id.rtv_pop_answer_sheet_post is not, the message names the post view's resource as
    // getResourceName gives it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
