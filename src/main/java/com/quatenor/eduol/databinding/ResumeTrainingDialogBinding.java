/*
 * Binds the resume_training_dialog layout: a LinearLayout root with two RTextViews, an ImageView
 * and a RecyclerView, held as final fields. Both inflate overloads funnel into bind. bind finds
 * all four views by id and either builds the binding or throws a NullPointerException with the
 * first missing id's name. The binding only hands out the views and sets no adapter on the
 * RecyclerView itself.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ResumeTrainingDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel and sure fields share the RTextView type, so the compiler cannot catch them swapped
   * in the constructor call.
   */
  @NonNull
  public final RTextView resumeTrainingDialogCancel;

  @NonNull
  public final ImageView resumeTrainingDialogClose;

  /**
   * The view with this id must be an androidx RecyclerView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView resumeTrainingDialogRv;

  @NonNull
  public final RTextView resumeTrainingDialogSure;

  private ResumeTrainingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView resumeTrainingDialogCancel, @NonNull ImageView resumeTrainingDialogClose,
      @NonNull RecyclerView resumeTrainingDialogRv, @NonNull RTextView resumeTrainingDialogSure) {
    this.rootView = rootView;
    this.resumeTrainingDialogCancel = resumeTrainingDialogCancel;
    this.resumeTrainingDialogClose = resumeTrainingDialogClose;
    this.resumeTrainingDialogRv = resumeTrainingDialogRv;
    this.resumeTrainingDialogSure = resumeTrainingDialogSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeTrainingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only provides layout params to the inflater. attachToParent true adds the
   * root through addView, which needs a non-null parent.
   */
  @NonNull
  public static ResumeTrainingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resume_training_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeTrainingDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    // Four checks run in the order cancel, close, rv, sure. The first that fails fixes id, and
    // later ids are not looked up.
    missingId: {
      id = R.id.resume_training_dialog_cancel;
      RTextView resumeTrainingDialogCancel = rootView.findViewById(id);
      if (resumeTrainingDialogCancel == null) {
        break missingId;
      }

      id = R.id.resume_training_dialog_close;
      ImageView resumeTrainingDialogClose = rootView.findViewById(id);
      if (resumeTrainingDialogClose == null) {
        break missingId;
      }

      id = R.id.resume_training_dialog_rv;
      RecyclerView resumeTrainingDialogRv = rootView.findViewById(id);
      if (resumeTrainingDialogRv == null) {
        break missingId;
      }

      id = R.id.resume_training_dialog_sure;
      RTextView resumeTrainingDialogSure = rootView.findViewById(id);
      if (resumeTrainingDialogSure == null) {
        break missingId;
      }

      // Reached only with all four views found. The root is then cast to LinearLayout, matching
      // getRoot's return type.
      return new ResumeTrainingDialogBinding((LinearLayout) rootView, resumeTrainingDialogCancel,
          resumeTrainingDialogClose, resumeTrainingDialogRv, resumeTrainingDialogSure);
    }
    // Example: if only the sure view is absent, the first three checks pass and id holds
    // R.id.resume_training_dialog_sure. The message then ends with id/resume_training_dialog_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
