/*
 * Binds AddAddressActivity's views by id into its public fields and routes clicks on the region
 * row and the save button to onViewClicked. The one-argument constructor binds against the
 * window's decor view. The two-argument constructor does the lookups and fails if any required
 * view is missing or has the wrong type. unbind clears the fields and listeners once and throws if
 * called again.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * Kept so unbind can detach the region row's click listener.
   */
  private View rlDeliveryAddressView;

  /**
   * Kept so unbind can detach the save button's click listener.
   */
  private View rtvEnterSaveView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.cbTitle = Utils.findRequiredViewAsType(source, R.id.cb_title, "field 'cbTitle'", CustomToolBar.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both.
    view = Utils.findRequiredView(source, R.id.rl_delivery_address, "field 'rlDeliveryAddress' and method 'onViewClicked'");
    target.rlDeliveryAddress = Utils.castView(view, R.id.rl_delivery_address, "field 'rlDeliveryAddress'", RelativeLayout.class);
    rlDeliveryAddressView = view;
    // A debouncing listener ignores clicks on any debounced view until the re-enable posted by the
    // first click has run, which limits double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressDetails = Utils.findRequiredViewAsType(source, R.id.et_address_details, "field 'etAddressDetails'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rtv_enter_save, "field 'rtvEnterSave' and method 'onViewClicked'");
    target.rtvEnterSave = Utils.castView(view, R.id.rtv_enter_save, "field 'rtvEnterSave'", RTextView.class);
    rtvEnterSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbTitle = null;
    target.tvAddressDetail = null;
    target.rlDeliveryAddress = null;
    target.etAddressDetails = null;
    target.rtvEnterSave = null;
    target.etUserName = null;
    target.etUserPhone = null;

    rlDeliveryAddressView.setOnClickListener(null);
    rlDeliveryAddressView = null;
    rtvEnterSaveView.setOnClickListener(null);
    rtvEnterSaveView = null;
  }
}
