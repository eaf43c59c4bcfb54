/*
 * Wraps the activity_expired_course layout, exposing its LinearLayout root, a RecyclerView and a
 * TwinklingRefreshLayout as final fields. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child and throws if any is absent, so an instance exists
 * only once every field is non-null.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class ActivityExpiredCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExpiredCourse;

  @NonNull
  public final TwinklingRefreshLayout trlGqCourse;

  private ActivityExpiredCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExpiredCourse, @NonNull TwinklingRefreshLayout trlGqCourse) {
    this.rootView = rootView;
    this.rvExpiredCourse = rvExpiredCourse;
    this.trlGqCourse = trlGqCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiredCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiredCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment off so the inflater can take layout parameters from it
    // without adding the view; attaching is done by hand just below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expired_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpiredCourseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.rv_expired_course;
      RecyclerView rvExpiredCourse = rootView.findViewById(id);
      if (rvExpiredCourse == null) {
        break missingId;
      }

      id = R.id.trl_gq_course;
      TwinklingRefreshLayout trlGqCourse = rootView.findViewById(id);
      if (trlGqCourse == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityExpiredCourseBinding((LinearLayout) rootView, rvExpiredCourse,
          trlGqCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
