/*
 * Inflates or wraps job_course_view_item and exposes its LinearLayout root and the single
 * ImageView item_job_course_img. bind checks that this view exists before any instance is built.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

/**
 * 职业课程
 */
public final class JobCourseViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemJobCourseImg;

  private JobCourseViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemJobCourseImg) {
    this.rootView = rootView;
    this.itemJobCourseImg = itemJobCourseImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobCourseViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from its XML width and height
    // attributes, so a container it is later added to supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobCourseViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below rather than by the inflater, so the binding always
    // wraps the inflated root and never the parent.
    View root = inflater.inflate(R.layout.job_course_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobCourseViewItemBinding bind(@NonNull View rootView) {
    // Looks up the required view; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R.id.item_job_course_img;
      ImageView itemJobCourseImg = rootView.findViewById(id);
      if (itemJobCourseImg == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even though the image view was found.
      return new JobCourseViewItemBinding((LinearLayout) rootView, itemJobCourseImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
