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
 * The layout's only view is an RTextView, exposed both as the root and as rtvText.
 */
public final class ItemSchoolTextBinding implements c_2 {
  @h0
  private final RTextView rootView;

  @h0
  public final RTextView rtvText;

  private ItemSchoolTextBinding(@h0 RTextView rootView, @h0 RTextView rtvText) {
    this.rootView = rootView;
    this.rtvText = rtvText;
  }

  @h0
  public static ItemSchoolTextBinding bind(@h0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so a root of any other type throws ClassCastException
    // here.
    RTextView rtvText = (RTextView) rootView;

    return new ItemSchoolTextBinding((RTextView) rootView, rtvText);
  }

  @h0
  public static ItemSchoolTextBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemSchoolTextBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below so the inflate result is the layout root, never parent.
    View root = inflater.inflate(R.layout.item_school_text, parent, false);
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
