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
 * The layout is one TextView that serves as both root and itemSchoolFilterTv.
 */
public final class ItemSchoolFilterViewBinding implements c_2 {
  @h0
  private final TextView rootView;

  @h0
  public final TextView itemSchoolFilterTv;

  private ItemSchoolFilterViewBinding(@h0 TextView rootView, @h0 TextView itemSchoolFilterTv) {
    this.rootView = rootView;
    this.itemSchoolFilterTv = itemSchoolFilterTv;
  }

  @h0
  public static ItemSchoolFilterViewBinding bind(@h0 View rootView) {
    // No id lookup is done. The only checks are null, giving a NullPointerException "rootView",
    // and the TextView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemSchoolFilterTv = (TextView) rootView;

    return new ItemSchoolFilterViewBinding((TextView) rootView, itemSchoolFilterTv);
  }

  @h0
  public static ItemSchoolFilterViewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemSchoolFilterViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_school_filter_view, parent, false);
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
