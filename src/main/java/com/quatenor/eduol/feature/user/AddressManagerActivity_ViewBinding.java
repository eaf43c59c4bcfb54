/*
 * Binds AddressManagerActivity's toolbar, list, add button and refresh layout into its public
 * fields by id. Clicks on the add button go to onViewClicked through a debouncing listener.
 * Lookups fail if a required view is missing or has the wrong type. unbind nulls the fields,
 * detaches the listener and throws if called a second time.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  /**
   * Kept only so unbind can remove the add button's listener.
   */
  private View flCreditCenterSignView;

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tbAddressManagement = Utils.findRequiredViewAsType(source, R.id.tb_address_management, "field 'tbAddressManagement'", CustomToolBar.class);
    target.rvAddressManagement = Utils.findRequiredViewAsType(source, R.id.rv_address_management, "field 'rvAddressManagement'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_credit_center_sign, "field 'flCreditCenterSign' and method 'onViewClicked'");
    target.flCreditCenterSign = Utils.castView(view, R.id.fl_credit_center_sign, "field 'flCreditCenterSign'", FrameLayout.class);
    flCreditCenterSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity's callbacks test trlAddress for null before touching views, which relies on
    // unbind nulling it.
    target.trlAddress = Utils.findRequiredViewAsType(source, R.id.trl_address, "field 'trlAddress'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.tbAddressManagement = null;
    target.rvAddressManagement = null;
    target.flCreditCenterSign = null;
    target.trlAddress = null;

    flCreditCenterSignView.setOnClickListener(null);
    flCreditCenterSignView = null;
  }
}
