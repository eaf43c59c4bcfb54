package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binding for item_choice_channel_un_add: one name TextView under a FrameLayout root.
 */
public final class ItemChoiceChannelUnAddBinding implements c_2 {

  @h0
  private final FrameLayout rootView;

  @h0
  public final TextView tvName;

  private ItemChoiceChannelUnAddBinding(@h0 FrameLayout rootView, @h0 TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @h0
  public FrameLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemChoiceChannelUnAddBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemChoiceChannelUnAddBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choice_channel_un_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemChoiceChannelUnAddBinding bind(@h0 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemChoiceChannelUnAddBinding((FrameLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
