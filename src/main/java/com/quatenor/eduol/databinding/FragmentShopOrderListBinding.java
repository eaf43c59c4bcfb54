/*
 * Binds the fragment_shop_order_list layout, whose root is a LinearLayout. It holds typed
 * references to two RecyclerViews, a loading view, a SmartRefreshLayout, a NestedScrollView and a
 * LinearLayout. The inflate overloads inflate the layout detached, attach it to parent only when
 * asked, and pass the root to bind. bind finds each ID in order and builds the final holder only
 * if all six are present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing ID.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;

public final class FragmentShopOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMayLike;

  @NonNull
  public final CustomLoadingView shopOrderLoading;

  @NonNull
  public final SmartRefreshLayout shopOrderRefresh;

  @NonNull
  public final RecyclerView shopOrderRv;

  @NonNull
  public final NestedScrollView shopOrderScrollView;

  @NonNull
  public final LinearLayout viewNoDataLayout;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantee none
   * of these arguments is null.
   */
  private FragmentShopOrderListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMayLike,
      @NonNull CustomLoadingView shopOrderLoading, @NonNull SmartRefreshLayout shopOrderRefresh,
      @NonNull RecyclerView shopOrderRv, @NonNull NestedScrollView shopOrderScrollView,
      @NonNull LinearLayout viewNoDataLayout) {
    this.rootView = rootView;
    this.rvMayLike = rvMayLike;
    this.shopOrderLoading = shopOrderLoading;
    this.shopOrderRefresh = shopOrderRefresh;
    this.shopOrderRv = shopOrderRv;
    this.shopOrderScrollView = shopOrderScrollView;
    this.viewNoDataLayout = viewNoDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the LinearLayout root itself,
    // while still using parent to build its layout params. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_shop_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores the ID it is about to look up, so a break leaves id naming the first
    // missing view. For example, if rv_may_like is missing, the break happens on the first check
    // and no other ID is tried.
    missingId: {
      id = R.id.rv_may_like;
      RecyclerView rvMayLike = rootView.findViewById(R.id.rv_may_like);
      if (rvMayLike == null) {
        break missingId;
      }

      id = R.id.shop_order_loading;
      CustomLoadingView shopOrderLoading = rootView.findViewById(R.id.shop_order_loading);
      if (shopOrderLoading == null) {
        break missingId;
      }

      id = R.id.shop_order_refresh;
      SmartRefreshLayout shopOrderRefresh = rootView.findViewById(R.id.shop_order_refresh);
      if (shopOrderRefresh == null) {
        break missingId;
      }

      id = R.id.shop_order_rv;
      RecyclerView shopOrderRv = rootView.findViewById(R.id.shop_order_rv);
      if (shopOrderRv == null) {
        break missingId;
      }

      id = R.id.shop_order_scrollView;
      NestedScrollView shopOrderScrollView = rootView.findViewById(R.id.shop_order_scrollView);
      if (shopOrderScrollView == null) {
        break missingId;
      }

      id = R.id.view_no_data_layout;
      LinearLayout viewNoDataLayout = rootView.findViewById(R.id.view_no_data_layout);
      if (viewNoDataLayout == null) {
        break missingId;
      }

      // Reached only after all six views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentShopOrderListBinding((LinearLayout) rootView, rvMayLike, shopOrderLoading,
          shopOrderRefresh, shopOrderRv, shopOrderScrollView, viewNoDataLayout);
    }
    // The resource name turns the integer ID into a readable form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
