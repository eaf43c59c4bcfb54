/*
 * Inflates the activity_revoke_refund layout, or wraps a view already inflated from it, and
 * resolves each required child view once into typed final fields, so callers can use those fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind looks up each id in turn
 * and calls the private constructor only after every lookup has succeeded, so a constructed
 * instance holds no null view fields. A missing view makes bind throw a NullPointerException that
 * names the first id it could not find. The root RelativeLayout is both the result of getRoot and
 * the value of the rlRefundView field.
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
import com.quatenor.eduol.widget.CustomToolBar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from the static factories, because the constructor is private.
 */
public final class ActivityRevokeRefundBinding implements ViewBinding {
  /**
   * Holds the inflated or supplied root, which stays private and is exposed through getRoot; it is
   * the same object that bind also stores in rlRefundView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomToolBar ctb;

  @NonNull
  public final NiceImageView imgOrderCommodity;

  @NonNull
  public final NiceImageView imgOrderCourse;

  @NonNull
  public final ImageView ivRedHollowCircle;

  @NonNull
  public final LinearLayout llCopyRefundNum;

  @NonNull
  public final LinearLayout llRefundShopInfo;

  @NonNull
  public final RelativeLayout rlRefundProgress;

  /**
   * Not looked up by id: bind fills it with the root view itself cast to RelativeLayout, so this
   * field and getRoot return the same instance.
   */
  @NonNull
  public final RelativeLayout rlRefundView;

  @NonNull
  public final RTextView rtvApplyRefund;

  @NonNull
  public final RTextView rtvCancelApplication;

  @NonNull
  public final RTextView rtvModifyRefund;

  @NonNull
  public final ShadowLayout slRefundInfo;

  @NonNull
  public final ShadowLayout slRefundShopBook;

  @NonNull
  public final ShadowLayout slRefundTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvRefundAgain;

  @NonNull
  public final TextView tvRefundApplyTime;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvRefundNmb;

  @NonNull
  public final TextView tvRefundProgress;

  @NonNull
  public final TextView tvRefundQuestion;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vRedLine;

  private ActivityRevokeRefundBinding(@NonNull RelativeLayout rootView, @NonNull CustomToolBar ctb,
      @NonNull NiceImageView imgOrderCommodity, @NonNull NiceImageView imgOrderCourse,
      @NonNull ImageView ivRedHollowCircle, @NonNull LinearLayout llCopyRefundNum,
      @NonNull LinearLayout llRefundShopInfo, @NonNull RelativeLayout rlRefundProgress,
      @NonNull RelativeLayout rlRefundView, @NonNull RTextView rtvApplyRefund,
      @NonNull RTextView rtvCancelApplication, @NonNull RTextView rtvModifyRefund,
      @NonNull ShadowLayout slRefundInfo, @NonNull ShadowLayout slRefundShopBook,
      @NonNull ShadowLayout slRefundTip, @NonNull TextView tvMoney, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvRefundAgain,
      @NonNull TextView tvRefundApplyTime, @NonNull TextView tvRefundInfo,
      @NonNull TextView tvRefundNmb, @NonNull TextView tvRefundProgress,
      @NonNull TextView tvRefundQuestion, @NonNull TextView tvRefundTime, @NonNull TextView tvTips,
      @NonNull View vRedLine) {
    this.rootView = rootView;
    this.ctb = ctb;
    this.imgOrderCommodity = imgOrderCommodity;
    this.imgOrderCourse = imgOrderCourse;
    this.ivRedHollowCircle = ivRedHollowCircle;
    this.llCopyRefundNum = llCopyRefundNum;
    this.llRefundShopInfo = llRefundShopInfo;
    this.rlRefundProgress = rlRefundProgress;
    this.rlRefundView = rlRefundView;
    this.rtvApplyRefund = rtvApplyRefund;
    this.rtvCancelApplication = rtvCancelApplication;
    this.rtvModifyRefund = rtvModifyRefund;
    this.slRefundInfo = slRefundInfo;
    this.slRefundShopBook = slRefundShopBook;
    this.slRefundTip = slRefundTip;
    this.tvMoney = tvMoney;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRefundAgain = tvRefundAgain;
    this.tvRefundApplyTime = tvRefundApplyTime;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundNmb = tvRefundNmb;
    this.tvRefundProgress = tvRefundProgress;
    this.tvRefundQuestion = tvRefundQuestion;
    this.tvRefundTime = tvRefundTime;
    this.tvTips = tvTips;
    this.vRedLine = vRedLine;
  }

  /**
   * Returns the root held since bind, with its return type narrowed from View to RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for standalone use: with no parent and no attaching, the root's layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static ActivityRevokeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false and then adds the view itself, so the inflater
   * returns the layout root rather than the parent and that root can go straight to bind. Passing
   * parent still lets the inflater build layout parameters that fit it. When attachToParent is
   * true, parent must be non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRevokeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revoke_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and builds the binding only when all of them are
   * present; any view whose hierarchy carries these ids and whose root is a RelativeLayout can be
   * passed in.
   */
  @NonNull
  public static ActivityRevokeRefundBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies exactly the view that
    // was not found.
    int id;
    // The labeled block replaces separate early returns: each failed lookup breaks out to the
    // error path below and skips the constructor call.
    missingId: {
      id = R.id.ctb;
      // findViewById searches the root and its descendants, and the typed assignment casts the
      // result, so a view with this id but a different class fails with ClassCastException rather
      // than producing null.
      CustomToolBar ctb = rootView.findViewById(R.id.ctb);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.img_order_commodity;
      NiceImageView imgOrderCommodity = rootView.findViewById(R.id.img_order_commodity);
      if (imgOrderCommodity == null) {
        break missingId;
      }

      id = R.id.img_order_course;
      NiceImageView imgOrderCourse = rootView.findViewById(R.id.img_order_course);
      if (imgOrderCourse == null) {
        break missingId;
      }

      id = R.id.iv_red_hollow_circle;
      ImageView ivRedHollowCircle = rootView.findViewById(R.id.iv_red_hollow_circle);
      if (ivRedHollowCircle == null) {
        break missingId;
      }

      id = R.id.ll_copy_refund_num;
      LinearLayout llCopyRefundNum = rootView.findViewById(R.id.ll_copy_refund_num);
      if (llCopyRefundNum == null) {
        break missingId;
      }

      id = R.id.ll_refund_shop_info;
      LinearLayout llRefundShopInfo = rootView.findViewById(R.id.ll_refund_shop_info);
      if (llRefundShopInfo == null) {
        break missingId;
      }

      id = R.id.rl_refund_progress;
      RelativeLayout rlRefundProgress = rootView.findViewById(R.id.rl_refund_progress);
      if (rlRefundProgress == null) {
        break missingId;
      }

      // The root needs no search; this cast throws ClassCastException if the view passed to bind
      // is not a RelativeLayout, and it runs before the remaining ids are checked.
      RelativeLayout rlRefundView = (RelativeLayout) rootView;

      id = R.id.rtv_apply_refund;
      RTextView rtvApplyRefund = rootView.findViewById(R.id.rtv_apply_refund);
      if (rtvApplyRefund == null) {
        break missingId;
      }

      id = R.id.rtv_cancel_application;
      RTextView rtvCancelApplication = rootView.findViewById(R.id.rtv_cancel_application);
      if (rtvCancelApplication == null) {
        break missingId;
      }

      id = R.id.rtv_modify_refund;
      RTextView rtvModifyRefund = rootView.findViewById(R.id.rtv_modify_refund);
      if (rtvModifyRefund == null) {
        break missingId;
      }

      id = R.id.sl_refund_info;
      ShadowLayout slRefundInfo = rootView.findViewById(R.id.sl_refund_info);
      if (slRefundInfo == null) {
        break missingId;
      }

      id = R.id.sl_refund_shop_book;
      ShadowLayout slRefundShopBook = rootView.findViewById(R.id.sl_refund_shop_book);
      if (slRefundShopBook == null) {
        break missingId;
      }

      id = R.id.sl_refund_tip;
      ShadowLayout slRefundTip = rootView.findViewById(R.id.sl_refund_tip);
      if (slRefundTip == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(R.id.tv_order_amount);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(R.id.tv_order_title);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_again;
      TextView tvRefundAgain = rootView.findViewById(R.id.tv_refund_again);
      if (tvRefundAgain == null) {
        break missingId;
      }

      id = R.id.tv_refund_apply_time;
      TextView tvRefundApplyTime = rootView.findViewById(R.id.tv_refund_apply_time);
      if (tvRefundApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = rootView.findViewById(R.id.tv_refund_info);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_refund_nmb;
      TextView tvRefundNmb = rootView.findViewById(R.id.tv_refund_nmb);
      if (tvRefundNmb == null) {
        break missingId;
      }

      id = R.id.tv_refund_progress;
      TextView tvRefundProgress = rootView.findViewById(R.id.tv_refund_progress);
      if (tvRefundProgress == null) {
        break missingId;
      }

      id = R.id.tv_refund_question;
      TextView tvRefundQuestion = rootView.findViewById(R.id.tv_refund_question);
      if (tvRefundQuestion == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = rootView.findViewById(R.id.tv_refund_time);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_red_line;
      View vRedLine = rootView.findViewById(R.id.v_red_line);
      if (vRedLine == null) {
        break missingId;
      }

      // Reached only when none of the lookups above broke out, so every argument here is non-null.
      return new ActivityRevokeRefundBinding((RelativeLayout) rootView, ctb, imgOrderCommodity,
          imgOrderCourse, ivRedHollowCircle, llCopyRefundNum, llRefundShopInfo, rlRefundProgress,
          rlRefundView, rtvApplyRefund, rtvCancelApplication, rtvModifyRefund, slRefundInfo,
          slRefundShopBook, slRefundTip, tvMoney, tvOrderAmount, tvOrderTitle, tvRefundAgain,
          tvRefundApplyTime, tvRefundInfo, tvRefundNmb, tvRefundProgress, tvRefundQuestion,
          tvRefundTime, tvTips, vRedLine);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example a
    // name ending in id/tv_money when that view was absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not declare it; a layout that lacks any required
    // id fails here at bind time rather than later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
