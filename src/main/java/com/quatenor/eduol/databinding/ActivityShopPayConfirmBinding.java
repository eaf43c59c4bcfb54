/*
 * Binds the inflated activity_shop_pay_confirm layout to typed fields, so callers reach each view
 * without their own findViewById calls. Either inflate overload builds the view tree and hands it
 * to bind, which looks up thirty views in a fixed order and stops at the first one that is absent.
 * When all thirty are found, one immutable object holds the root RelativeLayout plus every child
 * reference. Otherwise bind throws a NullPointerException naming the missing ID. The fields are
 * final and set once, so the object never queries the tree again after binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class ActivityShopPayConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot so callers can attach or show it; it is the same
   * object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddressLocation;

  @NonNull
  public final ImageView ivMoreVip;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final ImageView payConfirmBack;

  @NonNull
  public final RelativeLayout payConfirmBottom;

  @NonNull
  public final TextView payConfirmDetailHint;

  @NonNull
  public final NiceImageView payConfirmDetailIcon;

  @NonNull
  public final RelativeLayout payConfirmDetailLayout;

  @NonNull
  public final TextView payConfirmDetailPrice;

  @NonNull
  public final TextView payConfirmDetailTitle;

  @NonNull
  public final TextView payConfirmLastHint;

  @NonNull
  public final TextView payConfirmLastPrice;

  @NonNull
  public final TextView payConfirmLastPriceone;

  @NonNull
  public final NoPasteEditText payConfirmMessageInput;

  @NonNull
  public final TextView payConfirmPayAli;

  @NonNull
  public final TextView payConfirmPayWechat;

  @NonNull
  public final TextView payConfirmPaying;

  @NonNull
  public final TextView payConfirmTitle;

  @NonNull
  public final RelativeLayout rlAddressDetail;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final ShadowLayout slAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBookStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSVIPVIPMONEY;

  @NonNull
  public final TextView tvYouhui;

  /**
   * Typed as plain View, so only View methods are reachable through it without a further cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TextView vipSVIpTag;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Every
   * argument is positional and many share the TextView type, so the order here must match the call
   * in bind: a swap would still compile but wire the wrong views.
   */
  private ActivityShopPayConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressLocation, @NonNull ImageView ivMoreVip,
      @NonNull LinearLayout llYh, @NonNull ImageView payConfirmBack,
      @NonNull RelativeLayout payConfirmBottom, @NonNull TextView payConfirmDetailHint,
      @NonNull NiceImageView payConfirmDetailIcon, @NonNull RelativeLayout payConfirmDetailLayout,
      @NonNull TextView payConfirmDetailPrice, @NonNull TextView payConfirmDetailTitle,
      @NonNull TextView payConfirmLastHint, @NonNull TextView payConfirmLastPrice,
      @NonNull TextView payConfirmLastPriceone, @NonNull NoPasteEditText payConfirmMessageInput,
      @NonNull TextView payConfirmPayAli, @NonNull TextView payConfirmPayWechat,
      @NonNull TextView payConfirmPaying, @NonNull TextView payConfirmTitle,
      @NonNull RelativeLayout rlAddressDetail, @NonNull RecyclerView rvVip,
      @NonNull ShadowLayout slAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvBookStore, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSVIPVIPMONEY, @NonNull TextView tvYouhui,
      @NonNull View vLine, @NonNull TextView vipSVIpTag) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container for the root's layout parameters to be
   * resolved against.
   */
  @NonNull
  public static ActivityShopPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. The root is added by hand below, which means bind always receives the layout's own
    // root and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_shop_pay_confirm, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException after the layout is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout, or of an equivalent tree with a RelativeLayout root; each
   * lookup searches rootView and its descendants. Nothing is cached between calls, so binding the
   * same tree twice gives two objects that share the same views.
   */
  @NonNull
  public static ActivityShopPayConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. Because the success path returns, the code after the block runs only through a
    // break.
    missingId: {
      // Lookups stop at the first null, so views later in the order are not checked. For example,
      // if both tv_name and tv_phone are missing, only tv_name is reported.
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
      // findViewById's generic return is cast to NoPasteEditText, so the view with this ID must be
      // that class or a subclass, or this line throws ClassCastException.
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

      // Assumes the root is a RelativeLayout; any other root type throws ClassCastException here,
      // after all thirty lookups have passed.
      return new ActivityShopPayConfirmBinding((RelativeLayout) rootView, ivAddressLocation,
          ivMoreVip, llYh, payConfirmBack, payConfirmBottom, payConfirmDetailHint,
          payConfirmDetailIcon, payConfirmDetailLayout, payConfirmDetailPrice, payConfirmDetailTitle,
          payConfirmLastHint, payConfirmLastPrice, payConfirmLastPriceone, payConfirmMessageInput,
          payConfirmPayAli, payConfirmPayWechat, payConfirmPaying, payConfirmTitle, rlAddressDetail,
          rvVip, slAddress, tvAddress, tvAddressDetail, tvBookStore, tvName, tvPhone, tvSVIPVIPMONEY,
          tvYouhui, vLine, vipSVIpTag);
    }
    // id still holds the ID of the lookup that broke out. For example, when the first two views
    // exist but ll_yh does not, it is R.id.ll_yh, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match fails here at bind time, with the view named, instead of later
    // as an unexplained null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
