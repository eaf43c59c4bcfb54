package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.utils.NoPasteEditText;

/**
 * Holds direct references to every view in activity_shop_pay_confirm, looked up once in bind so
 * callers avoid repeated findViewById calls. All fields are final and non-null once the object
 * exists.
 */
public final class ActivityShopPayConfirmBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView ivAddressLocation;

  @h0
  public final ImageView ivMoreVip;

  @h0
  public final LinearLayout llYh;

  @h0
  public final ImageView payConfirmBack;

  @h0
  public final RelativeLayout payConfirmBottom;

  @h0
  public final TextView payConfirmDetailHint;

  @h0
  public final NiceImageView payConfirmDetailIcon;

  @h0
  public final RelativeLayout payConfirmDetailLayout;

  @h0
  public final TextView payConfirmDetailPrice;

  @h0
  public final TextView payConfirmDetailTitle;

  @h0
  public final TextView payConfirmLastHint;

  @h0
  public final TextView payConfirmLastPrice;

  @h0
  public final TextView payConfirmLastPriceone;

  @h0
  public final NoPasteEditText payConfirmMessageInput;

  @h0
  public final TextView payConfirmPayAli;

  @h0
  public final TextView payConfirmPayWechat;

  @h0
  public final TextView payConfirmPaying;

  @h0
  public final TextView payConfirmTitle;

  @h0
  public final RelativeLayout rlAddressDetail;

  @h0
  public final RecyclerView rvVip;

  @h0
  public final ShadowLayout slAddress;

  @h0
  public final TextView tvAddress;

  @h0
  public final TextView tvAddressDetail;

  @h0
  public final TextView tvBookStore;

  @h0
  public final TextView tvName;

  @h0
  public final TextView tvPhone;

  @h0
  public final TextView tvSVIPVIPMONEY;

  @h0
  public final TextView tvYouhui;

  @h0
  public final View vLine;

  @h0
  public final TextView vipSVIpTag;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityShopPayConfirmBinding(@h0 RelativeLayout rootView,
      @h0 ImageView ivAddressLocation, @h0 ImageView ivMoreVip,
      @h0 LinearLayout llYh, @h0 ImageView payConfirmBack,
      @h0 RelativeLayout payConfirmBottom, @h0 TextView payConfirmDetailHint,
      @h0 NiceImageView payConfirmDetailIcon, @h0 RelativeLayout payConfirmDetailLayout,
      @h0 TextView payConfirmDetailPrice, @h0 TextView payConfirmDetailTitle,
      @h0 TextView payConfirmLastHint, @h0 TextView payConfirmLastPrice,
      @h0 TextView payConfirmLastPriceone, @h0 NoPasteEditText payConfirmMessageInput,
      @h0 TextView payConfirmPayAli, @h0 TextView payConfirmPayWechat,
      @h0 TextView payConfirmPaying, @h0 TextView payConfirmTitle,
      @h0 RelativeLayout rlAddressDetail, @h0 RecyclerView rvVip,
      @h0 ShadowLayout slAddress, @h0 TextView tvAddress,
      @h0 TextView tvAddressDetail, @h0 TextView tvBookStore, @h0 TextView tvName,
      @h0 TextView tvPhone, @h0 TextView tvSVIPVIPMONEY, @h0 TextView tvYouhui,
      @h0 View vLine, @h0 TextView vipSVIpTag) {
    this.rootView = rootView;
    this.ivAddressLocation = ivAddressLocation;
    this.ivMoreVip = ivMoreVip;
    this.llYh = llYh;
    this.payConfirmBack = payConfirmBack;
    this.payConfirmBottom = payConfirmBottom;
    this.payConfirmDetailHint = payConfirmDetailHint;
    this.payConfirmDetailIcon = payConfirmDetailIcon;
    this.payConfirmDetailLayout = payConfirmDetailLayout;
    this.payConfirmDetailPrice = payConfirmDetailPrice;
    this.payConfirmDetailTitle = payConfirmDetailTitle;
    this.payConfirmLastHint = payConfirmLastHint;
    this.payConfirmLastPrice = payConfirmLastPrice;
    this.payConfirmLastPriceone = payConfirmLastPriceone;
    this.payConfirmMessageInput = payConfirmMessageInput;
    this.payConfirmPayAli = payConfirmPayAli;
    this.payConfirmPayWechat = payConfirmPayWechat;
    this.payConfirmPaying = payConfirmPaying;
    this.payConfirmTitle = payConfirmTitle;
    this.rlAddressDetail = rlAddressDetail;
    this.rvVip = rvVip;
    this.slAddress = slAddress;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBookStore = tvBookStore;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSVIPVIPMONEY = tvSVIPVIPMONEY;
    this.tvYouhui = tvYouhui;
    this.vLine = vLine;
    this.vipSVIpTag = vipSVIpTag;
  }

  /**
   * Returns the layout's outermost view, which bind has cast to RelativeLayout.
   */
  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @h0
  public static ActivityShopPayConfirmBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws.
   */
  @h0
  public static ActivityShopPayConfirmBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned view the layout's own root rather
    // than the parent. The parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_shop_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every expected view in field order and fails on the first one that is absent. The root
   * must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @h0
  public static ActivityShopPayConfirmBinding bind(@h0 View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Each successful lookup falls through to the return inside this block. Any break skips that
    // return and reaches the throw below, with id still naming the view that was not found.
    missingId: {
      id = R.id.iv_address_location;
      ImageView ivAddressLocation = rootView.findViewById(id);
      if (ivAddressLocation == null) {
        break missingId;
      }

      id = R.id.ivMoreVip;
      ImageView ivMoreVip = rootView.findViewById(id);
      if (ivMoreVip == null) {
        break missingId;
      }

      id = R.id.ll_yh;
      LinearLayout llYh = rootView.findViewById(id);
      if (llYh == null) {
        break missingId;
      }

      id = R.id.pay_confirm_back;
      ImageView payConfirmBack = rootView.findViewById(id);
      if (payConfirmBack == null) {
        break missingId;
      }

      id = R.id.pay_confirm_bottom;
      RelativeLayout payConfirmBottom = rootView.findViewById(id);
      if (payConfirmBottom == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_hint;
      TextView payConfirmDetailHint = rootView.findViewById(id);
      if (payConfirmDetailHint == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_icon;
      NiceImageView payConfirmDetailIcon = rootView.findViewById(id);
      if (payConfirmDetailIcon == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_layout;
      RelativeLayout payConfirmDetailLayout = rootView.findViewById(id);
      if (payConfirmDetailLayout == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_price;
      TextView payConfirmDetailPrice = rootView.findViewById(id);
      if (payConfirmDetailPrice == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_title;
      TextView payConfirmDetailTitle = rootView.findViewById(id);
      if (payConfirmDetailTitle == null) {
        break missingId;
      }

      id = R.id.pay_confirm_last_hint;
      TextView payConfirmLastHint = rootView.findViewById(id);
      if (payConfirmLastHint == null) {
        break missingId;
      }

      id = R.id.pay_confirm_last_price;
      TextView payConfirmLastPrice = rootView.findViewById(id);
      if (payConfirmLastPrice == null) {
        break missingId;
      }

      id = R.id.pay_confirm_last_priceone;
      TextView payConfirmLastPriceone = rootView.findViewById(id);
      if (payConfirmLastPriceone == null) {
        break missingId;
      }

      id = R.id.pay_confirm_message_input;
      NoPasteEditText payConfirmMessageInput = rootView.findViewById(id);
      if (payConfirmMessageInput == null) {
        break missingId;
      }

      id = R.id.pay_confirm_pay_ali;
      TextView payConfirmPayAli = rootView.findViewById(id);
      if (payConfirmPayAli == null) {
        break missingId;
      }

      id = R.id.pay_confirm_pay_wechat;
      TextView payConfirmPayWechat = rootView.findViewById(id);
      if (payConfirmPayWechat == null) {
        break missingId;
      }

      id = R.id.pay_confirm_paying;
      TextView payConfirmPaying = rootView.findViewById(id);
      if (payConfirmPaying == null) {
        break missingId;
      }

      id = R.id.pay_confirm_title;
      TextView payConfirmTitle = rootView.findViewById(id);
      if (payConfirmTitle == null) {
        break missingId;
      }

      id = R.id.rl_address_detail;
      RelativeLayout rlAddressDetail = rootView.findViewById(id);
      if (rlAddressDetail == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = rootView.findViewById(id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.sl_address;
      ShadowLayout slAddress = rootView.findViewById(id);
      if (slAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_book_store;
      TextView tvBookStore = rootView.findViewById(id);
      if (tvBookStore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSVIPVIPMONEY;
      TextView tvSVIPVIPMONEY = rootView.findViewById(id);
      if (tvSVIPVIPMONEY == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = rootView.findViewById(id);
      if (tvYouhui == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vipSVIpTag;
      TextView vipSVIpTag = rootView.findViewById(id);
      if (vipSVIpTag == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share the type
      // TextView, so a swap would still compile and silently bind the wrong view.
      return new ActivityShopPayConfirmBinding((RelativeLayout) rootView, ivAddressLocation,
          ivMoreVip, llYh, payConfirmBack, payConfirmBottom, payConfirmDetailHint,
          payConfirmDetailIcon, payConfirmDetailLayout, payConfirmDetailPrice, payConfirmDetailTitle,
          payConfirmLastHint, payConfirmLastPrice, payConfirmLastPriceone, payConfirmMessageInput,
          payConfirmPayAli, payConfirmPayWechat, payConfirmPaying, payConfirmTitle, rlAddressDetail,
          rvVip, slAddress, tvAddress, tvAddressDetail, tvBookStore, tvName, tvPhone, tvSVIPVIPMONEY,
          tvYouhui, vLine, vipSVIpTag);
    }
    // Turns the numeric id into its resource name, so a layout change that drops or renames a view
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
