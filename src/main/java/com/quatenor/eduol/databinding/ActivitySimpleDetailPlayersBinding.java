/*
 * Binds activity_simple_detail_players, a RelativeLayout root holding a video player and a
 * NestedScrollView. bind resolves detail_player and then post_detail_nested_scroll, stops at the
 * first one missing and throws a NullPointerException naming it. If both are found, one binding
 * holds the root and both children. The root is exposed twice, through getRoot and as
 * activityDetailPlayer.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.quatenor.eduol.R;

public final class ActivitySimpleDetailPlayersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout activityDetailPlayer;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final NestedScrollView postDetailNestedScroll;

  private ActivitySimpleDetailPlayersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDetailPlayer, @NonNull StandardGSYVideoPlayer detailPlayer,
      @NonNull NestedScrollView postDetailNestedScroll) {
    this.rootView = rootView;
    this.activityDetailPlayer = activityDetailPlayer;
    this.detailPlayer = detailPlayer;
    this.postDetailNestedScroll = postDetailNestedScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleDetailPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleDetailPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_detail_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleDetailPlayersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing-view error can be reported.
      RelativeLayout activityDetailPlayer = (RelativeLayout) rootView;

      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      // Checked after detail_player, so when both views are missing the error names detail_player.
      id = R.id.post_detail_nested_scroll;
      NestedScrollView postDetailNestedScroll = rootView.findViewById(id);
      if (postDetailNestedScroll == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as activityDetailPlayer, so both fields
      // refer to one view.
      return new ActivitySimpleDetailPlayersBinding((RelativeLayout) rootView, activityDetailPlayer,
          detailPlayer, postDetailNestedScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
