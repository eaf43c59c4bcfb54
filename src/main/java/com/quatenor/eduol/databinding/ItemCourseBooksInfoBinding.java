package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

/**
 * A view binding for {@link android.widget.RelativeLayout} that
 * includes a <code>static inflate()</code> method.
 */
public final class ItemCourseBooksInfoBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final NiceImageView itemBookIcon;

  @h0
  public final TextView itemBookPrice;

  @h0
  public final TextView itemBookPriceHint;

  @h0
  public final TextView itemBookTitle;

  @h0
  public final RelativeLayout rlDataModel;

  @h0
  public final RelativeLayout rlTitle;

  @h0
  public final RTextView rt;

  @h0
  public final RTextView rtvApply;

  @h0
  public final TextView tvNoPostage;

  @h0
  public final TextView tvNumberPopler;

  @h0
  public final TextView tvSvip;

  @h0
  public final TextView tvVip;

  /**
   * Twelve views plus the root, passed by bind in this order. Adding a view means changing the
   * fields, this signature and the call in bind together.
   */
  private ItemCourseBooksInfoBinding(@h0 RelativeLayout rootView,
      @h0 NiceImageView itemBookIcon, @h0 TextView itemBookPrice,
      @h0 TextView itemBookPriceHint, @h0 TextView itemBookTitle, @h0 RelativeLayout rlDataModel,
      @h0 RelativeLayout rlTitle, @h0 RTextView rt, @h0 RTextView rtvApply,
      @h0 TextView tvNoPostage, @h0 TextView tvNumberPopler, @h0 TextView tvSvip,
      @h0 TextView tvVip) {
    this.rootView = rootView;
    this.itemBookIcon = itemBookIcon;
    this.itemBookPrice = itemBookPrice;
    this.itemBookPriceHint = itemBookPriceHint;
    this.itemBookTitle = itemBookTitle;
    this.rlDataModel = rlDataModel;
    this.rlTitle = rlTitle;
    this.rt = rt;
    this.rtvApply = rtvApply;
    this.tvNoPostage = tvNoPostage;
    this.tvNumberPopler = tvNumberPopler;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemCourseBooksInfoBinding inflate(@h0 LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemCourseBooksInfoBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's root because attachToRoot is false. Passing parent still lets
    // layout params be built from the root's layout attributes.
    View root = inflater.inflate(R.layout.item_course_books_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById returns the first match in rootView's tree, so a duplicated id binds only its
   * first occurrence. A match of the wrong type, such as a plain TextView where an RTextView is
   * expected, fails with ClassCastException instead of the NullPointerException below.
   */
  @h0
  public static ItemCourseBooksInfoBinding bind(@h0 View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.item_book_icon;
      NiceImageView itemBookIcon = rootView.findViewById(R.id.item_book_icon);
      if (itemBookIcon == null) {
        break missingId;
      }

      id = R.id.item_book_price;
      TextView itemBookPrice = rootView.findViewById(R.id.item_book_price);
      if (itemBookPrice == null) {
        break missingId;
      }

      id = R.id.item_book_price_hint;
      TextView itemBookPriceHint = rootView.findViewById(R.id.item_book_price_hint);
      if (itemBookPriceHint == null) {
        break missingId;
      }

      id = R.id.item_book_title;
      TextView itemBookTitle = rootView.findViewById(R.id.item_book_title);
      if (itemBookTitle == null) {
        break missingId;
      }

      id = R.id.rl_data_model;
      RelativeLayout rlDataModel = rootView.findViewById(R.id.rl_data_model);
      if (rlDataModel == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rlTitle);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rt;
      RTextView rt = rootView.findViewById(R.id.rt);
      if (rt == null) {
        break missingId;
      }

      id = R.id.rtv_apply;
      RTextView rtvApply = rootView.findViewById(R.id.rtv_apply);
      if (rtvApply == null) {
        break missingId;
      }

      id = R.id.tv_no_postage;
      TextView tvNoPostage = rootView.findViewById(R.id.tv_no_postage);
      if (tvNoPostage == null) {
        break missingId;
      }

      id = R.id.tvNumberPopler;
      TextView tvNumberPopler = rootView.findViewById(R.id.tvNumberPopler);
      if (tvNumberPopler == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = rootView.findViewById(R.id.tv_svip);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(R.id.tv_vip);
      if (tvVip == null) {
        break missingId;
      }

      // The cast fails unless the layout's root is a RelativeLayout.
      return new ItemCourseBooksInfoBinding((RelativeLayout) rootView, itemBookIcon, itemBookPrice,
          itemBookPriceHint, itemBookTitle, rlDataModel, rlTitle, rt, rtvApply, tvNoPostage,
          tvNumberPopler, tvSvip, tvVip);
    }
    // Its resource name fills the message. For example, when only tv_vip is absent, the message
    // ends in id/tv_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
