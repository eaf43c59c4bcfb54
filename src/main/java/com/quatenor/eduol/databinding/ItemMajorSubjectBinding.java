/*
 * Gives callers direct references to the views of the item_major_subject layout, so they do not
 * have to look them up again. Either inflate method builds the view tree from that layout and
 * passes its root to bind. bind finds each child by id and throws NullPointerException at the
 * first id that has no view. Otherwise it fills every final field once through the private
 * constructor. The root must be a LinearLayout; getRoot returns it, and it is also exposed as
 * tvItemCommunityHotForum.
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

public final class ItemMajorSubjectBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExaminationType;

  @NonNull
  public final RTextView llAudition;

  @NonNull
  public final RTextView rtvBuyBook;

  @NonNull
  public final RTextView rtvCourseFree;

  @NonNull
  public final RTextView rtvKdyt;

  @NonNull
  public final RTextView rtvQuestionYear;

  /**
   * Not a separate child: bind stores the cast root here instead of searching by id, so no
   * missing-view check covers this field.
   */
  @NonNull
  public final LinearLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvStudyFraction;

  @NonNull
  public final TextView tvSubjectCode;

  @NonNull
  public final TextView tvSubjectName;

  private ItemMajorSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExaminationType, @NonNull RTextView llAudition,
      @NonNull RTextView rtvBuyBook, @NonNull RTextView rtvCourseFree, @NonNull RTextView rtvKdyt,
      @NonNull RTextView rtvQuestionYear, @NonNull LinearLayout tvItemCommunityHotForum,
      @NonNull TextView tvStudyFraction, @NonNull TextView tvSubjectCode,
      @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.ivExaminationType = ivExaminationType;
    this.llAudition = llAudition;
    this.rtvBuyBook = rtvBuyBook;
    this.rtvCourseFree = rtvCourseFree;
    this.rtvKdyt = rtvKdyt;
    this.rtvQuestionYear = rtvQuestionYear;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvStudyFraction = tvStudyFraction;
    this.tvSubjectCode = tvSubjectCode;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own root for bind. Attachment, if asked for, happens
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_major_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorSubjectBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id` for the error message.
    int id;
    // Views are checked in field order and only the first absent one is reported; e.g. with both
    // rtv_buy_book and rtv_kdyt missing, the exception names rtv_buy_book and rtv_kdyt is never
    // searched.
    missingId: {
      id = R.id.iv_examination_type;
      ImageView ivExaminationType = rootView.findViewById(id);
      if (ivExaminationType == null) {
        break missingId;
      }

      id = R.id.ll_audition;
      RTextView llAudition = rootView.findViewById(id);
      if (llAudition == null) {
        break missingId;
      }

      id = R.id.rtv_buy_book;
      RTextView rtvBuyBook = rootView.findViewById(id);
      if (rtvBuyBook == null) {
        break missingId;
      }

      id = R.id.rtv_course_free;
      RTextView rtvCourseFree = rootView.findViewById(id);
      if (rtvCourseFree == null) {
        break missingId;
      }

      id = R.id.rtv_kdyt;
      RTextView rtvKdyt = rootView.findViewById(id);
      if (rtvKdyt == null) {
        break missingId;
      }

      id = R.id.rtv_question_year;
      RTextView rtvQuestionYear = rootView.findViewById(id);
      if (rtvQuestionYear == null) {
        break missingId;
      }

      // This cast runs only after the six lookups above succeed, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout tvItemCommunityHotForum = (LinearLayout) rootView;

      id = R.id.tv_study_fraction;
      TextView tvStudyFraction = rootView.findViewById(id);
      if (tvStudyFraction == null) {
        break missingId;
      }

      id = R.id.tv_subject_code;
      TextView tvSubjectCode = rootView.findViewById(id);
      if (tvSubjectCode == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      return new ItemMajorSubjectBinding((LinearLayout) rootView, ivExaminationType, llAudition,
          rtvBuyBook, rtvCourseFree, rtvKdyt, rtvQuestionYear, tvItemCommunityHotForum,
          tvStudyFraction, tvSubjectCode, tvSubjectName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id such as one ending in id/tv_subject_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
