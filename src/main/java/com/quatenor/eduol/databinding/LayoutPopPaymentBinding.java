/*
 * Turns the layout_pop_payment layout into an object that holds its LinearLayout root and two
 * ImageView children, ivAlipay and ivWechat. Callers either inflate through one of the overloads
 * or call bind on an existing tree. Both paths end in bind, which is the only caller of the
 * private constructor.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutPopPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  private LayoutPopPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWechat) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; adding to it is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_pop_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_alipay;
      // findViewById also matches the root view itself and any descendant, and the result is cast
      // to ImageView, so a different view class under this id throws ClassCastException.
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      return new LayoutPopPaymentBinding((LinearLayout) rootView, ivAlipay, ivWechat);
    }
    // Reached only by a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
