package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds a reference to each view with an ID in fragment_s_vip. The root here is a
 * NestedScrollView, and getRoot returns it as that type.
 */
public final class FragmentSVipBinding implements c_2 {
  @h0
  private final NestedScrollView rootView;

  @h0
  public final FrameLayout flFragment;

  @h0
  public final RecyclerView rvSvip;

  @h0
  public final TextView tvOne;

  @h0
  public final TextView tvOpen;

  @h0
  public final TextView tvPrice;

  @h0
  public final TextView tvService;

  @h0
  public final TextView tvTwo;

  private FragmentSVipBinding(@h0 NestedScrollView rootView, @h0 FrameLayout flFragment,
      @h0 RecyclerView rvSvip, @h0 TextView tvOne, @h0 TextView tvOpen, @h0 TextView tvPrice,
      @h0 TextView tvService, @h0 TextView tvTwo) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.rvSvip = rvSvip;
    this.tvOne = tvOne;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvTwo = tvTwo;
  }

  @Override
  @h0
  public NestedScrollView getRoot() {
    return rootView;
  }

  @h0
  public static FragmentSVipBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static FragmentSVipBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_s_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static FragmentSVipBinding bind(@h0 View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Setting id before each lookup ties a break to the view just searched for. With several views
    // missing, the first in this order is reported.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(R.id.fl_fragment);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.rv_svip;
      RecyclerView rvSvip = rootView.findViewById(R.id.rv_svip);
      if (rvSvip == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      // The view given to bind must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentSVipBinding((NestedScrollView) rootView, flFragment, rvSvip, tvOne, tvOpen,
          tvPrice, tvService, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
