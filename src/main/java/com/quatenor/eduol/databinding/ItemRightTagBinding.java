package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * The layout is a lone RTextView, so rootView and itemRightTag are the same view.
 */
public final class ItemRightTagBinding implements c_2 {
  @h0
  private final RTextView rootView;

  @h0
  public final RTextView itemRightTag;

  private ItemRightTagBinding(@h0 RTextView rootView, @h0 RTextView itemRightTag) {
    this.rootView = rootView;
    this.itemRightTag = itemRightTag;
  }

  @Override
  @h0
  public RTextView getRoot() {
    return rootView;
  }

  @h0
  public static ItemRightTagBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemRightTagBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemRightTagBinding bind(@h0 View rootView) {
    // A cast of null succeeds, so without this check a null root would yield a binding full of
    // nulls. A root of another type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RTextView itemRightTag = (RTextView) rootView;

    return new ItemRightTagBinding((RTextView) rootView, itemRightTag);
  }
}
