/*
 * Binds the search_filter_item layout, a LinearLayout root with a GetHeightGridView and two
 * TextViews. inflate creates the layout unattached and hands its root to bind. bind finds the
 * grid, then itemSearchFilterMore, then itemSearchFilterName by id. If any is absent, it throws a
 * NullPointerException naming the first one missing instead of returning a partly filled binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.GetHeightGridView;

public final class SearchFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GetHeightGridView itemSearchFilterGrid;

  @NonNull
  public final TextView itemSearchFilterMore;

  @NonNull
  public final TextView itemSearchFilterName;

  private SearchFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull GetHeightGridView itemSearchFilterGrid, @NonNull TextView itemSearchFilterMore,
      @NonNull TextView itemSearchFilterName) {
    this.rootView = rootView;
    this.itemSearchFilterGrid = itemSearchFilterGrid;
    this.itemSearchFilterMore = itemSearchFilterMore;
    this.itemSearchFilterName = itemSearchFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value as the layout root; addView below attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked first, so a layout missing both the grid and the name view reports
      // item_search_filter_grid.
      id = R.id.item_search_filter_grid;
      GetHeightGridView itemSearchFilterGrid = rootView.findViewById(id);
      if (itemSearchFilterGrid == null) {
        break missingId;
      }

      id = R.id.item_search_filter_more;
      TextView itemSearchFilterMore = rootView.findViewById(id);
      if (itemSearchFilterMore == null) {
        break missingId;
      }

      id = R.id.item_search_filter_name;
      TextView itemSearchFilterName = rootView.findViewById(id);
      if (itemSearchFilterName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise ClassCastException is
      // thrown even after all three lookups succeed.
      return new SearchFilterItemBinding((LinearLayout) rootView, itemSearchFilterGrid,
          itemSearchFilterMore, itemSearchFilterName);
    }
    // Resources.getResourceName expands the id into its full resource name for the message, and
    // throws NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
