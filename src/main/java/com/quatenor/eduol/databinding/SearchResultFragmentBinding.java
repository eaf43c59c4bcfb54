/*
 * Binds the search_result_fragment layout: a LinearLayout root containing a SmartRefreshLayout and
 * a RecyclerView. inflate produces the root, and bind looks up the refresh layout and then the
 * RecyclerView by id. It returns a binding holding both, or throws a NullPointerException that
 * names the first one missing.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;

public final class SearchResultFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout searchResultRefresh;

  @NonNull
  public final RecyclerView searchResultRv;

  private SearchResultFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout searchResultRefresh, @NonNull RecyclerView searchResultRv) {
    this.rootView = rootView;
    this.searchResultRefresh = searchResultRefresh;
    this.searchResultRv = searchResultRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout rather than parent, so bind gets the layout
    // root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // If both ids were absent, the refresh layout is reported, since it is checked first.
      id = R.id.search_result_refresh;
      SmartRefreshLayout searchResultRefresh = rootView.findViewById(id);
      if (searchResultRefresh == null) {
        break missingId;
      }

      id = R.id.search_result_rv;
      RecyclerView searchResultRv = rootView.findViewById(id);
      if (searchResultRv == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the RecyclerView is found even if it is nested
      // inside the refresh layout; the root itself must be a LinearLayout for the cast.
      return new SearchResultFragmentBinding((LinearLayout) rootView, searchResultRefresh,
          searchResultRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
