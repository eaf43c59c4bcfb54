package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds the three views of layout_custom_tool_bar. They are looked up once in bind, so callers
 * read fields instead of calling findViewById again.
 */
public final class LayoutCustomToolBarBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivCustomToolBarBack;

  @h0
  public final TextView tvCustomToolBarRight;

  @h0
  public final TextView tvCustomToolBarTitle;

  private LayoutCustomToolBarBinding(@h0 LinearLayout rootView,
      @h0 ImageView ivCustomToolBarBack, @h0 TextView tvCustomToolBarRight,
      @h0 TextView tvCustomToolBarTitle) {
    this.rootView = rootView;
    this.ivCustomToolBarBack = ivCustomToolBarBack;
    this.tvCustomToolBarRight = tvCustomToolBarRight;
    this.tvCustomToolBarTitle = tvCustomToolBarTitle;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutCustomToolBarBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutCustomToolBarBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is left to the
    // addView below. If attachToParent is true with a null parent, that addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutCustomToolBarBinding bind(@h0 View rootView) {
    int id;
    // id always holds the last ID tried, so after a break the message names the first missing view
    // in lookup order.
    missingId: {
      id = R.id.iv_custom_tool_bar_back;
      ImageView ivCustomToolBarBack = rootView.findViewById(id);
      if (ivCustomToolBarBack == null) {
        break missingId;
      }

      id = R.id.tv_custom_tool_bar_right;
      TextView tvCustomToolBarRight = rootView.findViewById(id);
      if (tvCustomToolBarRight == null) {
        break missingId;
      }

      id = R.id.tv_custom_tool_bar_title;
      TextView tvCustomToolBarTitle = rootView.findViewById(id);
      if (tvCustomToolBarTitle == null) {
        break missingId;
      }

      return new LayoutCustomToolBarBinding((LinearLayout) rootView, ivCustomToolBarBack,
          tvCustomToolBarRight, tvCustomToolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
