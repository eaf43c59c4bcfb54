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

public final class LayoutGuideBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView guideImage;

  private LayoutGuideBinding(@h0 LinearLayout rootView, @h0 ImageView guideImage) {
    this.rootView = rootView;
    this.guideImage = guideImage;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutGuideBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutGuideBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and the addView
    // below is the single place the view gets attached.
    View root = inflater.inflate(R.layout.layout_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutGuideBinding bind(@h0 View rootView) {
    // Only guide_image is required. If it is absent, the thrown message names it through
    // getResourceName.
    int id;
    missingId: {
      id = R.id.guide_image;
      ImageView guideImage = rootView.findViewById(id);
      if (guideImage == null) {
        break missingId;
      }

      return new LayoutGuideBinding((LinearLayout) rootView, guideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
