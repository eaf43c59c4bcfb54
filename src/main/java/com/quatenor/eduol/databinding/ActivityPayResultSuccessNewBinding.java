/*
 * Gives typed, non-null access to twenty views in the activity_pay_result_success_new layout,
 * rooted at a LinearLayout. They are twelve TextViews plus two each of LinearLayout,
 * RelativeLayout, RecyclerView and RTextView. Each inflate overload inflates the layout and passes
 * the root to bind. bind looks up every view by ID in a fixed order and either builds the binding
 * from all of them or throws. The fields are final and set once, so a binding keeps the exact
 * views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ActivityPayResultSuccessNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; the lookup in bind assigns to TextView, so the view with this ID must be a
   * TextView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView RltvCourse;

  @NonNull
  public final TextView addWechatGroup;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llResource;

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
  public final RelativeLayout rlButtomResourceCourse;

  @NonNull
  public final RelativeLayout rlLTime;

  /**
   * Despite the rl prefix, this is a TextView, and bind requires the view with this ID to be one.
   */
  @NonNull
  public final TextView rlTvResource;

  /**
   * An RTextView from com.ruffian.library, as is tvresourceCourse; the layout must declare that
   * class or a subclass under these IDs for the assignment in bind to succeed.
   */
  @NonNull
  public final RTextView rtCall;

  @NonNull
  public final RecyclerView rvOrderCourse;

  @NonNull
  public final RecyclerView rvResourcePay;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvWido;

  @NonNull
  public final TextView tvdj;

  @NonNull
  public final RTextView tvresourceCourse;

  private ActivityPayResultSuccessNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView RltvCourse, @NonNull TextView addWechatGroup,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llResource,
      @NonNull TextView payResultCourseHint, @NonNull TextView payResultCourseName,
      @NonNull TextView payResultGotoHome, @NonNull TextView payResultOrderTime,
      @NonNull TextView payResultPayType, @NonNull TextView payResultTopBack,
      @NonNull RelativeLayout rlButtomResourceCourse, @NonNull RelativeLayout rlLTime,
      @NonNull TextView rlTvResource, @NonNull RTextView rtCall,
      @NonNull RecyclerView rvOrderCourse, @NonNull RecyclerView rvResourcePay,
      @NonNull TextView tvMineOrder, @NonNull TextView tvWido, @NonNull TextView tvdj,
      @NonNull RTextView tvresourceCourse) {
    this.rootView = rootView;
    this.RltvCourse = RltvCourse;
    this.addWechatGroup = addWechatGroup;
    this.llCourse = llCourse;
    this.llResource = llResource;
    this.payResultCourseHint = payResultCourseHint;
    this.payResultCourseName = payResultCourseName;
    this.payResultGotoHome = payResultGotoHome;
    this.payResultOrderTime = payResultOrderTime;
    this.payResultPayType = payResultPayType;
    this.payResultTopBack = payResultTopBack;
    this.rlButtomResourceCourse = rlButtomResourceCourse;
    this.rlLTime = rlLTime;
    this.rlTvResource = rlTvResource;
    this.rtCall = rtCall;
    this.rvOrderCourse = rvOrderCourse;
    this.rvResourcePay = rvResourcePay;
    this.tvMineOrder = tvMineOrder;
    this.tvWido = tvWido;
    this.tvdj = tvdj;
    this.tvresourceCourse = tvresourceCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPayResultSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no container LayoutParams and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent instead of the inflated
    // view when it attaches. bind must get the layout's own root. The parent, if any, still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pay_result_success_new, parent, false);
    if (attachToParent) {
      // Manual attach keeps root pointing at the layout; with attachToParent true, parent must not
      // be null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultSuccessNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the ID that came back
      // null.
      id = R.id.RltvCourse;
      TextView RltvCourse = rootView.findViewById(id);
      if (RltvCourse == null) {
        break missingId;
      }

      id = R.id.add_wechat_group;
      TextView addWechatGroup = rootView.findViewById(id);
      if (addWechatGroup == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, and the result is cast to LinearLayout
      // here; a view of another type under llCourse throws ClassCastException instead of breaking.
      id = R.id.llCourse;
      LinearLayout llCourse = rootView.findViewById(id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llResource;
      LinearLayout llResource = rootView.findViewById(id);
      if (llResource == null) {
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

      id = R.id.rlButtomResourceCourse;
      RelativeLayout rlButtomResourceCourse = rootView.findViewById(id);
      if (rlButtomResourceCourse == null) {
        break missingId;
      }

      id = R.id.rlLTime;
      RelativeLayout rlLTime = rootView.findViewById(id);
      if (rlLTime == null) {
        break missingId;
      }

      id = R.id.rlTvResource;
      TextView rlTvResource = rootView.findViewById(id);
      if (rlTvResource == null) {
        break missingId;
      }

      id = R.id.rtCall;
      RTextView rtCall = rootView.findViewById(id);
      if (rtCall == null) {
        break missingId;
      }

      // Both RecyclerViews are looked up by their snake_case IDs, rv_order_course and
      // rv_resource_pay, while most other IDs in this layout use camelCase.
      id = R.id.rv_order_course;
      RecyclerView rvOrderCourse = rootView.findViewById(id);
      if (rvOrderCourse == null) {
        break missingId;
      }

      id = R.id.rv_resource_pay;
      RecyclerView rvResourcePay = rootView.findViewById(id);
      if (rvResourcePay == null) {
        break missingId;
      }

      id = R.id.tv_mine_order;
      TextView tvMineOrder = rootView.findViewById(id);
      if (tvMineOrder == null) {
        break missingId;
      }

      id = R.id.tvWido;
      TextView tvWido = rootView.findViewById(id);
      if (tvWido == null) {
        break missingId;
      }

      id = R.id.tvdj;
      TextView tvdj = rootView.findViewById(id);
      if (tvdj == null) {
        break missingId;
      }

      id = R.id.tvresourceCourse;
      RTextView tvresourceCourse = rootView.findViewById(id);
      if (tvresourceCourse == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityPayResultSuccessNewBinding((LinearLayout) rootView, RltvCourse,
          addWechatGroup, llCourse, llResource, payResultCourseHint, payResultCourseName,
          payResultGotoHome, payResultOrderTime, payResultPayType, payResultTopBack,
          rlButtomResourceCourse, rlLTime, rlTvResource, rtCall, rvOrderCourse, rvResourcePay,
          tvMineOrder, tvWido, tvdj, tvresourceCourse);
    }
    // Example: if rlLTime is missing, the eleven lookups before it succeed and the twelfth breaks
    // with id equal to R.id.rlLTime, whose full resource name ends up in the message. Only the
    // first absent view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
