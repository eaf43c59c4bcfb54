/*
 * Builds a typed holder for the item_shop_course layout, whose root must be a LinearLayout, by
 * finding five child views by id. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child in turn and constructs the binding only when all are present;
 * otherwise it throws with the missing view's resource name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

public final class ItemShopCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView imgProductIcon;

  @NonNull
  public final TextView itemProductPrice;

  @NonNull
  public final RTextView tvLandRand;

  @NonNull
  public final TextView tvProductPayment;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Private, so bind is the only path to an instance; it runs only after all five lookups returned
   * non-null.
   */
  private ItemShopCourseBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView imgProductIcon,
      @NonNull TextView itemProductPrice, @NonNull RTextView tvLandRand, @NonNull TextView tvProductPayment,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.imgProductIcon = imgProductIcon;
    this.itemProductPrice = itemProductPrice;
    this.tvLandRand = tvLandRand;
    this.tvProductPayment = tvProductPayment;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; addView does the attaching, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown exception.
    int id;
    // Order of lookups decides which id is reported. If img_product_icon is missing, id is
    // R.id.img_product_icon at exit and later lookups never run.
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

      // The root cast happens only here, so a root that is not a LinearLayout fails with
      // ClassCastException after the child checks pass.
      return new ItemShopCourseBinding((LinearLayout) rootView, imgProductIcon, itemProductPrice,
          tvLandRand, tvProductPayment, tvProductTitle);
    }
    // The name has the package:type/entry form, e.g. <package>:id/tv_land_rand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
