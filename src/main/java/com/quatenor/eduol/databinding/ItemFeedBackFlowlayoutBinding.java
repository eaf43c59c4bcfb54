package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

import java.util.Objects;

/**
 * The layout is one TextView acting as its own root, so no child lookups are needed.
 */
public final class ItemFeedBackFlowlayoutBinding implements c_2 {
  @h0
  private final TextView rootView;

  private ItemFeedBackFlowlayoutBinding(@h0 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @h0
  public TextView getRoot() {
    return rootView;
  }

  @h0
  public static ItemFeedBackFlowlayoutBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemFeedBackFlowlayoutBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_back_flowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemFeedBackFlowlayoutBinding bind(@h0 View rootView) {
    // Nothing can be missing here. A null root is the only rejected input, as a
    // NullPointerException labelled "rootView". A root that is not a TextView throws
    // ClassCastException below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemFeedBackFlowlayoutBinding((TextView) rootView);
  }
}
