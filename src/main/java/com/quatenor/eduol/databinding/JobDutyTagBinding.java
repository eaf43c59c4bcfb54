/*
 * Gives typed access to a layout that is just one RTextView, which is both the root and the
 * jobDutyName field. Both inflate overloads lead to bind, and bind casts the root itself instead
 * of searching for a child by id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class JobDutyTagBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView jobDutyName;

  private JobDutyTagBinding(@NonNull RTextView rootView, @NonNull RTextView jobDutyName) {
    this.rootView = rootView;
    this.jobDutyName = jobDutyName;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDutyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDutyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the call
    // still returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.job_duty_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDutyTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; a root of any other type fails here with
    // ClassCastException.
    RTextView jobDutyName = (RTextView) rootView;

    return new JobDutyTagBinding((RTextView) rootView, jobDutyName);
  }
}
