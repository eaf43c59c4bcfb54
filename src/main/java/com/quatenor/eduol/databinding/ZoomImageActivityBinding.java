/*
 * Binds the zoomable image screen layout: bind finds the page indicator and the pager inside the
 * RelativeLayout root by id, and builds the binding only if both are present. Callers use inflate
 * to create the tree, or bind on one already inflated. Either way, a missing child is reported by
 * its resource name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.FixedViewPager;
import com.quatenor.eduol.feature.employment.widget.indicator.CirclePageIndicator;

public final class ZoomImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator zoomImageIndicator;

  @NonNull
  public final FixedViewPager zoomImageViewpager;

  private ZoomImageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator zoomImageIndicator, @NonNull FixedViewPager zoomImageViewpager) {
    this.rootView = rootView;
    this.zoomImageIndicator = zoomImageIndicator;
    this.zoomImageViewpager = zoomImageViewpager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying only layout params. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.zoom_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomImageActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The indicator is checked before the pager, so with both missing the message names
      // zoom_image_indicator.
      id = R.id.zoom_image_indicator;
      CirclePageIndicator zoomImageIndicator = rootView.findViewById(id);
      if (zoomImageIndicator == null) {
        break missingId;
      }

      id = R.id.zoom_image_viewpager;
      FixedViewPager zoomImageViewpager = rootView.findViewById(id);
      if (zoomImageViewpager == null) {
        break missingId;
      }

      // Both children were found; the root must still be a RelativeLayout, or this cast throws.
      return new ZoomImageActivityBinding((RelativeLayout) rootView, zoomImageIndicator,
          zoomImageViewpager);
    }
    // Only reached by a break, so id is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
