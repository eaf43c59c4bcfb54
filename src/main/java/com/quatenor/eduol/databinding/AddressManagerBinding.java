/*
 * Binds the address_manager layout, whose root is a RelativeLayout, to five typed views, among
 * them a RecyclerView, a refresh layout and a toolbar. The inflate overloads produce the view tree
 * and pass it to bind. bind resolves each id in order, fails fast on the first absent view, and
 * only then builds the binding through the private constructor. As a result, callers get either a
 * fully populated instance or an exception.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class AddressManagerBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the layout, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCreditCenterSign;

  @NonNull
  public final RecyclerView rvAddressManagement;

  @NonNull
  public final CustomToolBar tbAddressManagement;

  @NonNull
  public final TwinklingRefreshLayout trlAddress;

  @NonNull
  public final TextView tvCreditCenterSign;

  /**
   * Private; bind is its only caller, after all five views have been found.
   */
  private AddressManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCreditCenterSign, @NonNull RecyclerView rvAddressManagement,
      @NonNull CustomToolBar tbAddressManagement, @NonNull TwinklingRefreshLayout trlAddress,
      @NonNull TextView tvCreditCenterSign) {
    this.rootView = rootView;
    this.flCreditCenterSign = flCreditCenterSign;
    this.rvAddressManagement = rvAddressManagement;
    this.tbAddressManagement = tbAddressManagement;
    this.trlAddress = trlAddress;
    this.tvCreditCenterSign = tvCreditCenterSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; a
    // non-null parent still sets its layout parameters. When attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each view is looked up in constructor order within rootView's hierarchy, and the first null
    // result stops the search.
    missingId: {
      id = R.id.fl_credit_center_sign;
      FrameLayout flCreditCenterSign = rootView.findViewById(id);
      if (flCreditCenterSign == null) {
        break missingId;
      }

      id = R.id.rv_address_management;
      RecyclerView rvAddressManagement = rootView.findViewById(id);
      if (rvAddressManagement == null) {
        break missingId;
      }

      id = R.id.tb_address_management;
      CustomToolBar tbAddressManagement = rootView.findViewById(id);
      if (tbAddressManagement == null) {
        break missingId;
      }

      id = R.id.trl_address;
      TwinklingRefreshLayout trlAddress = rootView.findViewById(id);
      if (trlAddress == null) {
        break missingId;
      }

      id = R.id.tv_credit_center_sign;
      TextView tvCreditCenterSign = rootView.findViewById(id);
      if (tvCreditCenterSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new AddressManagerBinding((RelativeLayout) rootView, flCreditCenterSign,
          rvAddressManagement, tbAddressManagement, trlAddress, tvCreditCenterSign);
    }
    // Example: with fl_credit_center_sign and rv_address_management found but
    // tb_address_management absent, id holds R.id.tb_address_management and the message names
    // package:id/tb_address_management.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
