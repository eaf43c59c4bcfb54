/*
 * Binds activity_simple_player, whose root FrameLayout is also its only named view, so getRoot and
 * flSimplePlayer return the same object.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivitySimplePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSimplePlayer;

  private ActivitySimplePlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSimplePlayer) {
    this.rootView = rootView;
    this.flSimplePlayer = flSimplePlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePlayerBinding bind(@NonNull View rootView) {
    // No child lookup runs, so this check and the cast below are bind's only guards.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flSimplePlayer is the root itself; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout flSimplePlayer = (FrameLayout) rootView;

    return new ActivitySimplePlayerBinding((FrameLayout) rootView, flSimplePlayer);
  }
}
