/*
 * Gives typed, non-null access to eight TextViews in the activity_pay_result_success layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds every required view by ID and hands them all to the private constructor at once. An
 * instance therefore exists only when all eight views were found; otherwise bind throws before
 * anything is built.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivityPayResultSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addWechatGroup;

  @NonNull
  public final TextView payResultCourseHint;

  @NonNull
  public final TextView payResultCourseName;

  @NonNull
  public final TextView payResultGotoHome;

  @NonNull
  public final TextView payResultOrderTime;

  @NonNull
  public final TextView payResultPayType;

  @NonNull
  public final TextView payResultTopBack;

  @NonNull
  public final TextView tvMineOrder;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ActivityPayResultSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addWechatGroup, @NonNull TextView payResultCourseHint,
      @NonNull TextView payResultCourseName, @NonNull TextView payResultGotoHome,
      @NonNull TextView payResultOrderTime, @NonNull TextView payResultPayType,
      @NonNull TextView payResultTopBack, @NonNull TextView tvMineOrder) {
    this.rootView = rootView;
    this.addWechatGroup = addWechatGroup;
    this.payResultCourseHint = payResultCourseHint;
    this.payResultCourseName = payResultCourseName;
    this.payResultGotoHome = payResultGotoHome;
    this.payResultOrderTime = payResultOrderTime;
    this.payResultPayType = payResultPayType;
    this.payResultTopBack = payResultTopBack;
    this.tvMineOrder = tvMineOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root of the layout gets no LayoutParams from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent rather than the inflated
    // view when it attaches. Keeping it false makes root the layout's own root, which bind needs.
    // The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pay_result_success, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout itself; attachToParent true with a
      // null parent fails here, so a parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that was not
      // found.
      id = R.id.add_wechat_group;
      TextView addWechatGroup = rootView.findViewById(id);
      if (addWechatGroup == null) {
        break missingId;
      }

      id = R.id.pay_result_course_hint;
      TextView payResultCourseHint = rootView.findViewById(id);
      if (payResultCourseHint == null) {
        break missingId;
      }

      id = R.id.pay_result_course_name;
      TextView payResultCourseName = rootView.findViewById(id);
      if (payResultCourseName == null) {
        break missingId;
      }

      id = R.id.pay_result_goto_home;
      TextView payResultGotoHome = rootView.findViewById(id);
      if (payResultGotoHome == null) {
        break missingId;
      }

      id = R.id.pay_result_order_time;
      TextView payResultOrderTime = rootView.findViewById(id);
      if (payResultOrderTime == null) {
        break missingId;
      }

      id = R.id.pay_result_pay_type;
      TextView payResultPayType = rootView.findViewById(id);
      if (payResultPayType == null) {
        break missingId;
      }

      id = R.id.pay_result_top_back;
      TextView payResultTopBack = rootView.findViewById(id);
      if (payResultTopBack == null) {
        break missingId;
      }

      id = R.id.tv_mine_order;
      TextView tvMineOrder = rootView.findViewById(id);
      if (tvMineOrder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityPayResultSuccessBinding((LinearLayout) rootView, addWechatGroup,
          payResultCourseHint, payResultCourseName, payResultGotoHome, payResultOrderTime,
          payResultPayType, payResultTopBack, tvMineOrder);
    }
    // Example: if pay_result_order_time is absent, four lookups succeed and the fifth breaks with
    // id still holding R.id.pay_result_order_time, so its full resource name goes into the
    // message. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
