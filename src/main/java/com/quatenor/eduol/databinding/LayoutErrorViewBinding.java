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

public final class LayoutErrorViewBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, exposed publicly under its own name.
   */
  @h0
  public final LinearLayout llRootView;

  @h0
  public final TextView tvErrorView;

  private LayoutErrorViewBinding(@h0 LinearLayout rootView,
      @h0 LinearLayout llRootView, @h0 TextView tvErrorView) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.tvErrorView = tvErrorView;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutErrorViewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutErrorViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutErrorViewBinding bind(@h0 View rootView) {
    int id;
    missingId: {
      // llRootView is the root itself, so it needs no lookup and cannot take the missing-ID path;
      // only tv_error_view is checked. A root that is not a LinearLayout fails here with
      // ClassCastException before that check.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tv_error_view;
      TextView tvErrorView = rootView.findViewById(id);
      if (tvErrorView == null) {
        break missingId;
      }

      return new LayoutErrorViewBinding((LinearLayout) rootView, llRootView, tvErrorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
