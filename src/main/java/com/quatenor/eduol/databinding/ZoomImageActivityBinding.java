package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.FixedViewPager;
import com.quatenor.eduol.feature.employment.widget.indicator.CirclePageIndicator;

/**
 * Holds the page indicator and the pager of zoom_image_activity, both required children of the
 * root RelativeLayout.
 */
public final class ZoomImageActivityBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final CirclePageIndicator zoomImageIndicator;

  @h0
  public final FixedViewPager zoomImageViewpager;

  private ZoomImageActivityBinding(@h0 RelativeLayout rootView,
      @h0 CirclePageIndicator zoomImageIndicator, @h0 FixedViewPager zoomImageViewpager) {
    this.rootView = rootView;
    this.zoomImageIndicator = zoomImageIndicator;
    this.zoomImageViewpager = zoomImageViewpager;
  }

  @h0
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ZoomImageActivityBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @h0
  public static ZoomImageActivityBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.zoom_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The indicator is looked up before the pager, so if both are missing the error names
   * zoom_image_indicator. rootView must be the root RelativeLayout or the cast throws.
   */
  @h0
  public static ZoomImageActivityBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.zoom_image_indicator;
      CirclePageIndicator zoomImageIndicator = (CirclePageIndicator) rootView.findViewById(id);
      if (zoomImageIndicator == null) {
        break missingId;
      }

      id = R.id.zoom_image_viewpager;
      FixedViewPager zoomImageViewpager = (FixedViewPager) rootView.findViewById(id);
      if (zoomImageViewpager == null) {
        break missingId;
      }

      return new ZoomImageActivityBinding((RelativeLayout) rootView, zoomImageIndicator,
          zoomImageViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
