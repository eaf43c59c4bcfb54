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
 * The layout is a single TextView, so there are no child lookups and no missing-view path.
 */
public final class ItemJobDirectionBinding implements c_2 {
  @h0
  private final TextView rootView;

  @h0
  public final TextView tvChoiceTagChoose;

  private ItemJobDirectionBinding(@h0 TextView rootView, @h0 TextView tvChoiceTagChoose) {
    this.rootView = rootView;
    this.tvChoiceTagChoose = tvChoiceTagChoose;
  }

  @Override
  @h0
  public TextView getRoot() {
    return rootView;
  }

  @h0
  public static ItemJobDirectionBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemJobDirectionBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemJobDirectionBinding bind(@h0 View rootView) {
    // Checked explicitly because the casts below accept null and would otherwise build a binding
    // with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; getRoot and tvChoiceTagChoose return one view.
    TextView tvChoiceTagChoose = (TextView) rootView;

    return new ItemJobDirectionBinding((TextView) rootView, tvChoiceTagChoose);
  }
}
