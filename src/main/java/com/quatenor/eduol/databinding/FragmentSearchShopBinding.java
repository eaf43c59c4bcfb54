/*
 * Binds the fragment_search_shop layout, giving a RelativeLayout root and typed references to its
 * views: a ViewPager, a HorizontalScrollView, a RecyclerView, a NestedScrollView, a
 * SmartRefreshLayout and a CustomLoadingView, among others. Callers go through one of the inflate
 * overloads or call bind directly on a view they already inflated. bind checks the IDs in a fixed
 * order and constructs the holder only when all of them resolve. Otherwise it throws a
 * NullPointerException naming the first missing ID, so no half-filled binding is ever returned.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;

public final class FragmentSearchShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMyOrder;

  @NonNull
  public final TextView shopFilterButton;

  @NonNull
  public final LinearLayout shopFilterContent;

  @NonNull
  public final RelativeLayout shopFilterLayout;

  @NonNull
  public final HorizontalScrollView shopFilterScroll;

  @NonNull
  public final ViewPager shopFilterViewpager;

  @NonNull
  public final CustomLoadingView shopLoadingView;

  @NonNull
  public final RecyclerView shopResultRv;

  @NonNull
  public final NestedScrollView shopScrollView;

  @NonNull
  public final SmartRefreshLayout shopSmartRefresh;

  /**
   * Only bind calls this constructor, and only with views it has confirmed non-null. Every field
   * is final and public, so callers read views directly and cannot swap them.
   */
  private FragmentSearchShopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMyOrder,
      @NonNull TextView shopFilterButton, @NonNull LinearLayout shopFilterContent,
      @NonNull RelativeLayout shopFilterLayout, @NonNull HorizontalScrollView shopFilterScroll,
      @NonNull ViewPager shopFilterViewpager, @NonNull CustomLoadingView shopLoadingView,
      @NonNull RecyclerView shopResultRv, @NonNull NestedScrollView shopScrollView,
      @NonNull SmartRefreshLayout shopSmartRefresh) {
    this.rootView = rootView;
    this.rlMyOrder = rlMyOrder;
    this.shopFilterButton = shopFilterButton;
    this.shopFilterContent = shopFilterContent;
    this.shopFilterLayout = shopFilterLayout;
    this.shopFilterScroll = shopFilterScroll;
    this.shopFilterViewpager = shopFilterViewpager;
    this.shopLoadingView = shopLoadingView;
    this.shopResultRv = shopResultRv;
    this.shopScrollView = shopScrollView;
    this.shopSmartRefresh = shopSmartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout params from the XML. The caller
    // sets params when adding the view, or uses the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false makes the inflater build layout params suited to that parent
    // without attaching. The manual addView below then keeps the returned view equal to the layout
    // root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchShopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup records its ID in id before calling findViewById. A null result breaks out with
    // that ID, and later views are not looked up. For example, if shop_loading_view is absent, the
    // six earlier views were found and the message names shop_loading_view.
    missingId: {
      id = R.id.rl_my_order;
      RelativeLayout rlMyOrder = rootView.findViewById(R.id.rl_my_order);
      if (rlMyOrder == null) {
        break missingId;
      }

      id = R.id.shop_filter_button;
      TextView shopFilterButton = rootView.findViewById(R.id.shop_filter_button);
      if (shopFilterButton == null) {
        break missingId;
      }

      id = R.id.shop_filter_content;
      LinearLayout shopFilterContent = rootView.findViewById(R.id.shop_filter_content);
      if (shopFilterContent == null) {
        break missingId;
      }

      id = R.id.shop_filter_layout;
      RelativeLayout shopFilterLayout = rootView.findViewById(R.id.shop_filter_layout);
      if (shopFilterLayout == null) {
        break missingId;
      }

      id = R.id.shop_filter_scroll;
      HorizontalScrollView shopFilterScroll = rootView.findViewById(R.id.shop_filter_scroll);
      if (shopFilterScroll == null) {
        break missingId;
      }

      id = R.id.shop_filter_viewpager;
      ViewPager shopFilterViewpager = rootView.findViewById(R.id.shop_filter_viewpager);
      if (shopFilterViewpager == null) {
        break missingId;
      }

      id = R.id.shop_loading_view;
      CustomLoadingView shopLoadingView = rootView.findViewById(R.id.shop_loading_view);
      if (shopLoadingView == null) {
        break missingId;
      }

      id = R.id.shop_result_rv;
      RecyclerView shopResultRv = rootView.findViewById(R.id.shop_result_rv);
      if (shopResultRv == null) {
        break missingId;
      }

      id = R.id.shop_scroll_view;
      NestedScrollView shopScrollView = rootView.findViewById(R.id.shop_scroll_view);
      if (shopScrollView == null) {
        break missingId;
      }

      id = R.id.shop_smart_refresh;
      SmartRefreshLayout shopSmartRefresh = rootView.findViewById(R.id.shop_smart_refresh);
      if (shopSmartRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout, or this line throws ClassCastException.
      return new FragmentSearchShopBinding((RelativeLayout) rootView, rlMyOrder, shopFilterButton,
          shopFilterContent, shopFilterLayout, shopFilterScroll, shopFilterViewpager,
          shopLoadingView, shopResultRv, shopScrollView, shopSmartRefresh);
    }
    // Resolves the integer ID to its resource name, so the error names the view as written in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
