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
 * The layout root is the only bound view, so resumeCheckedTag and getRoot() return the same
 * RTextView object.
 */
public final class IntenttionTagBinding implements c_2 {

  @h0
  private final RTextView rootView;

  @h0
  public final RTextView resumeCheckedTag;

  private IntenttionTagBinding(@h0 RTextView rootView, @h0 RTextView resumeCheckedTag) {
    this.rootView = rootView;
    this.resumeCheckedTag = resumeCheckedTag;
  }

  @Override
  @h0
  public RTextView getRoot() {
    return rootView;
  }

  @h0
  public static IntenttionTagBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static IntenttionTagBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.intenttion_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static IntenttionTagBinding bind(@h0 View rootView) {
    // Without this check, a null root would pass both casts and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RTextView resumeCheckedTag = (RTextView) rootView;

    return new IntenttionTagBinding((RTextView) rootView, resumeCheckedTag);
  }
}
