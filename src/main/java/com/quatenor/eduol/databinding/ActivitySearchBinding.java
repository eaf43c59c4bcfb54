/*
 * Inflates or wraps the activity_search layout and resolves its eight required child views into
 * typed final fields, so callers reach them without repeated lookups. Both inflate overloads
 * finish in bind, which checks each id in turn and constructs an instance only when all of them
 * were found. The first absent id ends in a NullPointerException carrying that id's resource name.
 * The root is a LinearLayout and is what getRoot returns.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPasteEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TagFlowLayout tflSearch;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull NoPasteEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llHot, @NonNull RecyclerView rvSearch, @NonNull TagFlowLayout tflSearch,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.llHot = llHot;
    this.rvSearch = rvSearch;
    this.tflSearch = tflSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build layout parameters and never attaches the view;
   * attaching, when requested, is done by addView here and needs a non-null parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so a break leaves it pointing
    // at the view that failed.
    missingId: {
      id = R.id.et_search;
      NoPasteEditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(R.id.ll_history);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = rootView.findViewById(R.id.ll_hot);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(R.id.rv_search);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tfl_search;
      // As with every lookup, the assigned type casts the found view, so an element with this id
      // but a different class throws ClassCastException instead of breaking out.
      TagFlowLayout tflSearch = rootView.findViewById(R.id.tfl_search);
      if (tflSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast only here, after every child check has passed, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than as the missing-id error.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivBack, ivDelete,
          llHistory, llHot, rvSearch, tflSearch, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
