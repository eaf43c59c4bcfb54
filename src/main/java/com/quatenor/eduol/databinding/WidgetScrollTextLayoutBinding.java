package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds the views of widget_scroll_text_layout. viewOncli and getRoot() refer to the same
 * RelativeLayout.
 */
public final class WidgetScrollTextLayoutBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final TextView tvBanner1;

  @h0
  public final TextView tvBanner2;

  @h0
  public final RelativeLayout viewOncli;

  private WidgetScrollTextLayoutBinding(@h0 RelativeLayout rootView, @h0 TextView tvBanner1,
      @h0 TextView tvBanner2, @h0 RelativeLayout viewOncli) {
    this.rootView = rootView;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
    this.viewOncli = viewOncli;
  }

  @h0
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static WidgetScrollTextLayoutBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static WidgetScrollTextLayoutBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation. A null parent with attachToParent true fails
    // in addView.
    View root = inflater.inflate(R.layout.widget_scroll_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static WidgetScrollTextLayoutBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_banner1;
      TextView tvBanner1 = (TextView) rootView.findViewById(id);
      if (tvBanner1 == null) {
        break missingId;
      }

      id = R.id.tv_banner2;
      TextView tvBanner2 = (TextView) rootView.findViewById(id);
      if (tvBanner2 == null) {
        break missingId;
      }

      // viewOncli is the root itself and is not looked up by id, so it can never be the missing
      // view. Only the two banners can fail.
      RelativeLayout viewOncli = (RelativeLayout) rootView;

      return new WidgetScrollTextLayoutBinding((RelativeLayout) rootView, tvBanner1, tvBanner2,
          viewOncli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
