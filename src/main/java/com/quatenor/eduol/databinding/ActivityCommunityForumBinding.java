/*
 * Wraps the activity_community_forum layout, exposing its LinearLayout root plus a FrameLayout,
 * CustomToolBar, SlidingTabLayout and ViewPager. Callers inflate or bind, and bind resolves the
 * four children in a fixed order before constructing the holder. Each field is final and non-null
 * once construction succeeds.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.SlidingTabLayout;

public final class ActivityCommunityForumBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCommunityForum;

  @NonNull
  public final CustomToolBar tbCommunityForum;

  @NonNull
  public final SlidingTabLayout tlCommunityForum;

  @NonNull
  public final ViewPager vpCommunityForum;

  /**
   * Private, so the only way to get an instance is through bind, after all four views are found.
   */
  private ActivityCommunityForumBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCommunityForum, @NonNull CustomToolBar tbCommunityForum,
      @NonNull SlidingTabLayout tlCommunityForum, @NonNull ViewPager vpCommunityForum) {
    this.rootView = rootView;
    this.flCommunityForum = flCommunityForum;
    this.tbCommunityForum = tbCommunityForum;
    this.tlCommunityForum = tlCommunityForum;
    this.vpCommunityForum = vpCommunityForum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation rather than by the inflater, so bind still
    // receives the layout root. Passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_community_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityForumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order is frame, toolbar, tabs, pager. For example, if both the toolbar and the
      // pager are absent, the toolbar's ID is the one in the exception.
      id = R.id.fl_community_forum;
      FrameLayout flCommunityForum = rootView.findViewById(id);
      if (flCommunityForum == null) {
        break missingId;
      }

      id = R.id.tb_community_forum;
      CustomToolBar tbCommunityForum = rootView.findViewById(id);
      if (tbCommunityForum == null) {
        break missingId;
      }

      id = R.id.tl_community_forum;
      SlidingTabLayout tlCommunityForum = rootView.findViewById(id);
      if (tlCommunityForum == null) {
        break missingId;
      }

      id = R.id.vp_community_forum;
      ViewPager vpCommunityForum = rootView.findViewById(id);
      if (vpCommunityForum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here.
      return new ActivityCommunityForumBinding((LinearLayout) rootView, flCommunityForum,
          tbCommunityForum, tlCommunityForum, vpCommunityForum);
    }
    // id still holds the ID of the failed lookup, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
