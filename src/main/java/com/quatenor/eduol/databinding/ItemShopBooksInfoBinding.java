/*
 * Builds a typed holder for the item_shop_books_info layout, whose root must be a RelativeLayout,
 * by finding each of nineteen child views by id. Both inflate overloads inflate the layout and
 * hand the root to bind. bind does every lookup and builds the instance through the private
 * constructor. The result keeps final references, so later code reads views from its fields rather
 * than searching again. Binding fails with an exception rather than returning a partial object.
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

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once, so a binding always refers to the same views it found at bind time.
 */
public final class ItemShopBooksInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout when it constructs the
   * binding, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBookHint;

  @NonNull
  public final NiceImageView itemBookIcon;

  @NonNull
  public final TextView itemBookMore;

  @NonNull
  public final TextView itemBookPrice;

  @NonNull
  public final TextView itemBookPriceHint;

  @NonNull
  public final TextView itemBookPriceOld;

  @NonNull
  public final TextView itemBookSales;

  @NonNull
  public final TextView itemBookTitle;

  @NonNull
  public final RTextView itemZqPrice;

  @NonNull
  public final ImageView ivBuyBookSendCredits;

  @NonNull
  public final RelativeLayout rlShopbookItem;

  @NonNull
  public final RelativeLayout rlSvipCenter;

  @NonNull
  public final RTextView tvLandRate;

  @NonNull
  public final RTextView tvNoPostage;

  @NonNull
  public final RTextView tvSchoolMajar;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvTzq;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final RTextView tvVipZx;

  /**
   * Stores the views without checking them; bind calls this only after all nineteen lookups have
   * returned non-null, which is what keeps every field non-null.
   */
  private ItemShopBooksInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemBookHint,
      @NonNull NiceImageView itemBookIcon, @NonNull TextView itemBookMore, @NonNull TextView itemBookPrice,
      @NonNull TextView itemBookPriceHint, @NonNull TextView itemBookPriceOld, @NonNull TextView itemBookSales,
      @NonNull TextView itemBookTitle, @NonNull RTextView itemZqPrice, @NonNull ImageView ivBuyBookSendCredits,
      @NonNull RelativeLayout rlShopbookItem, @NonNull RelativeLayout rlSvipCenter,
      @NonNull RTextView tvLandRate, @NonNull RTextView tvNoPostage, @NonNull RTextView tvSchoolMajar,
      @NonNull TextView tvSvip, @NonNull TextView tvTzq, @NonNull TextView tvVip, @NonNull RTextView tvVipZx) {
    this.rootView = rootView;
    this.itemBookHint = itemBookHint;
    this.itemBookIcon = itemBookIcon;
    this.itemBookMore = itemBookMore;
    this.itemBookPrice = itemBookPrice;
    this.itemBookPriceHint = itemBookPriceHint;
    this.itemBookPriceOld = itemBookPriceOld;
    this.itemBookSales = itemBookSales;
    this.itemBookTitle = itemBookTitle;
    this.itemZqPrice = itemZqPrice;
    this.ivBuyBookSendCredits = ivBuyBookSendCredits;
    this.rlShopbookItem = rlShopbookItem;
    this.rlSvipCenter = rlSvipCenter;
    this.tvLandRate = tvLandRate;
    this.tvNoPostage = tvNoPostage;
    this.tvSchoolMajar = tvSchoolMajar;
    this.tvSvip = tvSvip;
    this.tvTzq = tvTzq;
    this.tvVip = tvVip;
    this.tvVipZx = tvVipZx;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no LayoutParams from a parent and the
   * caller must add it to a container later.
   */
  @NonNull
  public static ItemShopBooksInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attach, and the view is added here by addView instead.
   * A null parent with attachToParent true therefore throws NullPointerException. A non-null
   * parent with false still lets the inflater build LayoutParams for the root from its layout
   * attributes.
   */
  @NonNull
  public static ItemShopBooksInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_books_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBooksInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown exception.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing view is
    // reported. For example, if item_book_icon and tv_vip were both absent, id still holds
    // R.id.item_book_icon when the block exits.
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

      id = R.id.item_book_price_old;
      TextView itemBookPriceOld = rootView.findViewById(id);
      if (itemBookPriceOld == null) {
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

      id = R.id.item_zq_price;
      RTextView itemZqPrice = rootView.findViewById(id);
      if (itemZqPrice == null) {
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

      id = R.id.rlSvipCenter;
      RelativeLayout rlSvipCenter = rootView.findViewById(id);
      if (rlSvipCenter == null) {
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

      id = R.id.tvSchoolMajar;
      RTextView tvSchoolMajar = rootView.findViewById(id);
      if (tvSchoolMajar == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = rootView.findViewById(id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_tzq;
      TextView tvTzq = rootView.findViewById(id);
      if (tvTzq == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_zx;
      RTextView tvVipZx = rootView.findViewById(id);
      if (tvVipZx == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast happens here, after all child
      // lookups, so a wrong root type is found only once the children are all present.
      return new ItemShopBooksInfoBinding((RelativeLayout) rootView, itemBookHint, itemBookIcon,
          itemBookMore, itemBookPrice, itemBookPriceHint, itemBookPriceOld, itemBookSales,
          itemBookTitle, itemZqPrice, ivBuyBookSendCredits, rlShopbookItem, rlSvipCenter,
          tvLandRate, tvNoPostage, tvSchoolMajar, tvSvip, tvTzq, tvVip, tvVipZx);
    }
    // getResourceName gives the package:type/entry form, e.g. <package>:id/item_book_icon, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
