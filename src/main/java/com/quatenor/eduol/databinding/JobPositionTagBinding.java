/*
 * Gives typed access to a layout whose root is a single RTextView, exposed both through getRoot
 * and as jobPositionName. No child lookup takes place, so bind only checks for null and casts the
 * root once it is built from either inflate overload.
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

public final class JobPositionTagBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView jobPositionName;

  private JobPositionTagBinding(@NonNull RTextView rootView, @NonNull RTextView jobPositionName) {
    this.rootView = rootView;
    this.jobPositionName = jobPositionName;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobPositionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobPositionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params here, but attaching waits for the next step so
    // that bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.job_position_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobPositionTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same view; a root that is not an RTextView throws
    // ClassCastException here.
    RTextView jobPositionName = (RTextView) rootView;

    return new JobPositionTagBinding((RTextView) rootView, jobPositionName);
  }
}
