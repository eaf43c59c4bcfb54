/*
 * Binds the activity_offline_cache layout, exposing its SegmentTabLayout, toolbar and ViewPager as
 * final fields. inflate builds the tree, adds it to a parent only on request, and calls bind. bind
 * looks up the three ids in order and either throws naming the first missing one or returns a
 * binding over the root cast to LinearLayout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityOfflineCacheBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentTabLayout ctlOfflineCache;

  @NonNull
  public final CustomToolBar tbOfflineCache;

  @NonNull
  public final ViewPager vpOfflineCache;

  /**
   * Private, with bind as the sole caller, so every field holds a view already checked for null.
   */
  private ActivityOfflineCacheBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentTabLayout ctlOfflineCache, @NonNull CustomToolBar tbOfflineCache,
      @NonNull ViewPager vpOfflineCache) {
    this.rootView = rootView;
    this.ctlOfflineCache = ctlOfflineCache;
    this.tbOfflineCache = tbOfflineCache;
    this.vpOfflineCache = vpOfflineCache;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params without attaching, so
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_offline_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineCacheBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ctl_offline_cache;
      SegmentTabLayout ctlOfflineCache = rootView.findViewById(id);
      if (ctlOfflineCache == null) {
        break missingId;
      }

      id = R.id.tb_offline_cache;
      CustomToolBar tbOfflineCache = rootView.findViewById(id);
      if (tbOfflineCache == null) {
        break missingId;
      }

      id = R.id.vp_offline_cache;
      ViewPager vpOfflineCache = rootView.findViewById(id);
      if (vpOfflineCache == null) {
        break missingId;
      }

      return new ActivityOfflineCacheBinding((LinearLayout) rootView, ctlOfflineCache,
          tbOfflineCache, vpOfflineCache);
    }
    // With ctl_offline_cache present and both tb_offline_cache and vp_offline_cache absent, id is
    // left at tb_offline_cache, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
