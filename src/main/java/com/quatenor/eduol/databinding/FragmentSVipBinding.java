/*
 * Gives typed, final references to the views of the fragment_s_vip layout, whose root is a
 * NestedScrollView. The inflate overloads inflate the layout detached, attach it by hand only on
 * request, and delegate to bind. bind checks each of its IDs in turn and either returns a complete
 * holder or throws a NullPointerException naming the first ID it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentSVipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final RecyclerView rvSvip;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTwo;

  private FragmentSVipBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout flFragment,
      @NonNull RecyclerView rvSvip, @NonNull TextView tvOne, @NonNull TextView tvOpen, @NonNull TextView tvPrice,
      @NonNull TextView tvService, @NonNull TextView tvTwo) {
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
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_s_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSVipBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // On a break, id still holds the ID of the lookup that returned null, so the message below
    // names that view. For example, a missing tv_price leaves id at R.id.tv_price.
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

      // Runs only once all seven lookups succeeded. The cast needs the layout root to be a
      // NestedScrollView.
      return new FragmentSVipBinding((NestedScrollView) rootView, flFragment, rvSvip, tvOne, tvOpen,
          tvPrice, tvService, tvTwo);
    }
    // getResourceName gives the readable resource name for the failing ID, so the message shows
    // something like the XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
