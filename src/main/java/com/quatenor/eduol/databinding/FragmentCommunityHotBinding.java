/*
 * Binds the fragment_community_hot layout, whose RelativeLayout root holds a RecyclerView found by
 * id. bind performs the only lookup, and inflate routes through it. A missing RecyclerView
 * therefore surfaces as a NullPointerException naming that id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentCommunityHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommunityHotPosts;

  /**
   * Holds the same object as the root view rather than a separate child.
   */
  @NonNull
  public final RelativeLayout trlCommunityHot;

  private FragmentCommunityHotBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommunityHotPosts, @NonNull RelativeLayout trlCommunityHot) {
    this.rootView = rootView;
    this.rvCommunityHotPosts = rvCommunityHotPosts;
    this.trlCommunityHot = trlCommunityHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and then calling addView keeps parent's layout parameters on the root.
   * Passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_community_hot_posts;
      RecyclerView rvCommunityHotPosts = rootView.findViewById(id);
      if (rvCommunityHotPosts == null) {
        break missingId;
      }

      // No lookup here: the root itself is reused. Only the RecyclerView can trigger the
      // missing-id path.
      RelativeLayout trlCommunityHot = (RelativeLayout) rootView;

      return new FragmentCommunityHotBinding((RelativeLayout) rootView, rvCommunityHotPosts,
          trlCommunityHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
