/*
 * Binds the fragment_vip layout, whose root is a NestedScrollView holding a frame container, a
 * price list and three text views. Both inflate overloads finish in bind, which can also wrap an
 * already inflated root. bind checks the five children in a fixed order and constructs the binding
 * only if all are present; a missing one makes it throw with that id's full resource name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentVipBinding implements ViewBinding {
  /**
   * A NestedScrollView root here, unlike the LinearLayout and RelativeLayout roots of the other
   * bindings, so getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvOnte;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvService;

  /**
   * Private, so every instance comes from bind with all five views non-null.
   */
  private FragmentVipBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout flFragment,
      @NonNull RecyclerView rvPrice, @NonNull TextView tvOnte, @NonNull TextView tvOpen,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.rvPrice = rvPrice;
    this.tvOnte = tvOnte;
    this.tvOpen = tvOpen;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only determines the root's layout params here; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_fragment;
      // The lookup order sets which id the message names: with fl_fragment and tv_open both
      // absent, fl_fragment is reported.
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_onte;
      TextView tvOnte = rootView.findViewById(id);
      if (tvOnte == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a NestedScrollView.
      return new FragmentVipBinding((NestedScrollView) rootView, flFragment, rvPrice, tvOnte,
          tvOpen, tvService);
    }
    // E.g. "com.quatenor.eduol:id/rv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
