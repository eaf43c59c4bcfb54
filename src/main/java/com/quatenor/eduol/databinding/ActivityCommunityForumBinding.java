package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.SlidingTabLayout;

/**
 * Binding for activity_community_forum. Once bind returns, all four child fields are non-null.
 */
public final class ActivityCommunityForumBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final FrameLayout flCommunityForum;

  @h0
  public final CustomToolBar tbCommunityForum;

  @h0
  public final SlidingTabLayout tlCommunityForum;

  @h0
  public final ViewPager vpCommunityForum;

  private ActivityCommunityForumBinding(@h0 LinearLayout rootView,
      @h0 FrameLayout flCommunityForum, @h0 CustomToolBar tbCommunityForum,
      @h0 SlidingTabLayout tlCommunityForum, @h0 ViewPager vpCommunityForum) {
    this.rootView = rootView;
    this.flCommunityForum = flCommunityForum;
    this.tbCommunityForum = tbCommunityForum;
    this.tlCommunityForum = tlCommunityForum;
    this.vpCommunityForum = vpCommunityForum;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityCommunityForumBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityCommunityForumBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // parent is used only for inflation and is attached by hand below. It must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself and descendants at any depth. The LinearLayout cast
   * runs last, after all four lookups succeed.
   */
  @h0
  public static ActivityCommunityForumBinding bind(@h0 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_community_forum;
      FrameLayout flCommunityForum = (FrameLayout) rootView.findViewById(id);
      if (flCommunityForum == null) {
        break missingId;
      }

      id = R.id.tb_community_forum;
      CustomToolBar tbCommunityForum = (CustomToolBar) rootView.findViewById(id);
      if (tbCommunityForum == null) {
        break missingId;
      }

      id = R.id.tl_community_forum;
      SlidingTabLayout tlCommunityForum = (SlidingTabLayout) rootView.findViewById(id);
      if (tlCommunityForum == null) {
        break missingId;
      }

      id = R.id.vp_community_forum;
      ViewPager vpCommunityForum = (ViewPager) rootView.findViewById(id);
      if (vpCommunityForum == null) {
        break missingId;
      }

      return new ActivityCommunityForumBinding((LinearLayout) rootView, flCommunityForum,
          tbCommunityForum, tlCommunityForum, vpCommunityForum);
    }
    // The four views are checked in the order fl, tb, tl, vp, so the message names the earliest
    // missing one in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
