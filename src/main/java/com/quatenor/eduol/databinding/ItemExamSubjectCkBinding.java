/*
 * Binds the item_exam_subject_ck layout and exposes six child views plus the root itself under a
 * second field name. bind looks up each child by id in order and throws a NullPointerException
 * naming the first absent id. tvItemCommunityHotForum is not looked up but taken from the root, so
 * it and getRoot() refer to the same RelativeLayout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemExamSubjectCkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView llAudition;

  @NonNull
  public final RTextView rtvKcst;

  @NonNull
  public final RTextView rtvKdyt;

  @NonNull
  public final RTextView rtvQuestionYear;

  /**
   * Same object as rootView; set from the root in bind, not found by id.
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Held as a plain View, so callers need a cast for any subclass-specific method.
   */
  @NonNull
  public final View vLine;

  private ItemExamSubjectCkBinding(@NonNull RelativeLayout rootView, @NonNull RTextView llAudition,
      @NonNull RTextView rtvKcst, @NonNull RTextView rtvKdyt, @NonNull RTextView rtvQuestionYear,
      @NonNull RelativeLayout tvItemCommunityHotForum, @NonNull TextView tvSubjectName, @NonNull View vLine) {
    this.rootView = rootView;
    this.llAudition = llAudition;
    this.rtvKcst = rtvKcst;
    this.rtvKdyt = rtvKdyt;
    this.rtvQuestionYear = rtvQuestionYear;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvSubjectName = tvSubjectName;
    this.vLine = vLine;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamSubjectCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamSubjectCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_subject_ck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamSubjectCkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw below, with id still holding the id that
    // returned null.
    missingId: {
      id = R.id.ll_audition;
      RTextView llAudition = rootView.findViewById(R.id.ll_audition);
      if (llAudition == null) {
        break missingId;
      }

      id = R.id.rtv_kcst;
      RTextView rtvKcst = rootView.findViewById(R.id.rtv_kcst);
      if (rtvKcst == null) {
        break missingId;
      }

      id = R.id.rtv_kdyt;
      RTextView rtvKdyt = rootView.findViewById(R.id.rtv_kdyt);
      if (rtvKdyt == null) {
        break missingId;
      }

      id = R.id.rtv_question_year;
      RTextView rtvQuestionYear = rootView.findViewById(R.id.rtv_question_year);
      if (rtvQuestionYear == null) {
        break missingId;
      }

      // Taken from the root rather than by lookup, so id is not updated; a root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      // For example, if the four RTextView lookups succeed but tv_subject_name is missing, id was
      // reassigned on this line, so the message names tv_subject_name.
      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(R.id.tv_subject_name);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      return new ItemExamSubjectCkBinding((RelativeLayout) rootView, llAudition, rtvKcst, rtvKdyt,
          rtvQuestionYear, tvItemCommunityHotForum, tvSubjectName, vLine);
    }
    // Resource name of the failed id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
