/*
 * Wraps the inflated activity_video_cache_item layout, exposing its LinearLayout root, a
 * RecyclerView and a CustomToolBar. inflate inflates the layout and passes it to bind; bind
 * searches the two child IDs in order and throws naming the first one it cannot find.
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

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityVideoCacheItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvVideoCacheItem;

  @NonNull
  public final CustomToolBar tbVideoCacheItem;

  private ActivityVideoCacheItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootView, @NonNull RecyclerView rvVideoCacheItem,
      @NonNull CustomToolBar tbVideoCacheItem) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.rvVideoCacheItem = rvVideoCacheItem;
    this.tbVideoCacheItem = tbVideoCacheItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_cache_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCacheItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before a missing child can be reported.
      LinearLayout llRootView = (LinearLayout) rootView;

      // The RecyclerView is searched first, so if both IDs are absent the error names
      // rv_video_cache_item.
      id = R.id.rv_video_cache_item;
      RecyclerView rvVideoCacheItem = rootView.findViewById(id);
      if (rvVideoCacheItem == null) {
        break missingId;
      }

      id = R.id.tb_video_cache_item;
      CustomToolBar tbVideoCacheItem = rootView.findViewById(id);
      if (tbVideoCacheItem == null) {
        break missingId;
      }

      return new ActivityVideoCacheItemBinding((LinearLayout) rootView, llRootView,
          rvVideoCacheItem, tbVideoCacheItem);
    }
    // Builds the message from the readable resource name of whichever ID was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
