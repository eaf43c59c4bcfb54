/*
 * Builds a typed holder for the item_shop_pay_confirm layout, whose root must be a LinearLayout,
 * from seven child views found by id. The inflate overloads inflate the layout and give the root
 * to bind. bind looks up each view in a fixed order, returns a binding only when all seven exist,
 * and otherwise throws naming the first missing one.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

public final class ItemShopPayConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final TextView payChangeVip;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RTextView rtRecommend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvXuanxiang;

  @NonNull
  public final TextView tvYPrice;

  /**
   * Private, so bind is the sole caller, and only after all seven lookups returned non-null.
   */
  private ItemShopPayConfirmBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivPic,
      @NonNull TextView payChangeVip, @NonNull RelativeLayout rlPic, @NonNull RTextView rtRecommend,
      @NonNull TextView tvName, @NonNull RTextView tvXuanxiang, @NonNull TextView tvYPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.payChangeVip = payChangeVip;
    this.rlPic = rlPic;
    this.rtRecommend = rtRecommend;
    this.tvName = tvName;
    this.tvXuanxiang = tvXuanxiang;
    this.tvYPrice = tvYPrice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when asked, which needs a non-null parent or
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPayConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown exception.
    int id;
    // id keeps the last looked-up value; e.g. a layout lacking rtRecommend but holding the three
    // views before it exits with id equal to R.id.rtRecommend.
    missingId: {
      id = R.id.iv_pic;
      NiceImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.pay_change_vip;
      TextView payChangeVip = rootView.findViewById(id);
      if (payChangeVip == null) {
        break missingId;
      }

      // Found by lookup, so this RelativeLayout is a child of the root, not the root.
      id = R.id.rlPic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rtRecommend;
      RTextView rtRecommend = rootView.findViewById(id);
      if (rtRecommend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xuanxiang;
      RTextView tvXuanxiang = rootView.findViewById(id);
      if (tvXuanxiang == null) {
        break missingId;
      }

      id = R.id.tv_yPrice;
      TextView tvYPrice = rootView.findViewById(id);
      if (tvYPrice == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child was found, so a wrong root
      // type fails here with ClassCastException.
      return new ItemShopPayConfirmBinding((LinearLayout) rootView, ivPic, payChangeVip, rlPic,
          rtRecommend, tvName, tvXuanxiang, tvYPrice);
    }
    // Turns the stored id into the package:type/entry form, e.g. <package>:id/tv_yPrice, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
