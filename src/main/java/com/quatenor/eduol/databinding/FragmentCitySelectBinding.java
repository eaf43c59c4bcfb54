/*
 * Binds the fragment_city_select layout, whose only required child is rv_address_select under a
 * RelativeLayout root. bind returns the holder when that RecyclerView is found and otherwise
 * throws a NullPointerException naming its id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentCitySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAddressSelect;

  private FragmentCitySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAddressSelect) {
    this.rootView = rootView;
    this.rvAddressSelect = rvAddressSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitySelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so when the block is left early id can hold nothing else.
      id = R.id.rv_address_select;
      RecyclerView rvAddressSelect = rootView.findViewById(id);
      if (rvAddressSelect == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout, and it is not checked
      // before this point.
      return new FragmentCitySelectBinding((RelativeLayout) rootView, rvAddressSelect);
    }
    // Reached only when rv_address_select was absent; its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
