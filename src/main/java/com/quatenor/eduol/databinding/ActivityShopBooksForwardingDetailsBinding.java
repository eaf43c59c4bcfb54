/*
 * Gives typed access to the twenty-two required child views of the
 * activity_shop_books_forwarding_details layout, plus its LinearLayout root. Both inflate
 * overloads build the tree and delegate to bind. bind looks up each id in a fixed sequence and
 * stops at the first absent one with a NullPointerException naming it. Only a successful bind
 * reaches the private constructor, so every public field refers to a view in the same tree that
 * getRoot returns. Classes from the app's shop widget package and the RTextView library class are
 * resolved the same way as platform views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;

public final class ActivityShopBooksForwardingDetailsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is public and final, so callers read and configure these views directly but cannot
   * replace one with another after binding.
   */
  @NonNull
  public final ImageView ivAddressLocation;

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
  public final RelativeLayout rlAddressDetail;

  @NonNull
  public final RelativeLayout rlSellerMsg;

  @NonNull
  public final RTextView rtvApplyRefund;

  @NonNull
  public final ShadowLayout slAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBookStore;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed only as View, so any view class carrying the v_line id satisfies the binding, and no
   * narrower cast can fail for it.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vlLine;

  /**
   * Parameters are positional and many share the TextView type. An argument order that differs
   * from the field order still compiles but assigns the wrong view to a field, so the call in bind
   * must keep exactly this order.
   */
  private ActivityShopBooksForwardingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressLocation, @NonNull TextView payConfirmDetailHint,
      @NonNull NiceImageView payConfirmDetailIcon, @NonNull RelativeLayout payConfirmDetailLayout,
      @NonNull TextView payConfirmDetailPrice, @NonNull TextView payConfirmDetailTitle,
      @NonNull RelativeLayout rlAddressDetail, @NonNull RelativeLayout rlSellerMsg,
      @NonNull RTextView rtvApplyRefund, @NonNull ShadowLayout slAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvBookStore, @NonNull TextView tvDelivered,
      @NonNull TextView tvName, @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPayTime, @NonNull TextView tvPhone,
      @NonNull View vLine, @NonNull View vlLine) {
    this.rootView = rootView;
    this.ivAddressLocation = ivAddressLocation;
    this.payConfirmDetailHint = payConfirmDetailHint;
    this.payConfirmDetailIcon = payConfirmDetailIcon;
    this.payConfirmDetailLayout = payConfirmDetailLayout;
    this.payConfirmDetailPrice = payConfirmDetailPrice;
    this.payConfirmDetailTitle = payConfirmDetailTitle;
    this.rlAddressDetail = rlAddressDetail;
    this.rlSellerMsg = rlSellerMsg;
    this.rtvApplyRefund = rtvApplyRefund;
    this.slAddress = slAddress;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBookStore = tvBookStore;
    this.tvDelivered = tvDelivered;
    this.tvName = tvName;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvPhone = tvPhone;
    this.vLine = vLine;
    this.vlLine = vlLine;
  }

  /**
   * Returns the same LinearLayout that bind received. The return type is narrowed to LinearLayout
   * because bind casts the root to that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBooksForwardingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBooksForwardingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, a given parent only supplies layout params. Attaching is done
    // by the explicit addView below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_shop_books_forwarding_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBooksForwardingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and findViewById scans the whole
      // subtree. If two views in that subtree share an id, whichever the search meets first is
      // bound.
      ImageView ivAddressLocation = rootView.findViewById(R.id.iv_address_location);
      if (ivAddressLocation == null) {
        id = R.id.iv_address_location;
        break missingId;
      }

      TextView payConfirmDetailHint = rootView.findViewById(R.id.pay_confirm_detail_hint);
      if (payConfirmDetailHint == null) {
        id = R.id.pay_confirm_detail_hint;
        break missingId;
      }

      // The assignment casts implicitly to NiceImageView, so a plain ImageView with this id would
      // throw ClassCastException rather than report a missing view.
      NiceImageView payConfirmDetailIcon = rootView.findViewById(R.id.pay_confirm_detail_icon);
      if (payConfirmDetailIcon == null) {
        id = R.id.pay_confirm_detail_icon;
        break missingId;
      }

      RelativeLayout payConfirmDetailLayout = rootView.findViewById(R.id.pay_confirm_detail_layout);
      if (payConfirmDetailLayout == null) {
        id = R.id.pay_confirm_detail_layout;
        break missingId;
      }

      TextView payConfirmDetailPrice = rootView.findViewById(R.id.pay_confirm_detail_price);
      if (payConfirmDetailPrice == null) {
        id = R.id.pay_confirm_detail_price;
        break missingId;
      }

      TextView payConfirmDetailTitle = rootView.findViewById(R.id.pay_confirm_detail_title);
      if (payConfirmDetailTitle == null) {
        id = R.id.pay_confirm_detail_title;
        break missingId;
      }

      RelativeLayout rlAddressDetail = rootView.findViewById(R.id.rl_address_detail);
      if (rlAddressDetail == null) {
        id = R.id.rl_address_detail;
        break missingId;
      }

      RelativeLayout rlSellerMsg = rootView.findViewById(R.id.rl_seller_msg);
      if (rlSellerMsg == null) {
        id = R.id.rl_seller_msg;
        break missingId;
      }

      // The layout must declare rtv_apply_refund as RTextView or a subclass of it, or the implicit
      // cast here fails.
      RTextView rtvApplyRefund = rootView.findViewById(R.id.rtv_apply_refund);
      if (rtvApplyRefund == null) {
        id = R.id.rtv_apply_refund;
        break missingId;
      }

      ShadowLayout slAddress = rootView.findViewById(R.id.sl_address);
      if (slAddress == null) {
        id = R.id.sl_address;
        break missingId;
      }

      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView tvAddressDetail = rootView.findViewById(R.id.tv_address_detail);
      if (tvAddressDetail == null) {
        id = R.id.tv_address_detail;
        break missingId;
      }

      TextView tvBookStore = rootView.findViewById(R.id.tv_book_store);
      if (tvBookStore == null) {
        id = R.id.tv_book_store;
        break missingId;
      }

      TextView tvDelivered = rootView.findViewById(R.id.tv_delivered);
      if (tvDelivered == null) {
        id = R.id.tv_delivered;
        break missingId;
      }

      // Checks stop at the first failure. If both tv_name and tv_phone are missing, the exception
      // names tv_name, because it is checked first and the break skips every later lookup.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvOrderCreateTime = rootView.findViewById(R.id.tv_order_create_time);
      if (tvOrderCreateTime == null) {
        id = R.id.tv_order_create_time;
        break missingId;
      }

      TextView tvOrderDetails = rootView.findViewById(R.id.tv_order_details);
      if (tvOrderDetails == null) {
        id = R.id.tv_order_details;
        break missingId;
      }

      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        id = R.id.tv_order_number;
        break missingId;
      }

      TextView tvOrderPayTime = rootView.findViewById(R.id.tv_order_pay_time);
      if (tvOrderPayTime == null) {
        id = R.id.tv_order_pay_time;
        break missingId;
      }

      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }

      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        id = R.id.v_line;
        break missingId;
      }

      // vl_line is the last check. Only when it also succeeds does control fall through to the
      // constructor call.
      View vlLine = rootView.findViewById(R.id.vl_line);
      if (vlLine == null) {
        id = R.id.vl_line;
        break missingId;
      }

      // The cast happens only after all twenty-two lookups succeed. So a root that is not a
      // LinearLayout and also lacks a child reports the missing id first, not a
      // ClassCastException.
      return new ActivityShopBooksForwardingDetailsBinding((LinearLayout) rootView,
          ivAddressLocation, payConfirmDetailHint, payConfirmDetailIcon, payConfirmDetailLayout,
          payConfirmDetailPrice, payConfirmDetailTitle, rlAddressDetail, rlSellerMsg,
          rtvApplyRefund, slAddress, tvAddress, tvAddressDetail, tvBookStore, tvDelivered, tvName,
          tvOrderCreateTime, tvOrderDetails, tvOrderNumber, tvOrderPayTime, tvPhone, vLine, vlLine);
    }
    // getResourceName converts the numeric id into its full package:type/entry name so the message
    // is readable. The local shares the label's name without conflict, because labels live in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
