package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

/**
 * Holds the root and five views of item_shop_course. After bind returns, every field is non-null.
 */
public final class ItemShopCourseBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final NiceImageView imgProductIcon;

  @h0
  public final TextView itemProductPrice;

  @h0
  public final RTextView tvLandRand;

  @h0
  public final TextView tvProductPayment;

  @h0
  public final TextView tvProductTitle;

  private ItemShopCourseBinding(@h0 LinearLayout rootView, @h0 NiceImageView imgProductIcon,
      @h0 TextView itemProductPrice, @h0 RTextView tvLandRand, @h0 TextView tvProductPayment,
      @h0 TextView tvProductTitle) {
    this.rootView = rootView;
    this.imgProductIcon = imgProductIcon;
    this.itemProductPrice = itemProductPrice;
    this.tvLandRand = tvLandRand;
    this.tvProductPayment = tvProductPayment;
    this.tvProductTitle = tvProductTitle;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemShopCourseBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemShopCourseBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order. If several are missing, the first one is named.
   */
  @h0
  public static ItemShopCourseBinding bind(@h0 View rootView) {
    // A missing view breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      id = R.id.img_product_icon;
      NiceImageView imgProductIcon = rootView.findViewById(id);
      if (imgProductIcon == null) {
        break missingId;
      }

      id = R.id.item_product_price;
      TextView itemProductPrice = rootView.findViewById(id);
      if (itemProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_land_rand;
      RTextView tvLandRand = rootView.findViewById(id);
      if (tvLandRand == null) {
        break missingId;
      }

      id = R.id.tv_product_payment;
      TextView tvProductPayment = rootView.findViewById(id);
      if (tvProductPayment == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      return new ItemShopCourseBinding((LinearLayout) rootView, imgProductIcon, itemProductPrice,
          tvLandRand, tvProductPayment, tvProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
