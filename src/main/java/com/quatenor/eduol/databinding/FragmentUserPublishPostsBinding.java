/*
 * Binds the fragment_user_publish_posts layout, a FrameLayout root containing a SwipeRefreshLayout
 * and a RecyclerView. The inflate overloads hand the inflated root to bind, which resolves the two
 * children by id and throws if either is missing. The root is exposed both through getRoot and
 * through the public flPublishPosts field.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentUserPublishPostsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes the cast root for both; it is not
   * looked up by id.
   */
  @NonNull
  public final FrameLayout flPublishPosts;

  @NonNull
  public final RecyclerView rvPublishPosts;

  @NonNull
  public final SwipeRefreshLayout srlPublishPosts;

  private FragmentUserPublishPostsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPublishPosts, @NonNull RecyclerView rvPublishPosts,
      @NonNull SwipeRefreshLayout srlPublishPosts) {
    this.rootView = rootView;
    this.flPublishPosts = flPublishPosts;
    this.rvPublishPosts = rvPublishPosts;
    this.srlPublishPosts = srlPublishPosts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPublishPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPublishPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root, not the parent, reaches bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_publish_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPublishPostsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root itself is used for flPublishPosts, with no lookup, so this step never breaks out
      // of the block. A root that is not a FrameLayout throws ClassCastException here instead.
      FrameLayout flPublishPosts = (FrameLayout) rootView;

      id = R.id.rv_publish_posts;
      RecyclerView rvPublishPosts = rootView.findViewById(id);
      if (rvPublishPosts == null) {
        break missingId;
      }

      id = R.id.srl_publish_posts;
      SwipeRefreshLayout srlPublishPosts = rootView.findViewById(id);
      if (srlPublishPosts == null) {
        break missingId;
      }

      return new FragmentUserPublishPostsBinding((FrameLayout) rootView, flPublishPosts,
          rvPublishPosts, srlPublishPosts);
    }
    // Only rv_publish_posts or srl_publish_posts can be named here, since those are the only
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
