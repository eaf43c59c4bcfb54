/*
 * Binds layout_pop_pay_data to a RelativeLayout root with four required children: an RTextView,
 * two CheckBoxes and a TextView. inflate builds the tree and hands it to bind, which looks up each
 * child by id and throws naming the first missing one. The two CheckBox fields are exposed
 * independently. Nothing in this class links their checked states, so any rule that only one may
 * be checked lives with the caller.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopPayDataBinding implements ViewBinding {
  /**
   * RelativeLayout here, so getRoot returns that type and the layout root must match it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView comfigpayBubtn;

  /**
   * 微信
   */
  @NonNull
  public final CheckBox comfigpayTypeWxin;

  /**
   * 支付宝
   */
  @NonNull
  public final CheckBox comfigpayTypeZfb;

  @NonNull
  public final TextView tvMoney;

  /**
   * Only bind constructs instances, after confirming all four views are present.
   */
  private LayoutPopPayDataBinding(@NonNull RelativeLayout rootView, @NonNull RTextView comfigpayBubtn,
      @NonNull CheckBox comfigpayTypeWxin, @NonNull CheckBox comfigpayTypeZfb, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.comfigpayBubtn = comfigpayBubtn;
    this.comfigpayTypeWxin = comfigpayTypeWxin;
    this.comfigpayTypeZfb = comfigpayTypeZfb;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopPayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopPayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches separately below, so the inflater only derives layout params from parent.
    View root = inflater.inflate(R.layout.layout_pop_pay_data, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopPayDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Checked in the order comfigpay_bubtn, comfigpay_type_wxin, comfigpay_type_zfb, tv_money; the
    // first absent id ends the search and is reported.
    missingId: {
      id = R.id.comfigpay_bubtn;
      RTextView comfigpayBubtn = rootView.findViewById(id);
      if (comfigpayBubtn == null) {
        break missingId;
      }

      id = R.id.comfigpay_type_wxin;
      CheckBox comfigpayTypeWxin = rootView.findViewById(id);
      if (comfigpayTypeWxin == null) {
        break missingId;
      }

      id = R.id.comfigpay_type_zfb;
      CheckBox comfigpayTypeZfb = rootView.findViewById(id);
      if (comfigpayTypeZfb == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new LayoutPopPayDataBinding((RelativeLayout) rootView, comfigpayBubtn,
          comfigpayTypeWxin, comfigpayTypeZfb, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
