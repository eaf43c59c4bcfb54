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
 * One TextView serves as both the root and tvItemAnswerSheetTitle.
 */
public final class ItemRvAnswerSheetTitleBinding implements c_2 {
  @h0
  private final TextView rootView;

  @h0
  public final TextView tvItemAnswerSheetTitle;

  private ItemRvAnswerSheetTitleBinding(@h0 TextView rootView,
      @h0 TextView tvItemAnswerSheetTitle) {
    this.rootView = rootView;
    this.tvItemAnswerSheetTitle = tvItemAnswerSheetTitle;
  }

  @Override
  @h0
  public TextView getRoot() {
    return rootView;
  }

  @h0
  public static ItemRvAnswerSheetTitleBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemRvAnswerSheetTitleBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_answer_sheet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemRvAnswerSheetTitleBinding bind(@h0 View rootView) {
    // Casting null would not throw, so without this check a null root would produce a binding
    // holding two nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemAnswerSheetTitle = (TextView) rootView;

    return new ItemRvAnswerSheetTitleBinding((TextView) rootView, tvItemAnswerSheetTitle);
  }
}
