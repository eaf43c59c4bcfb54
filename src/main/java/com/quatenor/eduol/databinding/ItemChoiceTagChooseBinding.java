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
 * The layout's root is itself the TextView, so getRoot and tvChoiceTagChoose return the same view.
 */
public final class ItemChoiceTagChooseBinding implements c_2 {

  @h0
  private final TextView rootView;

  @h0
  public final TextView tvChoiceTagChoose;

  private ItemChoiceTagChooseBinding(@h0 TextView rootView, @h0 TextView tvChoiceTagChoose) {
    this.rootView = rootView;
    this.tvChoiceTagChoose = tvChoiceTagChoose;
  }

  @Override
  @h0
  public TextView getRoot() {
    return rootView;
  }

  @h0
  public static ItemChoiceTagChooseBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemChoiceTagChooseBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_tag_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemChoiceTagChooseBinding bind(@h0 View rootView) {
    // No lookup runs here to fail on null, and casting null succeeds, so without this check a null
    // root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView tvChoiceTagChoose = (TextView) rootView;

    return new ItemChoiceTagChooseBinding((TextView) rootView, tvChoiceTagChoose);
  }
}
