package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

public final class ActivitySignAboutBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  private ActivitySignAboutBinding(@h0 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivitySignAboutBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivitySignAboutBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout has no child views with ids, so only the root is checked. The explicit null check
   * matters because a cast of null does not throw and would otherwise yield a binding holding
   * null.
   */
  @h0
  public static ActivitySignAboutBinding bind(@h0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySignAboutBinding((LinearLayout) rootView);
  }
}
