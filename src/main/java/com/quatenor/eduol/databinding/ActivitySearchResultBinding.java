/*
 * Binds the activity_search_result layout: it inflates that layout or accepts a root LinearLayout,
 * then resolves five required children into final fields, among them a SlidingTabLayout and a
 * NoScrollViewPager. Both inflate paths hand the root to bind, which looks up each id in sequence
 * and builds the instance only when none is missing; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;
import com.quatenor.eduol.widget.NoScrollViewPager;
import com.quatenor.eduol.widget.SlidingTabLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPasteEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tlSearchResult;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final NoScrollViewPager vpSearchResult;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull NoPasteEditText etSearch, @NonNull ImageView ivBack,
      @NonNull SlidingTabLayout tlSearchResult, @NonNull TextView tvSearch,
      @NonNull NoScrollViewPager vpSearchResult) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tlSearchResult = tlSearchResult;
    this.tvSearch = tvSearch;
    this.vpSearchResult = vpSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only guides layout parameters during inflation; the view is added to it
   * separately, which requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the
    // error below names it.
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

      id = R.id.tl_search_result;
      SlidingTabLayout tlSearchResult = rootView.findViewById(R.id.tl_search_result);
      if (tlSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_search_result;
      NoScrollViewPager vpSearchResult = rootView.findViewById(R.id.vp_search_result);
      if (vpSearchResult == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded; the LinearLayout cast throws
      // ClassCastException if the root is of another type.
      return new ActivitySearchResultBinding((LinearLayout) rootView, etSearch, ivBack,
          tlSearchResult, tvSearch, vpSearchResult);
    }
    // getResourceName yields the full resource name, for example one ending in id/vp_search_result
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
