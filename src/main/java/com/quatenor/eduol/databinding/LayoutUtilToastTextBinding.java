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
 * Binds the single message text view of layout_util_toast_text.
 */
public final class LayoutUtilToastTextBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvMessage;

  private LayoutUtilToastTextBinding(@h0 LinearLayout rootView, @h0 TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutUtilToastTextBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are dropped, and the caller sets
    // any it needs.
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutUtilToastTextBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_util_toast_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutUtilToastTextBinding bind(@h0 View rootView) {
    // A missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutUtilToastTextBinding((LinearLayout) rootView, tvMessage);
    }
    // This is reached only when tv_message is absent, and id then still names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
