package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binding for the training dialog. bind builds it only when all four views exist, so callers can
 * use the fields without null checks.
 */
public final class ResumeTrainingDialogBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final RTextView resumeTrainingDialogCancel;

  @h0
  public final ImageView resumeTrainingDialogClose;

  @h0
  public final RecyclerView resumeTrainingDialogRv;

  @h0
  public final RTextView resumeTrainingDialogSure;

  private ResumeTrainingDialogBinding(@h0 LinearLayout rootView,
      @h0 RTextView resumeTrainingDialogCancel, @h0 ImageView resumeTrainingDialogClose,
      @h0 RecyclerView resumeTrainingDialogRv, @h0 RTextView resumeTrainingDialogSure) {
    this.rootView = rootView;
    this.resumeTrainingDialogCancel = resumeTrainingDialogCancel;
    this.resumeTrainingDialogClose = resumeTrainingDialogClose;
    this.resumeTrainingDialogRv = resumeTrainingDialogRv;
    this.resumeTrainingDialogSure = resumeTrainingDialogSure;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ResumeTrainingDialogBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ResumeTrainingDialogBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is the LinearLayout root that bind casts.
    // Adding it to the parent happens separately below.
    View root = inflater.inflate(R.layout.resume_training_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups match on id only. If a view has one of these ids but another class, the assignment
   * throws ClassCastException rather than the missing-view exception.
   */
  @h0
  public static ResumeTrainingDialogBinding bind(@h0 View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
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

      return new ResumeTrainingDialogBinding((LinearLayout) rootView, resumeTrainingDialogCancel,
          resumeTrainingDialogClose, resumeTrainingDialogRv, resumeTrainingDialogSure);
    }
    // Lookups stop at the first null, so only one id is named even if more are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
