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
 * Binding for activity_course_live_more, with just two required children.
 */
public final class ActivityCourseLiveMoreBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final FrameLayout flLive;

  @h0
  public final ImageView mainTopBack;

  private ActivityCourseLiveMoreBinding(@h0 LinearLayout rootView,
      @h0 FrameLayout flLive, @h0 ImageView mainTopBack) {
    this.rootView = rootView;
    this.flLive = flLive;
    this.mainTopBack = mainTopBack;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityCourseLiveMoreBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityCourseLiveMoreBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added by hand.
    View root = inflater.inflate(R.layout.activity_course_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ActivityCourseLiveMoreBinding bind(@h0 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_live;
      FrameLayout flLive = (FrameLayout) rootView.findViewById(id);
      if (flLive == null) {
        break missingId;
      }

      id = R.id.main_top_back;
      ImageView mainTopBack = (ImageView) rootView.findViewById(id);
      if (mainTopBack == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCourseLiveMoreBinding((LinearLayout) rootView, flLive, mainTopBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
