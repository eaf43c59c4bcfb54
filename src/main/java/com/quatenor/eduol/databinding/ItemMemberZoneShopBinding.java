/*
 * Gives callers direct references to the thirteen child views of the item_member_zone_shop layout,
 * below its RelativeLayout root. The inflate methods build the tree and pass its root to bind.
 * bind finds each child by id in field order and throws NullPointerException naming the first id
 * that has no view. Otherwise it fills every final field once through the private constructor.
 * Every child, including rlShopbookItem, is found by a search from the root, so each must sit
 * inside that tree.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

public final class ItemMemberZoneShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBookHint;

  /**
   * Typed as NiceImageView, so the view with id item_book_icon must be that class; the generic
   * findViewById assignment in bind casts to it and would throw ClassCastException otherwise.
   */
  @NonNull
  public final NiceImageView itemBookIcon;

  @NonNull
  public final TextView itemBookMore;

  @NonNull
  public final TextView itemBookPrice;

  @NonNull
  public final TextView itemBookPriceHint;

  @NonNull
  public final TextView itemBookSales;

  @NonNull
  public final TextView itemBookTitle;

  @NonNull
  public final ImageView ivBuyBookSendCredits;

  /**
   * Found by searching for rl_shopbook_item, unlike the root, which comes from the view passed to
   * bind; if the root itself had that id, findViewById would return the root.
   */
  @NonNull
  public final RelativeLayout rlShopbookItem;

  @NonNull
  public final RTextView tvLandRate;

  @NonNull
  public final RTextView tvNoPostage;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvVip;

  private ItemMemberZoneShopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBookHint, @NonNull NiceImageView itemBookIcon,
      @NonNull TextView itemBookMore, @NonNull TextView itemBookPrice,
      @NonNull TextView itemBookPriceHint, @NonNull TextView itemBookSales,
      @NonNull TextView itemBookTitle, @NonNull ImageView ivBuyBookSendCredits,
      @NonNull RelativeLayout rlShopbookItem, @NonNull RTextView tvLandRate,
      @NonNull RTextView tvNoPostage, @NonNull TextView tvSvip, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.itemBookHint = itemBookHint;
    this.itemBookIcon = itemBookIcon;
    this.itemBookMore = itemBookMore;
    this.itemBookPrice = itemBookPrice;
    this.itemBookPriceHint = itemBookPriceHint;
    this.itemBookSales = itemBookSales;
    this.itemBookTitle = itemBookTitle;
    this.ivBuyBookSendCredits = ivBuyBookSendCredits;
    this.rlShopbookItem = rlShopbookItem;
    this.tvLandRate = tvLandRate;
    this.tvNoPostage = tvNoPostage;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberZoneShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberZoneShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, not the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_member_zone_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberZoneShopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id` for the error message.
    int id;
    // Only the first absent view is reported; e.g. with both tv_svip and tv_vip missing, the
    // exception names tv_svip and tv_vip is never searched.
    missingId: {
      id = R.id.item_book_hint;
      TextView itemBookHint = rootView.findViewById(id);
      if (itemBookHint == null) {
        break missingId;
      }

      id = R.id.item_book_icon;
      NiceImageView itemBookIcon = rootView.findViewById(id);
      if (itemBookIcon == null) {
        break missingId;
      }

      id = R.id.item_book_more;
      TextView itemBookMore = rootView.findViewById(id);
      if (itemBookMore == null) {
        break missingId;
      }

      id = R.id.item_book_price;
      TextView itemBookPrice = rootView.findViewById(id);
      if (itemBookPrice == null) {
        break missingId;
      }

      id = R.id.item_book_price_hint;
      TextView itemBookPriceHint = rootView.findViewById(id);
      if (itemBookPriceHint == null) {
        break missingId;
      }

      id = R.id.item_book_sales;
      TextView itemBookSales = rootView.findViewById(id);
      if (itemBookSales == null) {
        break missingId;
      }

      id = R.id.item_book_title;
      TextView itemBookTitle = rootView.findViewById(id);
      if (itemBookTitle == null) {
        break missingId;
      }

      id = R.id.iv_buy_book_send_credits;
      ImageView ivBuyBookSendCredits = rootView.findViewById(id);
      if (ivBuyBookSendCredits == null) {
        break missingId;
      }

      id = R.id.rl_shopbook_item;
      RelativeLayout rlShopbookItem = rootView.findViewById(id);
      if (rlShopbookItem == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      RTextView tvLandRate = rootView.findViewById(id);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_no_postage;
      RTextView tvNoPostage = rootView.findViewById(id);
      if (tvNoPostage == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = rootView.findViewById(id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups pass, so a wrong root type surfaces as
      // ClassCastException, never as the missing-view error.
      return new ItemMemberZoneShopBinding((RelativeLayout) rootView, itemBookHint, itemBookIcon,
          itemBookMore, itemBookPrice, itemBookPriceHint, itemBookSales, itemBookTitle,
          ivBuyBookSendCredits, rlShopbookItem, tvLandRate, tvNoPostage, tvSvip, tvVip);
    }
    // getResourceName gives the package:type/entry name of the failing id, and it throws
    // Resources.NotFoundException if that id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
