/*
 * Binds a layout whose LinearLayout root holds an icon, a price hint, a price, a payment label and
 * a title to typed fields. Callers get a binding from an inflate overload, which inflates and then
 * calls bind, or from bind directly on a view already inflated. bind checks the five ids in order
 * and throws a NullPointerException with the resource name of the first one not found.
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

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's NiceImageView, so the view under img_product_icon must be that class or a
   * subclass; a plain ImageView there fails the typed assignment in bind.
   */
  @NonNull
  public final NiceImageView imgProductIcon;

  @NonNull
  public final TextView itemBookPriceHint;

  @NonNull
  public final TextView itemProductPrice;

  @NonNull
  public final TextView tvProductPayment;

  @NonNull
  public final TextView tvProductTitle;

  private ItemProductBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView imgProductIcon, @NonNull TextView itemBookPriceHint,
      @NonNull TextView itemProductPrice, @NonNull TextView tvProductPayment,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.imgProductIcon = imgProductIcon;
    this.itemBookPriceHint = itemBookPriceHint;
    this.itemProductPrice = itemProductPrice;
    this.tvProductPayment = tvProductPayment;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result has no parent, so its root carries no layout params from a container until the
   * caller adds it.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params; the view is attached
   * by addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A view that is found but has the wrong class throws ClassCastException here instead of
      // reaching the missing-view message.
      id = R.id.img_product_icon;
      NiceImageView imgProductIcon = rootView.findViewById(R.id.img_product_icon);
      if (imgProductIcon == null) {
        break missingId;
      }

      id = R.id.item_book_price_hint;
      TextView itemBookPriceHint = rootView.findViewById(R.id.item_book_price_hint);
      if (itemBookPriceHint == null) {
        break missingId;
      }

      id = R.id.item_product_price;
      TextView itemProductPrice = rootView.findViewById(R.id.item_product_price);
      if (itemProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_payment;
      TextView tvProductPayment = rootView.findViewById(R.id.tv_product_payment);
      if (tvProductPayment == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(R.id.tv_product_title);
      if (tvProductTitle == null) {
        break missingId;
      }

      // All five references are non-null by this point; the root must itself be a LinearLayout for
      // the cast.
      return new ItemProductBinding((LinearLayout) rootView, imgProductIcon, itemBookPriceHint,
          itemProductPrice, tvProductPayment, tvProductTitle);
    }
    // Turns the id held at the break into its full name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
