/*
 * Binds a layout whose root is itself the single ImageView, exposing it both through getRoot and
 * as the field ivBanner. Inflation goes through bind like the other bindings. Because bind does no
 * id lookups, it cannot fail for a missing view.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class BannerShopDetialBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBanner;

  private BannerShopDetialBinding(@NonNull ImageView rootView, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerShopDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerShopDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_shop_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerShopDetialBinding bind(@NonNull View rootView) {
    // Guards the root explicitly, since there is no findViewById call to fail on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView. Both constructor
    // arguments are this one object, so ivBanner and getRoot refer to the same view.
    ImageView ivBanner = (ImageView) rootView;

    return new BannerShopDetialBinding((ImageView) rootView, ivBanner);
  }
}
