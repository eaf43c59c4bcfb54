/*
 * Binds fragment_community_video_base, whose LinearLayout root holds a SlidingTabLayout and a
 * ViewPager. bind finds the two in that order and stops at the first absent one, so the tab layout
 * is reported when both are missing. Instances come only from bind, either directly or through
 * inflate.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public final class FragmentCommunityVideoBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlCommunity;

  @NonNull
  public final ViewPager vpCommunity;

  private FragmentCommunityVideoBaseBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlCommunity, @NonNull ViewPager vpCommunity) {
    this.rootView = rootView;
    this.tlCommunity = tlCommunity;
    this.vpCommunity = vpCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityVideoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs before bind. If a lookup then fails, the root has already been added to parent
   * when the exception is thrown.
   */
  @NonNull
  public static FragmentCommunityVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_video_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityVideoBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first. If it is absent, id stays tl_community and vp_community is never looked
      // up.
      id = R.id.tl_community;
      SlidingTabLayout tlCommunity = rootView.findViewById(id);
      if (tlCommunity == null) {
        break missingId;
      }

      id = R.id.vp_community;
      ViewPager vpCommunity = rootView.findViewById(id);
      if (vpCommunity == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even after both lookups
      // have passed.
      return new FragmentCommunityVideoBaseBinding((LinearLayout) rootView, tlCommunity,
          vpCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
