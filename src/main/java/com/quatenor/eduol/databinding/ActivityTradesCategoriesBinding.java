/*
 * Turns the activity_trades_categories layout into an object holding ten typed, final references
 * to its child views, so callers do not repeat findViewById calls. inflate builds the view tree
 * from the layout resource, attaches it to a parent if asked, and passes it to bind. bind looks up
 * each child by id, casts the root to LinearLayout and calls the private constructor. If any id is
 * not found, bind throws a NullPointerException naming that id, so every instance it returns has
 * all fields set.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class ActivityTradesCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final NoPasteEditText searchInput;

  @NonNull
  public final LinearLayout searchQuickLayout;

  @NonNull
  public final RecyclerView searchQuickRv;

  @NonNull
  public final TextView tradesCategoriesBack;

  @NonNull
  public final RecyclerView tradesCategoriesLeftRecyclerview;

  @NonNull
  public final RecyclerView tradesCategoriesRightRecyclerview;

  @NonNull
  public final TextView tvCourseDetailsTitle;

  /**
   * Stores views that bind has already checked for null and does no lookup itself, so callers must
   * pass them in exactly this parameter order.
   */
  private ActivityTradesCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadLayout, @NonNull RelativeLayout rlSearch,
      @NonNull ImageView searchDelete, @NonNull NoPasteEditText searchInput,
      @NonNull LinearLayout searchQuickLayout, @NonNull RecyclerView searchQuickRv,
      @NonNull TextView tradesCategoriesBack,
      @NonNull RecyclerView tradesCategoriesLeftRecyclerview,
      @NonNull RecyclerView tradesCategoriesRightRecyclerview,
      @NonNull TextView tvCourseDetailsTitle) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
    this.rlSearch = rlSearch;
    this.searchDelete = searchDelete;
    this.searchInput = searchInput;
    this.searchQuickLayout = searchQuickLayout;
    this.searchQuickRv = searchQuickRv;
    this.tradesCategoriesBack = tradesCategoriesBack;
    this.tradesCategoriesLeftRecyclerview = tradesCategoriesLeftRecyclerview;
    this.tradesCategoriesRightRecyclerview = tradesCategoriesRightRecyclerview;
    this.tvCourseDetailsTitle = tvCourseDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root from it;
    // false keeps the root detached so the attach happens below.
    View root = inflater.inflate(R.layout.activity_trades_categories, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException despite the @Nullable annotation.
      parent.addView(root);
    }
    // All lookups happen in bind, so inflating and binding an existing tree fail in the same way
    // when the layout lacks a view.
    return bind(root);
  }

  @NonNull
  public static ActivityTradesCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup; e.g. if load_layout is found but rl_search is not, id stays
    // R.id.rl_search and the remaining eight lookups never run.
    missingId: {
      id = R.id.load_layout;
      LinearLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_delete;
      ImageView searchDelete = rootView.findViewById(id);
      if (searchDelete == null) {
        break missingId;
      }

      id = R.id.search_input;
      NoPasteEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_quick_layout;
      LinearLayout searchQuickLayout = rootView.findViewById(id);
      if (searchQuickLayout == null) {
        break missingId;
      }

      id = R.id.search_quick_rv;
      RecyclerView searchQuickRv = rootView.findViewById(id);
      if (searchQuickRv == null) {
        break missingId;
      }

      id = R.id.trades_categories_back;
      TextView tradesCategoriesBack = rootView.findViewById(id);
      if (tradesCategoriesBack == null) {
        break missingId;
      }

      id = R.id.trades_categories_left_recyclerview;
      RecyclerView tradesCategoriesLeftRecyclerview = rootView.findViewById(id);
      if (tradesCategoriesLeftRecyclerview == null) {
        break missingId;
      }

      id = R.id.trades_categories_right_recyclerview;
      RecyclerView tradesCategoriesRightRecyclerview = rootView.findViewById(id);
      if (tradesCategoriesRightRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_course_details_title;
      TextView tvCourseDetailsTitle = rootView.findViewById(id);
      if (tvCourseDetailsTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout
      // throws ClassCastException here, after every child lookup has passed.
      return new ActivityTradesCategoriesBinding((LinearLayout) rootView, loadLayout, rlSearch,
          searchDelete, searchInput, searchQuickLayout, searchQuickRv, tradesCategoriesBack,
          tradesCategoriesLeftRecyclerview, tradesCategoriesRightRecyclerview, tvCourseDetailsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
