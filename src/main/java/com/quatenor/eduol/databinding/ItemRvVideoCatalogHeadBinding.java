package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * The layout is a single TextView, so the root and tvItemVideoCatalogHead are the same view.
 */
public final class ItemRvVideoCatalogHeadBinding implements c_2 {
  @h0
  private final TextView rootView;

  @h0
  public final TextView tvItemVideoCatalogHead;

  private ItemRvVideoCatalogHeadBinding(@h0 TextView rootView,
      @h0 TextView tvItemVideoCatalogHead) {
    this.rootView = rootView;
    this.tvItemVideoCatalogHead = tvItemVideoCatalogHead;
  }

  @h0
  public static ItemRvVideoCatalogHeadBinding bind(@h0 View rootView) {
    // A null root fails here with the message "rootView". A root of another type fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemVideoCatalogHead = (TextView) rootView;

    return new ItemRvVideoCatalogHeadBinding((TextView) rootView, tvItemVideoCatalogHead);
  }

  @h0
  public static ItemRvVideoCatalogHeadBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemRvVideoCatalogHeadBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.item_rv_video_catalog_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @h0
  public TextView getRoot() {
    return rootView;
  }
}
