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
 * The layout is a single TextView, so rootView and tvItemAnswerSheet refer to the same object.
 */
public final class ItemRvAnswerSheetBinding implements c_2 {
  @h0
  private final TextView rootView;

  @h0
  public final TextView tvItemAnswerSheet;

  private ItemRvAnswerSheetBinding(@h0 TextView rootView, @h0 TextView tvItemAnswerSheet) {
    this.rootView = rootView;
    this.tvItemAnswerSheet = tvItemAnswerSheet;
  }

  @Override
  @h0
  public TextView getRoot() {
    return rootView;
  }

  @h0
  public static ItemRvAnswerSheetBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemRvAnswerSheetBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemRvAnswerSheetBinding bind(@h0 View rootView) {
    // With no child lookups, this is the only check on the argument. A root that is not a TextView
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemAnswerSheet = (TextView) rootView;

    return new ItemRvAnswerSheetBinding((TextView) rootView, tvItemAnswerSheet);
  }
}
