/*
 * Holds the views of the activity_exam_data_more layout: a FrameLayout container and two
 * ImageViews under a LinearLayout root. inflate creates the view tree and passes it to bind, which
 * finds each child by id and builds the instance, and getRoot gives the top view for placing on
 * screen.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivityExamDataMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView mainTopBack;

  private ActivityExamDataMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivService,
      @NonNull ImageView mainTopBack) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivService = ivService;
    this.mainTopBack = mainTopBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamDataMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamDataMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_data_more, parent, false);
    // Attaching here rather than in the inflate call keeps the returned view the inflated root,
    // which bind needs; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamDataMoreBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // findViewById searches rootView and its descendants; the first null result stops the block
    // with id naming that view, for example main_top_back when the other two exist.
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.main_top_back;
      ImageView mainTopBack = rootView.findViewById(id);
      if (mainTopBack == null) {
        break missingId;
      }

      return new ActivityExamDataMoreBinding((LinearLayout) rootView, flLayout, ivService,
          mainTopBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
