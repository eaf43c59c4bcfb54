/*
 * Gives typed access to a layout made of a single RTextView, which is both the root and
 * jobSearchHistoryTv. Each inflate overload inflates the layout unattached, optionally adds it to
 * the parent, and calls bind, which checks for null and casts instead of searching children.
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

public final class JobSearchTagBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView jobSearchHistoryTv;

  private JobSearchTagBinding(@NonNull RTextView rootView, @NonNull RTextView jobSearchHistoryTv) {
    this.rootView = rootView;
    this.jobSearchHistoryTv = jobSearchHistoryTv;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets it build the root's layout params; actual attachment is deferred to
    // the next line so the layout root reaches bind.
    View root = inflater.inflate(R.layout.job_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobSearchTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the text view; any other root type throws
    // ClassCastException.
    RTextView jobSearchHistoryTv = (RTextView) rootView;

    return new JobSearchTagBinding((RTextView) rootView, jobSearchHistoryTv);
  }
}
