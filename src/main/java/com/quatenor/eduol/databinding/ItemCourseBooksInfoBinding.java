/*
 * Gives typed access to the twelve child views of the item_course_books_info layout, whose root is
 * a RelativeLayout. The children are a NiceImageView from the shop widget package, two nested
 * RelativeLayouts, two RTextViews and seven TextViews. inflate builds the layout and calls bind,
 * which fetches each child by id in a fixed order and hands them all, with the root, to the
 * private constructor. That constructor is reached only from bind after every check has passed, so
 * no field of a binding is ever null.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

/**
 * A view binding for {@link android.widget.RelativeLayout} that
 * includes a <code>static inflate()</code> method.
 */
public final class ItemCourseBooksInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView itemBookIcon;

  @NonNull
  public final TextView itemBookPrice;

  @NonNull
  public final TextView itemBookPriceHint;

  @NonNull
  public final TextView itemBookTitle;

  @NonNull
  public final RelativeLayout rlDataModel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RTextView rt;

  @NonNull
  public final RTextView rtvApply;

  @NonNull
  public final TextView tvNoPostage;

  @NonNull
  public final TextView tvNumberPopler;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvVip;

  /**
   * Takes the views in the same order bind finds them. Swapping two arguments of the same type,
   * such as two of the seven TextViews, would still compile but would wire fields to the wrong
   * views.
   */
  private ItemCourseBooksInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView itemBookIcon, @NonNull TextView itemBookPrice,
      @NonNull TextView itemBookPriceHint, @NonNull TextView itemBookTitle, @NonNull RelativeLayout rlDataModel,
      @NonNull RelativeLayout rlTitle, @NonNull RTextView rt, @NonNull RTextView rtvApply,
      @NonNull TextView tvNoPostage, @NonNull TextView tvNumberPopler, @NonNull TextView tvSvip,
      @NonNull TextView tvVip) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBooksInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBooksInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it always returns the new root;
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_course_books_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBooksInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Lookups stop at the first absent view and leave id set to it. With twelve checks, a layout
    // lacking both rt and tv_vip reports only rt.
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

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here,
      // after all twelve lookups have succeeded.
      return new ItemCourseBooksInfoBinding((RelativeLayout) rootView, itemBookIcon, itemBookPrice,
          itemBookPriceHint, itemBookTitle, rlDataModel, rlTitle, rt, rtvApply, tvNoPostage,
          tvNumberPopler, tvSvip, tvVip);
    }
    // The message carries the full package:type/entry resource name of the missing id, and it is
    // built only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
