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
 * Holds the single text view of view_footer_bottom_line along with its LinearLayout root.
 */
public final class ViewFooterBottomLineBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView bottomLineTv;

  private ViewFooterBottomLineBinding(@h0 LinearLayout rootView, @h0 TextView bottomLineTv) {
    this.rootView = rootView;
    this.bottomLineTv = bottomLineTv;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ViewFooterBottomLineBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ViewFooterBottomLineBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is this layout's root. With attachToParent true, a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.view_footer_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ViewFooterBottomLineBinding bind(@h0 View rootView) {
    // Looks up the required view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_line_tv;
      TextView bottomLineTv = rootView.findViewById(id);
      if (bottomLineTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ViewFooterBottomLineBinding((LinearLayout) rootView, bottomLineTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
