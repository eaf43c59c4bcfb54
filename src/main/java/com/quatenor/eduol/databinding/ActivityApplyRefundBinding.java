/*
 * Holds typed, final references to twenty-three child views of the activity_apply_refund layout
 * and its NestedScrollView root. The children include a toolbar, an EditText, a RecyclerView,
 * three ShadowLayout containers and many TextViews. The inflate overloads build the view tree and
 * pass it to bind. Bind looks up every child by id in a fixed order and creates the object only
 * once all are found. The first absent id stops the search with a NullPointerException that names
 * it, so callers never get a binding with some references unset.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomToolBar ctbTitle;

  @NonNull
  public final EditText etInstruction;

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
  public final RelativeLayout rlReson;

  @NonNull
  public final RTextView rtvPostRefund;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final ShadowLayout slAddRefund;

  @NonNull
  public final ShadowLayout slRefundBook;

  @NonNull
  public final ShadowLayout slRefundInfo;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonMoney;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvRefundQuestion;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final View vRefundLine;

  /**
   * Private, so instances come only from bind, which passes only non-null arguments; the
   * constructor just stores the references and does no checks of its own.
   */
  private ActivityApplyRefundBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomToolBar ctbTitle, @NonNull EditText etInstruction, @NonNull TextView payConfirmDetailHint,
      @NonNull NiceImageView payConfirmDetailIcon, @NonNull RelativeLayout payConfirmDetailLayout,
      @NonNull TextView payConfirmDetailPrice, @NonNull TextView payConfirmDetailTitle,
      @NonNull RelativeLayout rlReson, @NonNull RTextView rtvPostRefund, @NonNull RecyclerView rvPic,
      @NonNull ShadowLayout slAddRefund, @NonNull ShadowLayout slRefundBook, @NonNull ShadowLayout slRefundInfo,
      @NonNull TextView tvAddInfo, @NonNull TextView tvApplyRefund, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTip, @NonNull TextView tvReason, @NonNull TextView tvReasonMoney,
      @NonNull TextView tvRefundInfo, @NonNull TextView tvRefundQuestion, @NonNull TextView tvTextNum,
      @NonNull View vRefundLine) {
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
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only provides layout params; the addView below does the
    // attaching, and a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so if a lookup fails, the inflated root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup sets id before calling findViewById, so after any break id names the view that
    // failed. findViewById searches rootView and all its descendants. Each typed assignment throws
    // ClassCastException if the view at that id is a different class.
    missingId: {
      // Lookups run in field order. For example, if ctb_title and et_instruction resolve but
      // pay_confirm_detail_hint does not, the block exits with id set to
      // R.id.pay_confirm_detail_hint, and the twenty lookups after it never run.
      id = R.id.ctb_title;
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

      // This is the last lookup; getting past its check means all twenty-three children were
      // found.
      id = R.id.v_refund_line;
      View vRefundLine = rootView.findViewById(R.id.v_refund_line);
      if (vRefundLine == null) {
        break missingId;
      }

      // Reached only when every local is non-null; the cast throws ClassCastException if the root
      // passed in is not a NestedScrollView.
      return new ActivityApplyRefundBinding((NestedScrollView) rootView, ctbTitle, etInstruction,
          payConfirmDetailHint, payConfirmDetailIcon, payConfirmDetailLayout, payConfirmDetailPrice,
          payConfirmDetailTitle, rlReson, rtvPostRefund, rvPic, slAddRefund, slRefundBook,
          slRefundInfo, tvAddInfo, tvApplyRefund, tvMoney, tvMoneyTip, tvReason, tvReasonMoney,
          tvRefundInfo, tvRefundQuestion, tvTextNum, vRefundLine);
    }
    // Runs only after a break and turns id into a name of the form package:id/entry for the
    // message; getResourceName throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the absent view's id name, so the failure shows which id is missing
    // instead of surfacing later as an unexplained null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
