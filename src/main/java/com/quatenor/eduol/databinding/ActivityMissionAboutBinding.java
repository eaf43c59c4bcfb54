package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

import java.util.Objects;

/**
 * This binding keeps only the root; it looks up no child views.
 */
public final class ActivityMissionAboutBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  private ActivityMissionAboutBinding(@h0 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityMissionAboutBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityMissionAboutBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mission_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ActivityMissionAboutBinding bind(@h0 View rootView) {
    // With no child lookups, this is the only validation: null fails here with message "rootView",
    // and a root that is not a LinearLayout fails at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityMissionAboutBinding((LinearLayout) rootView);
  }
}
