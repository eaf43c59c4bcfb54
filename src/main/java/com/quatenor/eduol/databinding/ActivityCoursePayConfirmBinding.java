/*
 * Binds the views of the activity_course_pay_confirm layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up 46 child views by resource ID in a fixed order and stops at
 * the first one that is absent, throwing with that ID's resource name. When every lookup succeeds,
 * it passes the root and all the views to the private constructor. The finished object keeps those
 * references for as long as the caller holds it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityCoursePayConfirmBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, not a child of it; getRoot exposes it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsDay;

  @NonNull
  public final ImageView ivAddressLocation;

  @NonNull
  public final ImageView ivFl;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llSVIP;

  @NonNull
  public final LinearLayout llSVIPVIP;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final LinearLayout llVIP;

  @NonNull
  public final ImageView payConfirmBack;

  @NonNull
  public final RelativeLayout payConfirmBottom;

  @NonNull
  public final RelativeLayout payConfirmBottomSvip;

  /**
   * NiceImageView is an app-defined view class, so the layout must declare that class under this
   * ID or bind fails on the typed assignment.
   */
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
  public final TextView payConfirmLastHintSvip;

  @NonNull
  public final TextView payConfirmLastPrice;

  @NonNull
  public final TextView payConfirmLastPriceSvip;

  @NonNull
  public final TextView payConfirmPayAli;

  @NonNull
  public final TextView payConfirmPayWechat;

  @NonNull
  public final TextView payConfirmPaying;

  @NonNull
  public final TextView payConfirmPayingSvip;

  @NonNull
  public final TextView payConfirmTitle;

  @NonNull
  public final RelativeLayout rlAddressDetail;

  /**
   * The three RecyclerView fields are handed over as found; nothing in this class sets an adapter
   * or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvPayVip;

  @NonNull
  public final RecyclerView rvSvip;

  @NonNull
  public final RecyclerView rvTjCourse;

  @NonNull
  public final ShadowLayout slAddress;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBookStore;

  @NonNull
  public final TextView tvDayList;

  /**
   * RTextView comes from an external library rather than the framework, so the element with this
   * ID in the layout must be of that class.
   */
  @NonNull
  public final RTextView tvLandRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvSVIP;

  @NonNull
  public final TextView tvSVIPMoney;

  @NonNull
  public final TextView tvVipCOuresMoney;

  @NonNull
  public final TextView tvViptotle;

  @NonNull
  public final TextView tvXcourseMoney;

  @NonNull
  public final TextView tvYDayBg;

  /**
   * Typed as plain View, so any view class in the layout satisfies this field and bind does no
   * narrower cast for it.
   */
  @NonNull
  public final View vLine;

  /**
   * All arguments are positional and many share the type TextView, so swapping two of them in
   * bind's call would still compile but wire the wrong views; the order here must match the call
   * in bind exactly.
   */
  private ActivityCoursePayConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsDay, @NonNull ImageView ivAddressLocation,
      @NonNull ImageView ivFl, @NonNull ImageView ivService, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llSVIP, @NonNull LinearLayout llSVIPVIP, @NonNull LinearLayout llTs,
      @NonNull LinearLayout llVIP, @NonNull ImageView payConfirmBack,
      @NonNull RelativeLayout payConfirmBottom, @NonNull RelativeLayout payConfirmBottomSvip,
      @NonNull NiceImageView payConfirmDetailIcon, @NonNull RelativeLayout payConfirmDetailLayout,
      @NonNull TextView payConfirmDetailPrice, @NonNull TextView payConfirmDetailTitle,
      @NonNull TextView payConfirmLastHint, @NonNull TextView payConfirmLastHintSvip,
      @NonNull TextView payConfirmLastPrice, @NonNull TextView payConfirmLastPriceSvip,
      @NonNull TextView payConfirmPayAli, @NonNull TextView payConfirmPayWechat,
      @NonNull TextView payConfirmPaying, @NonNull TextView payConfirmPayingSvip,
      @NonNull TextView payConfirmTitle, @NonNull RelativeLayout rlAddressDetail,
      @NonNull RecyclerView rvPayVip, @NonNull RecyclerView rvSvip, @NonNull RecyclerView rvTjCourse,
      @NonNull ShadowLayout slAddress, @NonNull TextView timeDay, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvBookStore,
      @NonNull TextView tvDayList, @NonNull RTextView tvLandRate, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvResource, @NonNull TextView tvSVIP,
      @NonNull TextView tvSVIPMoney, @NonNull TextView tvVipCOuresMoney,
      @NonNull TextView tvViptotle, @NonNull TextView tvXcourseMoney, @NonNull TextView tvYDayBg,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.hsDay = hsDay;
    this.ivAddressLocation = ivAddressLocation;
    this.ivFl = ivFl;
    this.ivService = ivService;
    this.llDay = llDay;
    this.llSVIP = llSVIP;
    this.llSVIPVIP = llSVIPVIP;
    this.llTs = llTs;
    this.llVIP = llVIP;
    this.payConfirmBack = payConfirmBack;
    this.payConfirmBottom = payConfirmBottom;
    this.payConfirmBottomSvip = payConfirmBottomSvip;
    this.payConfirmDetailIcon = payConfirmDetailIcon;
    this.payConfirmDetailLayout = payConfirmDetailLayout;
    this.payConfirmDetailPrice = payConfirmDetailPrice;
    this.payConfirmDetailTitle = payConfirmDetailTitle;
    this.payConfirmLastHint = payConfirmLastHint;
    this.payConfirmLastHintSvip = payConfirmLastHintSvip;
    this.payConfirmLastPrice = payConfirmLastPrice;
    this.payConfirmLastPriceSvip = payConfirmLastPriceSvip;
    this.payConfirmPayAli = payConfirmPayAli;
    this.payConfirmPayWechat = payConfirmPayWechat;
    this.payConfirmPaying = payConfirmPaying;
    this.payConfirmPayingSvip = payConfirmPayingSvip;
    this.payConfirmTitle = payConfirmTitle;
    this.rlAddressDetail = rlAddressDetail;
    this.rvPayVip = rvPayVip;
    this.rvSvip = rvSvip;
    this.rvTjCourse = rvTjCourse;
    this.slAddress = slAddress;
    this.timeDay = timeDay;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBookStore = tvBookStore;
    this.tvDayList = tvDayList;
    this.tvLandRate = tvLandRate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvResource = tvResource;
    this.tvSVIP = tvSVIP;
    this.tvSVIPMoney = tvSVIPMoney;
    this.tvVipCOuresMoney = tvVipCOuresMoney;
    this.tvViptotle = tvViptotle;
    this.tvXcourseMoney = tvXcourseMoney;
    this.tvYDayBg = tvYDayBg;
    this.vLine = vLine;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers get the
   * root's concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params derived from a parent and
   * stays detached; attaching it is left to the caller.
   */
  @NonNull
  public static ActivityCoursePayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested. The parent still lets
    // the inflater derive layout params for the root, and the attach happens through addView
    // below.
    View root = inflater.inflate(R.layout.activity_course_pay_confirm, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout, and that root must be a LinearLayout. A view from another
   * layout fails at the first ID it lacks, while a non-LinearLayout root with all IDs present
   * fails at the cast in the return.
   */
  @NonNull
  public static ActivityCoursePayConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried after a break leaves
    // the block.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the remaining lookups and the constructor call.
    missingId: {
      // Each ID is stored in id before its lookup, so on a break id names exactly the view that
      // was not found.
      id = R.id.hsDay;
      // findViewById searches this view and its descendants and returns null when none has the ID,
      // which is the only case that triggers the break.
      HorizontalScrollView hsDay = rootView.findViewById(id);
      if (hsDay == null) {
        break missingId;
      }

      id = R.id.iv_address_location;
      ImageView ivAddressLocation = rootView.findViewById(id);
      if (ivAddressLocation == null) {
        break missingId;
      }

      id = R.id.iv_fl;
      ImageView ivFl = rootView.findViewById(id);
      if (ivFl == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.llDay;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llSVIP;
      LinearLayout llSVIP = rootView.findViewById(id);
      if (llSVIP == null) {
        break missingId;
      }

      id = R.id.llSVIPVIP;
      LinearLayout llSVIPVIP = rootView.findViewById(id);
      if (llSVIPVIP == null) {
        break missingId;
      }

      id = R.id.ll_ts;
      LinearLayout llTs = rootView.findViewById(id);
      if (llTs == null) {
        break missingId;
      }

      id = R.id.llVIP;
      LinearLayout llVIP = rootView.findViewById(id);
      if (llVIP == null) {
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

      id = R.id.pay_confirm_bottom_svip;
      RelativeLayout payConfirmBottomSvip = rootView.findViewById(id);
      if (payConfirmBottomSvip == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_icon;
      // The typed local means the matched view is cast to NiceImageView here, so a view of another
      // class under this ID throws ClassCastException instead of breaking to the missing-ID path.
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

      id = R.id.pay_confirm_last_hint_svip;
      TextView payConfirmLastHintSvip = rootView.findViewById(id);
      if (payConfirmLastHintSvip == null) {
        break missingId;
      }

      id = R.id.pay_confirm_last_price;
      TextView payConfirmLastPrice = rootView.findViewById(id);
      if (payConfirmLastPrice == null) {
        break missingId;
      }

      id = R.id.pay_confirm_last_price_svip;
      TextView payConfirmLastPriceSvip = rootView.findViewById(id);
      if (payConfirmLastPriceSvip == null) {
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

      id = R.id.pay_confirm_paying_svip;
      TextView payConfirmPayingSvip = rootView.findViewById(id);
      if (payConfirmPayingSvip == null) {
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

      id = R.id.rv_pay_vip;
      RecyclerView rvPayVip = rootView.findViewById(id);
      if (rvPayVip == null) {
        break missingId;
      }

      id = R.id.rvSvip;
      RecyclerView rvSvip = rootView.findViewById(id);
      if (rvSvip == null) {
        break missingId;
      }

      id = R.id.rv_tj_course;
      RecyclerView rvTjCourse = rootView.findViewById(id);
      if (rvTjCourse == null) {
        break missingId;
      }

      id = R.id.sl_address;
      // The same typed cast applies with the app's ShadowLayout, so a different class under
      // sl_address throws ClassCastException rather than reporting a missing view.
      ShadowLayout slAddress = rootView.findViewById(id);
      if (slAddress == null) {
        break missingId;
      }

      id = R.id.time_day;
      TextView timeDay = rootView.findViewById(id);
      if (timeDay == null) {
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

      id = R.id.tvDayList;
      TextView tvDayList = rootView.findViewById(id);
      if (tvDayList == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      // The same typed-cast rule applies here: a plain TextView under tv_landRate would throw
      // ClassCastException, not the missing-view exception.
      RTextView tvLandRate = rootView.findViewById(id);
      if (tvLandRate == null) {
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

      id = R.id.tv_resource;
      TextView tvResource = rootView.findViewById(id);
      if (tvResource == null) {
        break missingId;
      }

      id = R.id.tvSVIP;
      TextView tvSVIP = rootView.findViewById(id);
      if (tvSVIP == null) {
        break missingId;
      }

      id = R.id.tvSVIPMoney;
      TextView tvSVIPMoney = rootView.findViewById(id);
      if (tvSVIPMoney == null) {
        break missingId;
      }

      id = R.id.tv_vipCOuresMoney;
      TextView tvVipCOuresMoney = rootView.findViewById(id);
      if (tvVipCOuresMoney == null) {
        break missingId;
      }

      id = R.id.tv_viptotle;
      TextView tvViptotle = rootView.findViewById(id);
      if (tvViptotle == null) {
        break missingId;
      }

      id = R.id.tv_xcourseMoney;
      TextView tvXcourseMoney = rootView.findViewById(id);
      if (tvXcourseMoney == null) {
        break missingId;
      }

      id = R.id.tv_y_day_bg;
      TextView tvYDayBg = rootView.findViewById(id);
      if (tvYDayBg == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Being the last lookup, this is reported only when all 45 earlier views were found.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all 46 lookups returned non-null. The root is cast to LinearLayout at
      // this point, so a wrong root type surfaces only after every child was located.
      return new ActivityCoursePayConfirmBinding((LinearLayout) rootView, hsDay, ivAddressLocation,
          ivFl, ivService, llDay, llSVIP, llSVIPVIP, llTs, llVIP, payConfirmBack, payConfirmBottom,
          payConfirmBottomSvip, payConfirmDetailIcon, payConfirmDetailLayout, payConfirmDetailPrice,
          payConfirmDetailTitle, payConfirmLastHint, payConfirmLastHintSvip, payConfirmLastPrice,
          payConfirmLastPriceSvip, payConfirmPayAli, payConfirmPayWechat, payConfirmPaying,
          payConfirmPayingSvip, payConfirmTitle, rlAddressDetail, rvPayVip, rvSvip, rvTjCourse,
          slAddress, timeDay, tvAddress, tvAddressDetail, tvBookStore, tvDayList, tvLandRate,
          tvName, tvPhone, tvResource, tvSVIP, tvSVIPMoney, tvVipCOuresMoney, tvViptotle,
          tvXcourseMoney, tvYDayBg, vLine);
    }
    // Reached only through a break, with id still set to the first ID that failed in the lookup
    // order. For example, if both hsDay and iv_fl are absent, hsDay breaks first and its name is
    // reported. The local String may share the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the method's @NonNull contract; the message
    // carries the full resource name that getResourceName resolves from the integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
