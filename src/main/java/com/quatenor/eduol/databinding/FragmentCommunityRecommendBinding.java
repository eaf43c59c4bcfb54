/*
 * Binds fragment_community_recommend, exposing its RelativeLayout root twice, through getRoot and
 * as rlShowRv, plus one RecyclerView. inflate builds the view tree and hands it to bind. bind
 * checks the one child by id and builds the instance only when that child exists.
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

public final class FragmentCommunityRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so changes made through it also show on getRoot.
   */
  @NonNull
  public final RelativeLayout rlShowRv;

  @NonNull
  public final RecyclerView rvCommunityRecommendNew;

  private FragmentCommunityRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlShowRv, @NonNull RecyclerView rvCommunityRecommendNew) {
    this.rootView = rootView;
    this.rlShowRv = rlShowRv;
    this.rvCommunityRecommendNew = rvCommunityRecommendNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any id is set and never null-checked. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlShowRv = (RelativeLayout) rootView;

      id = R.id.rv_community_recommend_new;
      RecyclerView rvCommunityRecommendNew = rootView.findViewById(id);
      if (rvCommunityRecommendNew == null) {
        break missingId;
      }

      return new FragmentCommunityRecommendBinding((RelativeLayout) rootView, rlShowRv,
          rvCommunityRecommendNew);
    }
    // Reachable only when rv_community_recommend_new is absent, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
