package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Exposes only the root LinearLayout. No child views are bound by ID.
 */
public final class ItemEmploymentRecommendBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  private ItemEmploymentRecommendBinding(@h0 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemEmploymentRecommendBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemEmploymentRecommendBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_employment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemEmploymentRecommendBinding bind(@h0 View rootView) {
    // With no lookups to fail, this is the only guard against null. Casting null succeeds, so
    // without it the binding would store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmploymentRecommendBinding((LinearLayout) rootView);
  }
}
