/*
 * Binds the activity_opne_vip layout, whose root is a RelativeLayout, exposing fourteen child
 * views such as ivUserPic, llPrice, the payConfirm views and rvVipList. inflate creates the tree,
 * optionally adds it to a parent, and calls bind. bind walks fourteen ids in a fixed order, stops
 * at the first not found and throws a NullPointerException carrying its resource name. Only when
 * all fourteen are present does it cast the root and build the binding. Callers reach each child
 * through the public final fields and the root through getRoot.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.RoundImageView;

public final class ActivityOpneVipBinding implements ViewBinding {

  /**
   * Not among the fourteen looked-up views, since bind assigns it by casting the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsvip;

  @NonNull
  public final RoundImageView ivUserPic;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ImageView payConfirmBack;

  @NonNull
  public final TextView payConfirmPayAli;

  @NonNull
  public final TextView payConfirmPayWechat;

  @NonNull
  public final TextView payConfirmTitle;

  @NonNull
  public final RTextView rtvPay;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProvincePrice;

  @NonNull
  public final TextView tvUserName;

  private ActivityOpneVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIsvip,
      @NonNull RoundImageView ivUserPic, @NonNull LinearLayout llPrice, @NonNull ImageView payConfirmBack,
      @NonNull TextView payConfirmPayAli, @NonNull TextView payConfirmPayWechat,
      @NonNull TextView payConfirmTitle, @NonNull RTextView rtvPay, @NonNull RecyclerView rvVipList,
      @NonNull TextView tvDesc, @NonNull TextView tvEndTime, @NonNull TextView tvPrice,
      @NonNull TextView tvProvincePrice, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivIsvip = ivIsvip;
    this.ivUserPic = ivUserPic;
    this.llPrice = llPrice;
    this.payConfirmBack = payConfirmBack;
    this.payConfirmPayAli = payConfirmPayAli;
    this.payConfirmPayWechat = payConfirmPayWechat;
    this.payConfirmTitle = payConfirmTitle;
    this.rtvPay = rtvPay;
    this.rvVipList = rvVipList;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvProvincePrice = tvProvincePrice;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpneVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpneVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. addView attaches afterwards and so requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opne_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpneVipBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in field order, and no later lookup is attempted once an earlier one
      // fails.
      id = R.id.iv_isvip;
      ImageView ivIsvip = rootView.findViewById(id);
      if (ivIsvip == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      RoundImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.pay_confirm_back;
      ImageView payConfirmBack = rootView.findViewById(id);
      if (payConfirmBack == null) {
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

      id = R.id.pay_confirm_title;
      TextView payConfirmTitle = rootView.findViewById(id);
      if (payConfirmTitle == null) {
        break missingId;
      }

      id = R.id.rtv_pay;
      RTextView rtvPay = rootView.findViewById(id);
      if (rtvPay == null) {
        break missingId;
      }

      id = R.id.rv_vip_list;
      RecyclerView rvVipList = rootView.findViewById(id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_province_price;
      TextView tvProvincePrice = rootView.findViewById(id);
      if (tvProvincePrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups pass, so a root that is not a RelativeLayout
      // gets past the id checks and then throws ClassCastException.
      return new ActivityOpneVipBinding((RelativeLayout) rootView, ivIsvip, ivUserPic, llPrice,
          payConfirmBack, payConfirmPayAli, payConfirmPayWechat, payConfirmTitle, rtvPay,
          rvVipList, tvDesc, tvEndTime, tvPrice, tvProvincePrice, tvUserName);
    }
    // If rtv_pay and tv_price are both absent, the block breaks at rtv_pay. id keeps that value,
    // and the message names rtv_pay alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
