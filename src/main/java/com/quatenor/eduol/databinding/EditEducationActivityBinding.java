/*
 * Gives typed, non-null handles to the views of the edit_education_activity layout. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or pass
 * an already inflated root straight to bind. bind resolves thirteen child views by id under that
 * root and throws a NullPointerException naming the first id it cannot find; otherwise it builds
 * an instance whose fields never change afterwards, and the root must be a RelativeLayout because
 * bind casts it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * 编辑教育经历
 */
public final class EditEducationActivityBinding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout; getRoot returns this object so callers
   * reach the whole inflated tree through it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view bind found under the matching R.id entry; bind never creates
   * an instance with any of them null, and being final they keep pointing at that view for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView editEducationBack;

  @NonNull
  public final RTextView editEducationDelete;

  @NonNull
  public final TextView editEducationEnd;

  @NonNull
  public final TextView editEducationLevel;

  @NonNull
  public final EditText editEducationMajor;

  @NonNull
  public final TextView editEducationMiddle;

  @NonNull
  public final RTextView editEducationSave;

  @NonNull
  public final EditText editEducationSchool;

  @NonNull
  public final TextView editEducationStart;

  @NonNull
  public final TextView editEducationTitle;

  @NonNull
  public final RelativeLayout editEducationTopBar;

  @NonNull
  public final TextView tvEducationMajorNum;

  @NonNull
  public final TextView tvEducationSchoolNum;

  /**
   * Private so instances come only from bind, which does all the null checks. Several parameters
   * share the TextView type, so a reordered argument list would still compile yet fill the wrong
   * fields.
   */
  private EditEducationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editEducationBack, @NonNull RTextView editEducationDelete,
      @NonNull TextView editEducationEnd, @NonNull TextView editEducationLevel,
      @NonNull EditText editEducationMajor, @NonNull TextView editEducationMiddle,
      @NonNull RTextView editEducationSave, @NonNull EditText editEducationSchool,
      @NonNull TextView editEducationStart, @NonNull TextView editEducationTitle,
      @NonNull RelativeLayout editEducationTopBar, @NonNull TextView tvEducationMajorNum,
      @NonNull TextView tvEducationSchoolNum) {
    this.rootView = rootView;
    this.editEducationBack = editEducationBack;
    this.editEducationDelete = editEducationDelete;
    this.editEducationEnd = editEducationEnd;
    this.editEducationLevel = editEducationLevel;
    this.editEducationMajor = editEducationMajor;
    this.editEducationMiddle = editEducationMiddle;
    this.editEducationSave = editEducationSave;
    this.editEducationSchool = editEducationSchool;
    this.editEducationStart = editEducationStart;
    this.editEducationTitle = editEducationTitle;
    this.editEducationTopBar = editEducationTopBar;
    this.tvEducationMajorNum = tvEducationMajorNum;
    this.tvEducationSchoolNum = tvEducationSchoolNum;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditEducationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static EditEducationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params but makes inflate return the inflated
    // root; with true it would return parent instead, which is not this layout's root and could
    // not be bound.
    View root = inflater.inflate(R.layout.edit_education_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id makes this throw too, and by then root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all thirteen ids; findViewById may match rootView itself or
   * any descendant, so the found views need not be direct children.
   */
  @NonNull
  public static EditEducationActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // break leaves the labeled block, skipping the constructor call, with id still set to the
    // lookup that failed. For example, if edit_education_level is absent, back, delete and end
    // pass, id becomes edit_education_level, findViewById returns null, and the message names that
    // resource; when several ids are absent only the first in this order is reported.
    missingId: {
      id = R.id.edit_education_back;
      TextView editEducationBack = rootView.findViewById(R.id.edit_education_back);
      if (editEducationBack == null) {
        break missingId;
      }

      id = R.id.edit_education_delete;
      RTextView editEducationDelete = rootView.findViewById(R.id.edit_education_delete);
      if (editEducationDelete == null) {
        break missingId;
      }

      id = R.id.edit_education_end;
      TextView editEducationEnd = rootView.findViewById(R.id.edit_education_end);
      if (editEducationEnd == null) {
        break missingId;
      }

      id = R.id.edit_education_level;
      TextView editEducationLevel = rootView.findViewById(R.id.edit_education_level);
      if (editEducationLevel == null) {
        break missingId;
      }

      id = R.id.edit_education_major;
      EditText editEducationMajor = rootView.findViewById(R.id.edit_education_major);
      if (editEducationMajor == null) {
        break missingId;
      }

      id = R.id.edit_education_middle;
      TextView editEducationMiddle = rootView.findViewById(R.id.edit_education_middle);
      if (editEducationMiddle == null) {
        break missingId;
      }

      id = R.id.edit_education_save;
      RTextView editEducationSave = rootView.findViewById(R.id.edit_education_save);
      if (editEducationSave == null) {
        break missingId;
      }

      id = R.id.edit_education_school;
      EditText editEducationSchool = rootView.findViewById(R.id.edit_education_school);
      if (editEducationSchool == null) {
        break missingId;
      }

      id = R.id.edit_education_start;
      TextView editEducationStart = rootView.findViewById(R.id.edit_education_start);
      if (editEducationStart == null) {
        break missingId;
      }

      id = R.id.edit_education_title;
      TextView editEducationTitle = rootView.findViewById(R.id.edit_education_title);
      if (editEducationTitle == null) {
        break missingId;
      }

      id = R.id.edit_education_topBar;
      RelativeLayout editEducationTopBar = rootView.findViewById(R.id.edit_education_topBar);
      if (editEducationTopBar == null) {
        break missingId;
      }

      id = R.id.tv_education_major_num;
      TextView tvEducationMajorNum = rootView.findViewById(R.id.tv_education_major_num);
      if (tvEducationMajorNum == null) {
        break missingId;
      }

      id = R.id.tv_education_school_num;
      TextView tvEducationSchoolNum = rootView.findViewById(R.id.tv_education_school_num);
      if (tvEducationSchoolNum == null) {
        break missingId;
      }

      return new EditEducationActivityBinding((RelativeLayout) rootView, editEducationBack,
          editEducationDelete, editEducationEnd, editEducationLevel, editEducationMajor,
          editEducationMiddle, editEducationSave, editEducationSchool, editEducationStart,
          editEducationTitle, editEducationTopBar, tvEducationMajorNum, tvEducationSchoolNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
