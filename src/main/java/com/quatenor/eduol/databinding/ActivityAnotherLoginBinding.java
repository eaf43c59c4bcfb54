package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * The layout has no id-bound children, so only the root is kept.
 */
public final class ActivityAnotherLoginBinding implements c_2 {
  @h0
  private final FrameLayout rootView;

  private ActivityAnotherLoginBinding(@h0 FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @h0
  public FrameLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityAnotherLoginBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityAnotherLoginBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_another_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ActivityAnotherLoginBinding bind(@h0 View rootView) {
    // Without this check a null root would cast without error and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAnotherLoginBinding((FrameLayout) rootView);
  }
}
