/*
 * Wraps the views of the address-list item layout so callers reach each child through a typed
 * final field instead of repeated lookups. A binding comes only from the static methods: inflate
 * builds the view tree and hands it to bind, while bind also accepts an already inflated tree,
 * such as a recycled row. bind resolves all nine children once, in a fixed order, and the private
 * constructor stores them, so every field is non-null for the life of the binding. getRoot returns
 * the outer RelativeLayout that the caller places in a list or screen.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemAddressListBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProtect;

  @NonNull
  public final RelativeLayout itemRlAddress;

  @NonNull
  public final TextView itemTvConsigneeName;

  @NonNull
  public final TextView itemTvConsigneePhone;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvEditAddress;

  private ItemAddressListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbProtect,
      @NonNull RelativeLayout itemRlAddress, @NonNull TextView itemTvConsigneeName,
      @NonNull TextView itemTvConsigneePhone, @NonNull LinearLayout llDefault, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvDefault, @NonNull TextView tvDeleteAddress, @NonNull TextView tvEditAddress) {
    this.rootView = rootView;
    this.cbProtect = cbProtect;
    this.itemRlAddress = itemRlAddress;
    this.itemTvConsigneeName = itemTvConsigneeName;
    this.itemTvConsigneePhone = itemTvConsigneePhone;
    this.llDefault = llDefault;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDefault = tvDefault;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvEditAddress = tvEditAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true, so parent
    // only supplies layout parameters here and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup below breaks out of this block on the first null result, leaving id set to that
    // view, so a layout missing several ids reports only the first in this order; for example, if
    // cb_protect exists but item_rl_address does not, the message names item_rl_address.
    missingId: {
      id = R.id.cb_protect;
      CheckBox cbProtect = rootView.findViewById(id);
      if (cbProtect == null) {
        break missingId;
      }

      id = R.id.item_rl_address;
      RelativeLayout itemRlAddress = rootView.findViewById(id);
      if (itemRlAddress == null) {
        break missingId;
      }

      id = R.id.item_tv_consignee_name;
      TextView itemTvConsigneeName = rootView.findViewById(id);
      if (itemTvConsigneeName == null) {
        break missingId;
      }

      id = R.id.item_tv_consignee_phone;
      TextView itemTvConsigneePhone = rootView.findViewById(id);
      if (itemTvConsigneePhone == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = rootView.findViewById(id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = rootView.findViewById(id);
      if (tvEditAddress == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ItemAddressListBinding((RelativeLayout) rootView, cbProtect, itemRlAddress,
          itemTvConsigneeName, itemTvConsigneePhone, llDefault, tvAddressDetail, tvDefault,
          tvDeleteAddress, tvEditAddress);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
