package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

public final class LayoutHeaderCommunityRecommendBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivJoinGroup;

  @h0
  public final RecyclerView rvForum;

  private LayoutHeaderCommunityRecommendBinding(@h0 LinearLayout rootView,
      @h0 ImageView ivJoinGroup, @h0 RecyclerView rvForum) {
    this.rootView = rootView;
    this.ivJoinGroup = ivJoinGroup;
    this.rvForum = rvForum;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutHeaderCommunityRecommendBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutHeaderCommunityRecommendBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps a single attach path. The
    // one-argument inflate passes a null parent, which works only with false.
    View root = inflater.inflate(R.layout.layout_header_community_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutHeaderCommunityRecommendBinding bind(@h0 View rootView) {
    // Both ids must resolve under rootView; findViewById also matches rootView itself. A missing
    // view ends in a NullPointerException naming its resource, never in a null field.
    int id;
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
