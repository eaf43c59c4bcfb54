package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binds layout_mine_credit_empty_view, whose only required child is tvErrorView. bind throws
 * rather than return a binding without it.
 */
public final class LayoutMineCreditEmptyViewBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvErrorView;

  private LayoutMineCreditEmptyViewBinding(@h0 LinearLayout rootView, @h0 TextView tvErrorView) {
    this.rootView = rootView;
    this.tvErrorView = tvErrorView;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutMineCreditEmptyViewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutMineCreditEmptyViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_credit_empty_view, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutMineCreditEmptyViewBinding bind(@h0 View rootView) {
    // The lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_error_view;
      TextView tvErrorView = rootView.findViewById(id);
      if (tvErrorView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMineCreditEmptyViewBinding((LinearLayout) rootView, tvErrorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
