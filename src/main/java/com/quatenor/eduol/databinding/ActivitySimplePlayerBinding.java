package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

public final class ActivitySimplePlayerBinding implements c_2 {
  @h0
  private final FrameLayout rootView;

  @h0
  public final FrameLayout flSimplePlayer;

  private ActivitySimplePlayerBinding(@h0 FrameLayout rootView,
      @h0 FrameLayout flSimplePlayer) {
    this.rootView = rootView;
    this.flSimplePlayer = flSimplePlayer;
  }

  @Override
  @h0
  public FrameLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivitySimplePlayerBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivitySimplePlayerBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ActivitySimplePlayerBinding bind(@h0 View rootView) {
    // Without this check a null root would pass both casts and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is flSimplePlayer, so no lookup is needed and both fields reference the same
    // FrameLayout.
    FrameLayout flSimplePlayer = (FrameLayout) rootView;

    return new ActivitySimplePlayerBinding((FrameLayout) rootView, flSimplePlayer);
  }
}
