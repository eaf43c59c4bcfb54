/*
 * Wraps the inflated fragment_community_forum_child layout in a holder for its LinearLayout root,
 * a RecyclerView and a TwinklingRefreshLayout. Both inflate overloads end in bind, which looks up
 * each child by id under the root and throws if one is absent. A returned instance therefore
 * always has all three references set.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class FragmentCommunityForumChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommunityForumChild;

  @NonNull
  public final TwinklingRefreshLayout trlCommunityForumChild;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentCommunityForumChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommunityForumChild,
      @NonNull TwinklingRefreshLayout trlCommunityForumChild) {
    this.rootView = rootView;
    this.rvCommunityForumChild = rvCommunityForumChild;
    this.trlCommunityForumChild = trlCommunityForumChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityForumChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attaching forced off, so parent only supplies layout parameters.
   * The root is added afterwards by addView, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static FragmentCommunityForumChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_forum_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityForumChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return. Each lookup writes id first, so
    // id still holds the failing id. If the RecyclerView is found but the refresh layout is not,
    // the block exits with id equal to trl_community_forum_child.
    missingId: {
      id = R.id.rv_community_forum_child;
      RecyclerView rvCommunityForumChild = rootView.findViewById(id);
      if (rvCommunityForumChild == null) {
        break missingId;
      }

      id = R.id.trl_community_forum_child;
      TwinklingRefreshLayout trlCommunityForumChild = rootView.findViewById(id);
      if (trlCommunityForumChild == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentCommunityForumChildBinding((LinearLayout) rootView, rvCommunityForumChild,
          trlCommunityForumChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
