/*
 * Binds the resume_training_layout layout, a LinearLayout root with three TextView children
 * exposed as final fields. Callers get an instance from inflate or bind. bind looks up major, name
 * and time in that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ResumeTrainingLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewTrainingMajor;

  @NonNull
  public final TextView viewTrainingName;

  @NonNull
  public final TextView viewTrainingTime;

  /**
   * All three child parameters are TextView, so the argument order in bind is the only thing
   * keeping major, name and time on the right fields.
   */
  private ResumeTrainingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewTrainingMajor, @NonNull TextView viewTrainingName,
      @NonNull TextView viewTrainingTime) {
    this.rootView = rootView;
    this.viewTrainingMajor = viewTrainingMajor;
    this.viewTrainingName = viewTrainingName;
    this.viewTrainingTime = viewTrainingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and its layout attributes have
   * no parent to resolve against.
   */
  @NonNull
  public static ResumeTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root. Attaching through
    // addView afterwards places it in parent while bind still receives that root.
    View root = inflater.inflate(R.layout.resume_training_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeTrainingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.view_training_major;
      TextView viewTrainingMajor = rootView.findViewById(id);
      if (viewTrainingMajor == null) {
        break missingId;
      }

      id = R.id.view_training_name;
      TextView viewTrainingName = rootView.findViewById(id);
      if (viewTrainingName == null) {
        break missingId;
      }

      id = R.id.view_training_time;
      TextView viewTrainingTime = rootView.findViewById(id);
      if (viewTrainingTime == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a root of another type fails with
      // ClassCastException only after all three children were found.
      return new ResumeTrainingLayoutBinding((LinearLayout) rootView, viewTrainingMajor,
          viewTrainingName, viewTrainingTime);
    }
    // The name is resolved through the root's own Resources. For example, when only
    // view_training_time is absent, the message names id/view_training_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
