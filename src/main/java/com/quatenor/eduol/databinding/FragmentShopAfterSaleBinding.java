/*
 * Binds the fragment_shop_after_sale layout, whose RelativeLayout root must contain a
 * shop_after_sale_service TextView. The inflate overloads inflate detached, attach only on request
 * and hand the root to bind. bind returns the holder or throws a NullPointerException naming the
 * missing ID.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentShopAfterSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shopAfterSaleService;

  private FragmentShopAfterSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shopAfterSaleService) {
    this.rootView = rootView;
    this.shopAfterSaleService = shopAfterSaleService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopAfterSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With a single lookup, the break only fires when shop_after_sale_service is absent. id then
    // holds that ID for the message below.
    missingId: {
      id = R.id.shop_after_sale_service;
      TextView shopAfterSaleService = rootView.findViewById(R.id.shop_after_sale_service);
      if (shopAfterSaleService == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentShopAfterSaleBinding((RelativeLayout) rootView, shopAfterSaleService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
