/*
 * Binds the item_open_vip layout, whose root is a RelativeLayout, to six typed child references.
 * Both inflate overloads end in bind, which can also be called on a root inflated elsewhere. bind
 * looks up iv_check, iv_type, rtv_integral, tv_one_price, tv_price and tv_type in that order. It
 * then either returns a binding with all six set or throws, naming the first one missing.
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

public final class ItemOpenVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivType;

  /**
   * Unlike the TextView fields, this one is typed RTextView. A view of another class under
   * rtv_integral throws ClassCastException in bind instead of being reported as missing.
   */
  @NonNull
  public final RTextView rtvIntegral;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  private ItemOpenVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivType, @NonNull RTextView rtvIntegral, @NonNull TextView tvOnePrice,
      @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivType = ivType;
    this.rtvIntegral = rtvIntegral;
    this.tvOnePrice = tvOnePrice;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only if attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    // Example: a layout lacking only tv_price passes the first four lookups. It then breaks out
    // with id holding R.id.tv_price, and tv_type is never checked.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rtv_integral;
      RTextView rtvIntegral = rootView.findViewById(id);
      if (rtvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_one_price;
      TextView tvOnePrice = rootView.findViewById(id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The binding is constructed only after all six lookups succeed, and the cast requires the
      // root to be a RelativeLayout.
      return new ItemOpenVipBinding((RelativeLayout) rootView, ivCheck, ivType, rtvIntegral,
          tvOnePrice, tvPrice, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
