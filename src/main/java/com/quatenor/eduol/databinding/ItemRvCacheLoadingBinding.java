/*
 * Holds direct references to a cache-loading row: a CheckBox, a ProgressBar and five TextViews
 * under a LinearLayout root. Both inflate overloads inflate R.layout.item_rv_cache_loading without
 * attaching during inflation, optionally add the root to the parent, and pass it to bind. bind
 * resolves the seven children in declaration order. The first absent child ends binding with a
 * NullPointerException naming its ID, so a returned instance always has every field set. The
 * fields are final, so one instance stays tied to one inflated row for its whole life.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemRvCacheLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemCacheLoading;

  @NonNull
  public final ProgressBar pbItemCacheLoading;

  @NonNull
  public final TextView tvItemCacheLoadingCurrent;

  @NonNull
  public final TextView tvItemCacheLoadingNetworkSpeed;

  @NonNull
  public final TextView tvItemCacheLoadingProgress;

  @NonNull
  public final TextView tvItemCacheLoadingTitle;

  @NonNull
  public final TextView tvItemCacheLoadingTotal;

  private ItemRvCacheLoadingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItemCacheLoading,
      @NonNull ProgressBar pbItemCacheLoading, @NonNull TextView tvItemCacheLoadingCurrent,
      @NonNull TextView tvItemCacheLoadingNetworkSpeed, @NonNull TextView tvItemCacheLoadingProgress,
      @NonNull TextView tvItemCacheLoadingTitle, @NonNull TextView tvItemCacheLoadingTotal) {
    this.rootView = rootView;
    this.cbItemCacheLoading = cbItemCacheLoading;
    this.pbItemCacheLoading = pbItemCacheLoading;
    this.tvItemCacheLoadingCurrent = tvItemCacheLoadingCurrent;
    this.tvItemCacheLoadingNetworkSpeed = tvItemCacheLoadingNetworkSpeed;
    this.tvItemCacheLoadingProgress = tvItemCacheLoadingProgress;
    this.tvItemCacheLoadingTitle = tvItemCacheLoadingTitle;
    this.tvItemCacheLoadingTotal = tvItemCacheLoadingTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCacheLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not applied as LayoutParams, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCacheLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. Passing the parent still lets the inflater create LayoutParams
    // that suit it, and attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_rv_cache_loading, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCacheLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_item_cache_loading;
      CheckBox cbItemCacheLoading = rootView.findViewById(id);
      if (cbItemCacheLoading == null) {
        break missingId;
      }

      id = R.id.pb_item_cache_loading;
      // Looked up only after the CheckBox is found. If both were absent, the error would name only
      // cb_item_cache_loading, because the block exits at the first miss.
      ProgressBar pbItemCacheLoading = rootView.findViewById(id);
      if (pbItemCacheLoading == null) {
        break missingId;
      }

      id = R.id.tv_item_cache_loading_current;
      TextView tvItemCacheLoadingCurrent = rootView.findViewById(id);
      if (tvItemCacheLoadingCurrent == null) {
        break missingId;
      }

      id = R.id.tv_item_cache_loading_network_speed;
      TextView tvItemCacheLoadingNetworkSpeed = rootView.findViewById(id);
      if (tvItemCacheLoadingNetworkSpeed == null) {
        break missingId;
      }

      id = R.id.tv_item_cache_loading_progress;
      TextView tvItemCacheLoadingProgress = rootView.findViewById(id);
      if (tvItemCacheLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_cache_loading_title;
      TextView tvItemCacheLoadingTitle = rootView.findViewById(id);
      if (tvItemCacheLoadingTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_cache_loading_total;
      TextView tvItemCacheLoadingTotal = rootView.findViewById(id);
      if (tvItemCacheLoadingTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. Arguments
      // follow the constructor order, where five TextViews sit side by side and could be swapped
      // without a compile error.
      return new ItemRvCacheLoadingBinding((LinearLayout) rootView, cbItemCacheLoading,
          pbItemCacheLoading, tvItemCacheLoadingCurrent, tvItemCacheLoadingNetworkSpeed,
          tvItemCacheLoadingProgress, tvItemCacheLoadingTitle, tvItemCacheLoadingTotal);
    }
    // Worked case: with the title and total views both absent, the block exits at
    // tv_item_cache_loading_title. The message reports that ID and never mentions the total view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
