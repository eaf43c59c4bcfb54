/*
 * Holds the view of the resume_unchecked_tag layout, whose root is its only bound view, so
 * rootView and resumeUncheckedTag refer to the same RTextView. The inflate overloads build the
 * layout and pass its root to bind, which checks for null and casts rather than looking anything
 * up by id.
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

public final class ResumeUncheckedTagBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView resumeUncheckedTag;

  private ResumeUncheckedTagBinding(@NonNull RTextView rootView,
      @NonNull RTextView resumeUncheckedTag) {
    this.rootView = rootView;
    this.resumeUncheckedTag = resumeUncheckedTag;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeUncheckedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeUncheckedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent, which is what bind needs;
    // parent still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.resume_unchecked_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeUncheckedTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RTextView resumeUncheckedTag = (RTextView) rootView;

    return new ResumeUncheckedTagBinding((RTextView) rootView, resumeUncheckedTag);
  }
}
