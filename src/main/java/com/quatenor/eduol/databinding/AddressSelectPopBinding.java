/*
 * Binds the address_select_pop layout, a RelativeLayout root holding an image and a text view, to
 * typed fields. Either inflate overload inflates the layout and delegates to bind. bind checks
 * both ids in order and throws on the first absent view, so construction through the private
 * constructor happens only with both views present.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class AddressSelectPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckAddress;

  @NonNull
  public final TextView tvAddressSelect;

  /**
   * Reached only from bind; both arguments are already known to be non-null.
   */
  private AddressSelectPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckAddress, @NonNull TextView tvAddressSelect) {
    this.rootView = rootView;
    this.ivCheckAddress = ivCheckAddress;
    this.tvAddressSelect = tvAddressSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root, which bind expects;
    // a non-null parent still supplies layout parameters. With attachToParent true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.address_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // iv_check_address is looked up first, so if both views are absent the message names it.
    missingId: {
      id = R.id.iv_check_address;
      ImageView ivCheckAddress = rootView.findViewById(id);
      if (ivCheckAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_select;
      TextView tvAddressSelect = rootView.findViewById(id);
      if (tvAddressSelect == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a RelativeLayout.
      return new AddressSelectPopBinding((RelativeLayout) rootView, ivCheckAddress,
          tvAddressSelect);
    }
    // Example: if only tv_address_select is absent, id holds R.id.tv_address_select and the
    // message ends with package:id/tv_address_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
