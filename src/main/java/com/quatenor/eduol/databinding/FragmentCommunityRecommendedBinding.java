/*
 * Binds fragment_community_recommended to a holder for its RelativeLayout root and one
 * RecyclerView. Callers use inflate to build the tree, or bind to wrap a tree they already have.
 * Both end in bind's lookup, which throws rather than return a holder with a null child.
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

public final class FragmentCommunityRecommendedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommunity;

  private FragmentCommunityRecommendedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommunity) {
    this.rootView = rootView;
    this.rvCommunity = rvCommunity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentCommunityRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityRecommendedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child looked up, so the missing-id path below can report no other id.
      id = R.id.rvCommunity;
      RecyclerView rvCommunity = rootView.findViewById(id);
      if (rvCommunity == null) {
        break missingId;
      }

      return new FragmentCommunityRecommendedBinding((RelativeLayout) rootView, rvCommunity);
    }
    // getResourceName gives the full name, for example "com.quatenor.eduol:id/rvCommunity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
