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
 * Binding for a layout with no child views bound, so only the FrameLayout root is kept.
 */
public final class LayoutEmptyVipOpeningRecordBinding implements c_2 {
  @h0
  private final FrameLayout rootView;

  private LayoutEmptyVipOpeningRecordBinding(@h0 FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @h0
  public FrameLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutEmptyVipOpeningRecordBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutEmptyVipOpeningRecordBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_vip_opening_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutEmptyVipOpeningRecordBinding bind(@h0 View rootView) {
    // Needed because no findViewById call runs here, and casting null succeeds. Without this
    // check, a null root would reach the constructor unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyVipOpeningRecordBinding((FrameLayout) rootView);
  }
}
