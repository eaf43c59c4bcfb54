/*
 * Binds the activity_search_work layout: it inflates that layout, or takes an existing root
 * RelativeLayout, and resolves eleven required child views into final fields, among them two
 * RecyclerViews and an EditText. Both inflate overloads delegate to bind, which searches for each
 * id in a fixed order and calls the private constructor only when every lookup returned a view. If
 * any view is absent, bind stops at that id and throws a NullPointerException carrying its
 * resource name, so the layout must contain every id this class looks up.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivitySearchWorkBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it is not looked up by id but is the view handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvHotWork;

  @NonNull
  public final TextView searchBack;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final RelativeLayout searchHistoryLayout;

  @NonNull
  public final RecyclerView searchHistoryTags;

  @NonNull
  public final TextView searchHistoryTv;

  @NonNull
  public final LinearLayout searchHotLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchStart;

  @NonNull
  public final TextView tvSearchHistoryHot;

  private ActivitySearchWorkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RecyclerView rvHotWork, @NonNull TextView searchBack,
      @NonNull ImageView searchDelete, @NonNull RelativeLayout searchHistoryLayout,
      @NonNull RecyclerView searchHistoryTags, @NonNull TextView searchHistoryTv,
      @NonNull LinearLayout searchHotLayout, @NonNull EditText searchInput,
      @NonNull TextView searchStart, @NonNull TextView tvSearchHistoryHot) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rvHotWork = rvHotWork;
    this.searchBack = searchBack;
    this.searchDelete = searchDelete;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchHistoryTags = searchHistoryTags;
    this.searchHistoryTv = searchHistoryTv;
    this.searchHotLayout = searchHotLayout;
    this.searchInput = searchInput;
    this.searchStart = searchStart;
    this.tvSearchHistoryHot = tvSearchHistoryHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, layout_ attributes on the root are not applied against any
   * container.
   */
  @NonNull
  public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the view is added to parent afterwards only when attachToParent is
   * true, and then parent must be non-null or addView throws NullPointerException. The attached
   * root is still bound and returned.
   */
  @NonNull
  public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWorkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: each null lookup breaks to the code after
    // the block with id set to that view's id.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_hot_work;
      RecyclerView rvHotWork = rootView.findViewById(R.id.rv_hot_work);
      if (rvHotWork == null) {
        break missingId;
      }

      id = R.id.search_back;
      TextView searchBack = rootView.findViewById(R.id.search_back);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_delete;
      ImageView searchDelete = rootView.findViewById(R.id.search_delete);
      if (searchDelete == null) {
        break missingId;
      }

      id = R.id.search_history_layout;
      RelativeLayout searchHistoryLayout = rootView.findViewById(R.id.search_history_layout);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.search_history_tags;
      // The typed assignment casts the found view, so an element with this id that is not a
      // RecyclerView fails with ClassCastException instead of the missing-view error.
      RecyclerView searchHistoryTags = rootView.findViewById(R.id.search_history_tags);
      if (searchHistoryTags == null) {
        break missingId;
      }

      id = R.id.search_history_tv;
      TextView searchHistoryTv = rootView.findViewById(R.id.search_history_tv);
      if (searchHistoryTv == null) {
        break missingId;
      }

      id = R.id.search_hot_layout;
      LinearLayout searchHotLayout = rootView.findViewById(R.id.search_hot_layout);
      if (searchHotLayout == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(R.id.search_input);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_start;
      TextView searchStart = rootView.findViewById(R.id.search_start);
      if (searchStart == null) {
        break missingId;
      }

      id = R.id.tv_search_history_hot;
      TextView tvSearchHistoryHot = rootView.findViewById(R.id.tv_search_history_hot);
      if (tvSearchHistoryHot == null) {
        break missingId;
      }

      // All eleven lookups have passed at this point; only the root cast can still fail, if the
      // view given to bind is not a RelativeLayout.
      return new ActivitySearchWorkBinding((RelativeLayout) rootView, ivDelete, rvHotWork,
          searchBack, searchDelete, searchHistoryLayout, searchHistoryTags, searchHistoryTv,
          searchHotLayout, searchInput, searchStart, tvSearchHistoryHot);
    }
    // Converts the remembered id into its full resource name, for example one ending in
    // id/search_input if that view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
