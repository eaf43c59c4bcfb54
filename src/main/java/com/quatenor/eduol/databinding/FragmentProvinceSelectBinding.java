package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds the one required view of fragment_province_select. Instances are created only by bind,
 * because the constructor is private.
 */
public final class FragmentProvinceSelectBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final RecyclerView rvAddressSelect;

  private FragmentProvinceSelectBinding(@h0 RelativeLayout rootView,
      @h0 RecyclerView rvAddressSelect) {
    this.rootView = rootView;
    this.rvAddressSelect = rvAddressSelect;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static FragmentProvinceSelectBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view itself, so passing
   * attachToParent true with a null parent fails at addView.
   */
  @h0
  public static FragmentProvinceSelectBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_province_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static FragmentProvinceSelectBinding bind(@h0 View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_address_select;
      RecyclerView rvAddressSelect = rootView.findViewById(id);
      if (rvAddressSelect == null) {
        // Skips the return and falls through to the throw below.
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentProvinceSelectBinding((RelativeLayout) rootView, rvAddressSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
