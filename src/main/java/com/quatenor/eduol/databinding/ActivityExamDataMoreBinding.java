package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds the views of activity_exam_data_more. A binding exists only if fl_layout, iv_service and
 * main_top_back were all found under the given root.
 */
public final class ActivityExamDataMoreBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final FrameLayout flLayout;

  @h0
  public final ImageView ivService;

  @h0
  public final ImageView mainTopBack;

  private ActivityExamDataMoreBinding(@h0 LinearLayout rootView,
      @h0 FrameLayout flLayout, @h0 ImageView ivService,
      @h0 ImageView mainTopBack) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivService = ivService;
    this.mainTopBack = mainTopBack;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityExamDataMoreBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityExamDataMoreBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_data_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. For example, if fl_layout is absent,
   * the error names fl_layout and the other two ids are never searched.
   */
  @h0
  public static ActivityExamDataMoreBinding bind(@h0 View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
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

      // The cast requires a LinearLayout root; a different root type fails here with
      // ClassCastException even though every child was found.
      return new ActivityExamDataMoreBinding((LinearLayout) rootView, flLayout, ivService,
          mainTopBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
