/*
 * Wraps one inflated item_my_indent_layout tree and holds typed, non-null references to eighteen
 * of its child views, so callers need no lookups of their own. Both inflate overloads end in the
 * three-argument form, which inflates the layout and hands the root to bind. bind can also be
 * called on its own with a root inflated elsewhere. bind looks up each required ID in a fixed
 * order and calls the private constructor only after every lookup succeeds, so a constructed
 * binding never carries a null view.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

public final class ItemMyIndentLayoutBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field, and it is always the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, from a findViewById call under rootView that bind has
   * already checked for null.
   */
  @NonNull
  public final NiceImageView imgOrderCommodity;

  @NonNull
  public final NiceImageView imgOrderCourse;

  @NonNull
  public final RTextView tvDzResource;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderBuyMore;

  @NonNull
  public final TextView tvOrderCheckAddress;

  @NonNull
  public final TextView tvOrderConfirm;

  @NonNull
  public final TextView tvOrderConnectComment;

  @NonNull
  public final TextView tvOrderConnectRevoke;

  @NonNull
  public final TextView tvOrderConnectServer;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderQxdd;

  @NonNull
  public final TextView tvOrderQzf;

  @NonNull
  public final TextView tvOrderScdd;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderType;

  /**
   * The constructor is private so that instances come only from bind; it stores the references and
   * performs no checks of its own.
   */
  private ItemMyIndentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView imgOrderCommodity, @NonNull NiceImageView imgOrderCourse,
      @NonNull RTextView tvDzResource, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderBuyMore, @NonNull TextView tvOrderCheckAddress,
      @NonNull TextView tvOrderConfirm, @NonNull TextView tvOrderConnectComment,
      @NonNull TextView tvOrderConnectRevoke, @NonNull TextView tvOrderConnectServer,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderQxdd,
      @NonNull TextView tvOrderQzf, @NonNull TextView tvOrderScdd, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.imgOrderCommodity = imgOrderCommodity;
    this.imgOrderCourse = imgOrderCourse;
    this.tvDzResource = tvDzResource;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderBuyMore = tvOrderBuyMore;
    this.tvOrderCheckAddress = tvOrderCheckAddress;
    this.tvOrderConfirm = tvOrderConfirm;
    this.tvOrderConnectComment = tvOrderConnectComment;
    this.tvOrderConnectRevoke = tvOrderConnectRevoke;
    this.tvOrderConnectServer = tvOrderConnectServer;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderQxdd = tvOrderQxdd;
    this.tvOrderQzf = tvOrderQzf;
    this.tvOrderScdd = tvOrderScdd;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes that depend on a parent's LayoutParams are not
   * applied.
   */
  @NonNull
  public static ItemMyIndentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIndentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams from it.
    // The inflated item root is returned instead of the parent.
    View root = inflater.inflate(R.layout.item_my_indent_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyIndentLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    // Lookups follow field order, and findViewById searches rootView and all of its descendants.
    // If both tv_order_time and tv_order_type are absent, only tv_order_time is reported.
    missingId: {
      id = R.id.img_order_commodity;
      NiceImageView imgOrderCommodity = rootView.findViewById(id);
      if (imgOrderCommodity == null) {
        break missingId;
      }

      id = R.id.img_order_course;
      NiceImageView imgOrderCourse = rootView.findViewById(id);
      if (imgOrderCourse == null) {
        break missingId;
      }

      // The assignment casts the result to RTextView, so a view of another class under this ID
      // throws ClassCastException instead of reaching the null check.
      id = R.id.tv_dz_resource;
      RTextView tvDzResource = rootView.findViewById(id);
      if (tvDzResource == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_buy_more;
      TextView tvOrderBuyMore = rootView.findViewById(id);
      if (tvOrderBuyMore == null) {
        break missingId;
      }

      id = R.id.tv_order_check_address;
      TextView tvOrderCheckAddress = rootView.findViewById(id);
      if (tvOrderCheckAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm;
      TextView tvOrderConfirm = rootView.findViewById(id);
      if (tvOrderConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_connect_comment;
      TextView tvOrderConnectComment = rootView.findViewById(id);
      if (tvOrderConnectComment == null) {
        break missingId;
      }

      id = R.id.tv_order_connect_revoke;
      TextView tvOrderConnectRevoke = rootView.findViewById(id);
      if (tvOrderConnectRevoke == null) {
        break missingId;
      }

      id = R.id.tv_order_connect_server;
      TextView tvOrderConnectServer = rootView.findViewById(id);
      if (tvOrderConnectServer == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_qxdd;
      TextView tvOrderQxdd = rootView.findViewById(id);
      if (tvOrderQxdd == null) {
        break missingId;
      }

      id = R.id.tv_order_qzf;
      TextView tvOrderQzf = rootView.findViewById(id);
      if (tvOrderQzf == null) {
        break missingId;
      }

      id = R.id.tv_order_scdd;
      TextView tvOrderScdd = rootView.findViewById(id);
      if (tvOrderScdd == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups are non-null. The cast throws
      // ClassCastException when bind is given a root that is not a LinearLayout.
      return new ItemMyIndentLayoutBinding((LinearLayout) rootView, imgOrderCommodity,
          imgOrderCourse, tvDzResource, tvOrderAmount, tvOrderBuyMore, tvOrderCheckAddress,
          tvOrderConfirm, tvOrderConnectComment, tvOrderConnectRevoke, tvOrderConnectServer,
          tvOrderMoney, tvOrderNumber, tvOrderQxdd, tvOrderQzf, tvOrderScdd, tvOrderTime,
          tvOrderTitle, tvOrderType);
    }
    // getResourceName gives a name of the form package:id/entry, so a failed tv_order_money lookup
    // yields a message ending in id/tv_order_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
