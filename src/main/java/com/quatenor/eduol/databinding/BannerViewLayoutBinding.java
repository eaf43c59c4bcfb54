/*
 * Binds the banner layout: a RelativeLayout root holding a ViewPager and a LinearLayout indicator
 * row. bind finds the two children by id and throws a NullPointerException with the resource name
 * of the first one absent. It passes the root view twice, so the private rootView_ field behind
 * getRoot and the public rootView field hold the same object.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatenor.eduol.R;

public final class BannerViewLayoutBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this field apart from the public rootView field. Both are set
   * from the same root in bind.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout lineIndicator;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private BannerViewLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout lineIndicator, @NonNull RelativeLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.lineIndicator = lineIndicator;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lineIndicator;
      LinearLayout lineIndicator = rootView.findViewById(id);
      if (lineIndicator == null) {
        break missingId;
      }

      // This local is the root itself, not a looked-up child, so this step cannot break out of the
      // block.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The first argument fills the private rootView_ field, and the third argument, the same
      // object, fills the public rootView field.
      return new BannerViewLayoutBinding((RelativeLayout) rootView, lineIndicator, rootView_,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
