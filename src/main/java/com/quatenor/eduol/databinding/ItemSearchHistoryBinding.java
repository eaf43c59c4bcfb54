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
 * The layout is a single RTextView with no child views, so the binding exposes only the root.
 */
public final class ItemSearchHistoryBinding implements c_2 {
  @h0
  private final RTextView rootView;

  private ItemSearchHistoryBinding(@h0 RTextView rootView) {
    this.rootView = rootView;
  }

  @h0
  public static ItemSearchHistoryBinding bind(@h0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an RTextView.
    return new ItemSearchHistoryBinding((RTextView) rootView);
  }

  @h0
  public static ItemSearchHistoryBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemSearchHistoryBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @h0
  public RTextView getRoot() {
    return rootView;
  }
}
