package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

/**
 * Holds the root and seven views of item_shop_pay_confirm. After bind returns, every field is
 * non-null.
 */
public final class ItemShopPayConfirmBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final NiceImageView ivPic;

  @h0
  public final TextView payChangeVip;

  @h0
  public final RelativeLayout rlPic;

  @h0
  public final RTextView rtRecommend;

  @h0
  public final TextView tvName;

  @h0
  public final RTextView tvXuanxiang;

  @h0
  public final TextView tvYPrice;

  private ItemShopPayConfirmBinding(@h0 LinearLayout rootView, @h0 NiceImageView ivPic,
      @h0 TextView payChangeVip, @h0 RelativeLayout rlPic, @h0 RTextView rtRecommend,
      @h0 TextView tvName, @h0 RTextView tvXuanxiang, @h0 TextView tvYPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.payChangeVip = payChangeVip;
    this.rlPic = rlPic;
    this.rtRecommend = rtRecommend;
    this.tvName = tvName;
    this.tvXuanxiang = tvXuanxiang;
    this.tvYPrice = tvYPrice;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemShopPayConfirmBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemShopPayConfirmBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shop_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order. If several are missing, the first one is named.
   */
  @h0
  public static ItemShopPayConfirmBinding bind(@h0 View rootView) {
    // A missing view breaks out with its id, which names it in the thrown exception.
    int id;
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

      // rlPic is a RelativeLayout found below the root. Its id is camel-cased, unlike most ids
      // here.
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

      // The cast runs after every lookup. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view message.
      return new ItemShopPayConfirmBinding((LinearLayout) rootView, ivPic, payChangeVip, rlPic,
          rtRecommend, tvName, tvXuanxiang, tvYPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
