/*
 * Butter Knife binding that finds a RecyclerView and a TextView by id in the fragment's view,
 * stores them in rvZQ and tvMoney, and clears both on unbind.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class VipShopCheckChildFragment_ViewBinding implements Unbinder {
  private VipShopCheckChildFragment target;

  @UiThread
  public VipShopCheckChildFragment_ViewBinding(VipShopCheckChildFragment target, View source) {
    this.target = target;

    target.rvZQ = Utils.findRequiredViewAsType(source, R.id.rvZQ, "field 'rvZQ'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipShopCheckChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.rvZQ = null;
    target.tvMoney = null;
  }
}
