package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * The whole item is a LinearLayout holding one required ImageView.
 */
public final class ItemExpressionLayoutBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivExpressionView;

  private ItemExpressionLayoutBinding(@h0 LinearLayout rootView,
      @h0 ImageView ivExpressionView) {
    this.rootView = rootView;
    this.ivExpressionView = ivExpressionView;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemExpressionLayoutBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemExpressionLayoutBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by hand below. With attachToParent
    // true, a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_expression_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemExpressionLayoutBinding bind(@h0 View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // There is a single required child. If it is absent, the block is left and its resource name
    // goes into the exception message.
    missingId: {
      id = R.id.iv_expression_view;
      ImageView ivExpressionView = (ImageView) rootView.findViewById(id);
      if (ivExpressionView == null) {
        break missingId;
      }

      // This throws ClassCastException unless the inflated root is a LinearLayout.
      return new ItemExpressionLayoutBinding((LinearLayout) rootView, ivExpressionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
