/*
 * Binds the fragment_video_caching layout's root LinearLayout and its four required children to
 * final fields. The inflate overloads inflate the layout, optionally attach it, and then pass the
 * root to bind. bind looks up each child in a fixed order and constructs the binding only when
 * none is null; otherwise it reports the first missing id in a NullPointerException.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentVideoCachingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCacheLoadingState;

  @NonNull
  public final RecyclerView rvCacheLoading;

  @NonNull
  public final TextView tvCacheLoadingLeft;

  @NonNull
  public final TextView tvCacheLoadingRight;

  /**
   * Private, so only bind creates instances, once all four views have been found.
   */
  private FragmentVideoCachingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCacheLoadingState, @NonNull RecyclerView rvCacheLoading,
      @NonNull TextView tvCacheLoadingLeft, @NonNull TextView tvCacheLoadingRight) {
    this.rootView = rootView;
    this.llCacheLoadingState = llCacheLoadingState;
    this.rvCacheLoading = rvCacheLoading;
    this.tvCacheLoadingLeft = tvCacheLoadingLeft;
    this.tvCacheLoadingRight = tvCacheLoadingRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCachingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below does the attaching, and
    // it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_caching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCachingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_cache_loading_state;
      // Each lookup records its id first, so a break carries the id that failed; for example, with
      // only rv_cache_loading missing, id still holds that id when the block exits.
      LinearLayout llCacheLoadingState = rootView.findViewById(id);
      if (llCacheLoadingState == null) {
        break missingId;
      }

      id = R.id.rv_cache_loading;
      RecyclerView rvCacheLoading = rootView.findViewById(id);
      if (rvCacheLoading == null) {
        break missingId;
      }

      id = R.id.tv_cache_loading_left;
      TextView tvCacheLoadingLeft = rootView.findViewById(id);
      if (tvCacheLoadingLeft == null) {
        break missingId;
      }

      id = R.id.tv_cache_loading_right;
      TextView tvCacheLoadingRight = rootView.findViewById(id);
      if (tvCacheLoadingRight == null) {
        break missingId;
      }

      // The cast requires the root element of fragment_video_caching to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new FragmentVideoCachingBinding((LinearLayout) rootView, llCacheLoadingState,
          rvCacheLoading, tvCacheLoadingLeft, tvCacheLoadingRight);
    }
    // Gives e.g. "com.quatenor.eduol:id/tv_cache_loading_left" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
