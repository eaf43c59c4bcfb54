package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.widget.CustomToolBar;

/**
 * Holds the 23 child views of R.layout.activity_apply_refund and its root; bind fills every field
 * from a successful lookup, so none is null after construction.
 */
public final class ActivityApplyRefundBinding implements c_2 {
  @h0
  private final NestedScrollView rootView;

  @h0
  public final CustomToolBar ctbTitle;

  @h0
  public final EditText etInstruction;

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
  public final RelativeLayout rlReson;

  @h0
  public final RTextView rtvPostRefund;

  @h0
  public final RecyclerView rvPic;

  @h0
  public final ShadowLayout slAddRefund;

  @h0
  public final ShadowLayout slRefundBook;

  @h0
  public final ShadowLayout slRefundInfo;

  @h0
  public final TextView tvAddInfo;

  @h0
  public final TextView tvApplyRefund;

  @h0
  public final TextView tvMoney;

  @h0
  public final TextView tvMoneyTip;

  @h0
  public final TextView tvReason;

  @h0
  public final TextView tvReasonMoney;

  @h0
  public final TextView tvRefundInfo;

  @h0
  public final TextView tvRefundQuestion;

  @h0
  public final TextView tvTextNum;

  @h0
  public final View vRefundLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityApplyRefundBinding(@h0 NestedScrollView rootView,
      @h0 CustomToolBar ctbTitle, @h0 EditText etInstruction, @h0 TextView payConfirmDetailHint,
      @h0 NiceImageView payConfirmDetailIcon, @h0 RelativeLayout payConfirmDetailLayout,
      @h0 TextView payConfirmDetailPrice, @h0 TextView payConfirmDetailTitle,
      @h0 RelativeLayout rlReson, @h0 RTextView rtvPostRefund, @h0 RecyclerView rvPic,
      @h0 ShadowLayout slAddRefund, @h0 ShadowLayout slRefundBook, @h0 ShadowLayout slRefundInfo,
      @h0 TextView tvAddInfo, @h0 TextView tvApplyRefund, @h0 TextView tvMoney,
      @h0 TextView tvMoneyTip, @h0 TextView tvReason, @h0 TextView tvReasonMoney,
      @h0 TextView tvRefundInfo, @h0 TextView tvRefundQuestion, @h0 TextView tvTextNum,
      @h0 View vRefundLine) {
    this.rootView = rootView;
    this.ctbTitle = ctbTitle;
    this.etInstruction = etInstruction;
    this.payConfirmDetailHint = payConfirmDetailHint;
    this.payConfirmDetailIcon = payConfirmDetailIcon;
    this.payConfirmDetailLayout = payConfirmDetailLayout;
    this.payConfirmDetailPrice = payConfirmDetailPrice;
    this.payConfirmDetailTitle = payConfirmDetailTitle;
    this.rlReson = rlReson;
    this.rtvPostRefund = rtvPostRefund;
    this.rvPic = rvPic;
    this.slAddRefund = slAddRefund;
    this.slRefundBook = slRefundBook;
    this.slRefundInfo = slRefundInfo;
    this.tvAddInfo = tvAddInfo;
    this.tvApplyRefund = tvApplyRefund;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvReason = tvReason;
    this.tvReasonMoney = tvReasonMoney;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundQuestion = tvRefundQuestion;
    this.tvTextNum = tvTextNum;
    this.vRefundLine = vRefundLine;
  }

  @Override
  @h0
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached.
   */
  @h0
  public static ActivityApplyRefundBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  @h0
  public static ActivityApplyRefundBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the inflated root itself, not parent; parent
    // is still used to build the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either all 23 lookups succeed and a binding is built, or nothing is built and an exception
   * names the first missing view.
   */
  @h0
  public static ActivityApplyRefundBinding bind(@h0 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the block is left only by break, so after it id holds the
    // first missing view; views after that one are never looked up.
    missingId: {
      id = R.id.ctb_title;
      // Each typed lookup casts on assignment, so a view with the right id but an incompatible
      // type throws ClassCastException instead of reaching the null check.
      CustomToolBar ctbTitle = rootView.findViewById(R.id.ctb_title);
      if (ctbTitle == null) {
        break missingId;
      }

      id = R.id.et_instruction;
      EditText etInstruction = rootView.findViewById(R.id.et_instruction);
      if (etInstruction == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_hint;
      TextView payConfirmDetailHint = rootView.findViewById(R.id.pay_confirm_detail_hint);
      if (payConfirmDetailHint == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_icon;
      NiceImageView payConfirmDetailIcon = rootView.findViewById(R.id.pay_confirm_detail_icon);
      if (payConfirmDetailIcon == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_layout;
      RelativeLayout payConfirmDetailLayout = rootView.findViewById(R.id.pay_confirm_detail_layout);
      if (payConfirmDetailLayout == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_price;
      TextView payConfirmDetailPrice = rootView.findViewById(R.id.pay_confirm_detail_price);
      if (payConfirmDetailPrice == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_title;
      TextView payConfirmDetailTitle = rootView.findViewById(R.id.pay_confirm_detail_title);
      if (payConfirmDetailTitle == null) {
        break missingId;
      }

      id = R.id.rl_reson;
      RelativeLayout rlReson = rootView.findViewById(R.id.rl_reson);
      if (rlReson == null) {
        break missingId;
      }

      id = R.id.rtv_post_refund;
      RTextView rtvPostRefund = rootView.findViewById(R.id.rtv_post_refund);
      if (rtvPostRefund == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(R.id.rv_pic);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.sl_add_refund;
      ShadowLayout slAddRefund = rootView.findViewById(R.id.sl_add_refund);
      if (slAddRefund == null) {
        break missingId;
      }

      id = R.id.sl_refund_book;
      ShadowLayout slRefundBook = rootView.findViewById(R.id.sl_refund_book);
      if (slRefundBook == null) {
        break missingId;
      }

      id = R.id.sl_refund_info;
      ShadowLayout slRefundInfo = rootView.findViewById(R.id.sl_refund_info);
      if (slRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_info;
      TextView tvAddInfo = rootView.findViewById(R.id.tv_add_info);
      if (tvAddInfo == null) {
        break missingId;
      }

      id = R.id.tv_apply_refund;
      TextView tvApplyRefund = rootView.findViewById(R.id.tv_apply_refund);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_tip;
      TextView tvMoneyTip = rootView.findViewById(R.id.tv_money_tip);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_money;
      TextView tvReasonMoney = rootView.findViewById(R.id.tv_reason_money);
      if (tvReasonMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = rootView.findViewById(R.id.tv_refund_info);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_refund_question;
      TextView tvRefundQuestion = rootView.findViewById(R.id.tv_refund_question);
      if (tvRefundQuestion == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = rootView.findViewById(R.id.tv_text_num);
      if (tvTextNum == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id is accepted.
      id = R.id.v_refund_line;
      View vRefundLine = rootView.findViewById(R.id.v_refund_line);
      if (vRefundLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityApplyRefundBinding((NestedScrollView) rootView, ctbTitle, etInstruction,
          payConfirmDetailHint, payConfirmDetailIcon, payConfirmDetailLayout, payConfirmDetailPrice,
          payConfirmDetailTitle, rlReson, rtvPostRefund, rvPic, slAddRefund, slRefundBook,
          slRefundInfo, tvAddInfo, tvApplyRefund, tvMoney, tvMoneyTip, tvReason, tvReasonMoney,
          tvRefundInfo, tvRefundQuestion, tvTextNum, vRefundLine);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_money
    // yields a message ending in "id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
