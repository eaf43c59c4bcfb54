/*
 * Binds the search_filter_activity layout: a LinearLayout root holding a RelativeLayout, two
 * TextViews, a GetHeightListView, a RecyclerView, an RTextView and a NestedScrollView. The inflate
 * overloads build the layout and pass its root to bind, which resolves all seven children by id,
 * one after another. A binding is built only when every lookup succeeds. The first null lookup
 * becomes a NullPointerException carrying that view's resource name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.GetHeightListView;

public final class SearchFilterActivityBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so that getRoot returns the concrete root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView searchFilterBack;

  @NonNull
  public final GetHeightListView searchFilterList;

  @NonNull
  public final RecyclerView searchFilterRecyclerview;

  @NonNull
  public final RTextView searchFilterSave;

  @NonNull
  public final NestedScrollView searchFilterScroll;

  @NonNull
  public final TextView searchFilterTitle;

  private SearchFilterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLoading, @NonNull TextView searchFilterBack,
      @NonNull GetHeightListView searchFilterList,
      @NonNull RecyclerView searchFilterRecyclerview, @NonNull RTextView searchFilterSave,
      @NonNull NestedScrollView searchFilterScroll, @NonNull TextView searchFilterTitle) {
    this.rootView = rootView;
    this.rlLoading = rlLoading;
    this.searchFilterBack = searchFilterBack;
    this.searchFilterList = searchFilterList;
    this.searchFilterRecyclerview = searchFilterRecyclerview;
    this.searchFilterSave = searchFilterSave;
    this.searchFilterScroll = searchFilterScroll;
    this.searchFilterTitle = searchFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind must receive; with attach set
    // to true the call would return parent instead, so attaching happens separately through
    // addView.
    View root = inflater.inflate(R.layout.search_filter_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order matters only for the error: if both rl_loading and search_filter_back were absent,
      // the message would name rl_loading, the first one checked.
      id = R.id.rl_loading;
      RelativeLayout rlLoading = rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.search_filter_back;
      TextView searchFilterBack = rootView.findViewById(id);
      if (searchFilterBack == null) {
        break missingId;
      }

      id = R.id.search_filter_list;
      GetHeightListView searchFilterList = rootView.findViewById(id);
      if (searchFilterList == null) {
        break missingId;
      }

      id = R.id.search_filter_recyclerview;
      RecyclerView searchFilterRecyclerview = rootView.findViewById(id);
      if (searchFilterRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_filter_save;
      RTextView searchFilterSave = rootView.findViewById(id);
      if (searchFilterSave == null) {
        break missingId;
      }

      id = R.id.search_filter_scroll;
      NestedScrollView searchFilterScroll = rootView.findViewById(id);
      if (searchFilterScroll == null) {
        break missingId;
      }

      id = R.id.search_filter_title;
      TextView searchFilterTitle = rootView.findViewById(id);
      if (searchFilterTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast requires the layout root to be
      // a LinearLayout.
      return new SearchFilterActivityBinding((LinearLayout) rootView, rlLoading, searchFilterBack,
          searchFilterList, searchFilterRecyclerview, searchFilterSave, searchFilterScroll,
          searchFilterTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing
    // search_filter_save yields a message ending in id/search_filter_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
