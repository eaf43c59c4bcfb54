/*
 * Binds fragment_community_video: a FrameLayout root holding a RecyclerView and a
 * TwinklingRefreshLayout. bind looks up both by id, the RecyclerView first. It then either builds
 * the holder or throws a NullPointerException naming the first id it could not find. Both inflate
 * overloads end in bind.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class FragmentCommunityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCommunityVideo;

  @NonNull
  public final TwinklingRefreshLayout trlCommunityVideo;

  private FragmentCommunityVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCommunityVideo,
      @NonNull TwinklingRefreshLayout trlCommunityVideo) {
    this.rootView = rootView;
    this.rvCommunityVideo = rvCommunityVideo;
    this.trlCommunityVideo = trlCommunityVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentCommunityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attaching on, LayoutInflater would return the parent
    // instead of the inflated root, and bind must receive the root.
    View root = inflater.inflate(R.layout.fragment_community_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When both views are present, two findViewById calls run, and id ends as
      // trl_community_video without being used.
      id = R.id.rv_community_video;
      RecyclerView rvCommunityVideo = rootView.findViewById(id);
      if (rvCommunityVideo == null) {
        break missingId;
      }

      id = R.id.trl_community_video;
      TwinklingRefreshLayout trlCommunityVideo = rootView.findViewById(id);
      if (trlCommunityVideo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout, or ClassCastException is
      // thrown.
      return new FragmentCommunityVideoBinding((FrameLayout) rootView, rvCommunityVideo,
          trlCommunityVideo);
    }
    // The resource name has the form "com.quatenor.eduol:id/trl_community_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
