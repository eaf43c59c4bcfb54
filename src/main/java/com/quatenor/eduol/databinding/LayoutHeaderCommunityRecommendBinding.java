/*
 * Binds the layout_header_community_recommend layout, exposing an image and a RecyclerView under a
 * LinearLayout root. Inflate passes the root to bind, which looks up both IDs in order and throws
 * naming the first one it cannot find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutHeaderCommunityRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJoinGroup;

  /**
   * The binding attaches nothing to this list. Adapter and layout manager setup belong to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvForum;

  private LayoutHeaderCommunityRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJoinGroup, @NonNull RecyclerView rvForum) {
    this.rootView = rootView;
    this.ivJoinGroup = ivJoinGroup;
    this.rvForum = rvForum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the layout root rather than the parent. Attaching
    // is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_community_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCommunityRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The join-group image is checked before the list. If both are missing, only iv_join_group
    // appears in the message.
    missingId: {
      id = R.id.iv_join_group;
      ImageView ivJoinGroup = rootView.findViewById(id);
      if (ivJoinGroup == null) {
        break missingId;
      }

      id = R.id.rv_forum;
      RecyclerView rvForum = rootView.findViewById(id);
      if (rvForum == null) {
        break missingId;
      }

      return new LayoutHeaderCommunityRecommendBinding((LinearLayout) rootView, ivJoinGroup,
          rvForum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
