/*
 * Wraps the fragment_course_search_shop layout, a LinearLayout holding a CustomLoadingView, a
 * RecyclerView, a NestedScrollView and a SmartRefreshLayout, in one object with a final field per
 * view. Callers get it through inflate, which creates the tree, or through bind on an existing
 * tree; both end in the same id lookups. No instance exists unless all four views were found, so
 * the fields can be used directly.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;

public final class FragmentCourseSearchShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLoadingView shopLoadingView;

  @NonNull
  public final RecyclerView shopResultRv;

  @NonNull
  public final NestedScrollView shopScrollView;

  @NonNull
  public final SmartRefreshLayout shopSmartRefresh;

  private FragmentCourseSearchShopBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLoadingView shopLoadingView, @NonNull RecyclerView shopResultRv,
      @NonNull NestedScrollView shopScrollView,
      @NonNull SmartRefreshLayout shopSmartRefresh) {
    this.rootView = rootView;
    this.shopLoadingView = shopLoadingView;
    this.shopResultRv = shopResultRv;
    this.shopScrollView = shopScrollView;
    this.shopSmartRefresh = shopSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater apply its layout params to the root. attachToRoot stays false,
    // so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_course_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCourseSearchShopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.shop_loading_view;
      CustomLoadingView shopLoadingView = rootView.findViewById(id);
      if (shopLoadingView == null) {
        break missingId;
      }

      id = R.id.shop_result_rv;
      RecyclerView shopResultRv = rootView.findViewById(id);
      if (shopResultRv == null) {
        break missingId;
      }

      id = R.id.shop_scroll_view;
      NestedScrollView shopScrollView = rootView.findViewById(id);
      if (shopScrollView == null) {
        break missingId;
      }

      id = R.id.shop_smart_refresh;
      SmartRefreshLayout shopSmartRefresh = rootView.findViewById(id);
      if (shopSmartRefresh == null) {
        break missingId;
      }

      return new FragmentCourseSearchShopBinding((LinearLayout) rootView, shopLoadingView,
          shopResultRv, shopScrollView, shopSmartRefresh);
    }
    // getResourceName resolves the numeric id to its package:type/name form, which goes into the
    // NullPointerException message instead of being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
