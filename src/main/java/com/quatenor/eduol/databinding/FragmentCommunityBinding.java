/*
 * Binds the fragment_community layout, exposing fifteen public references alongside the root
 * RelativeLayout, which is also held as rlRoot. bind resolves each id in a fixed order, leaves the
 * labeled block at the first null, and throws a NullPointerException carrying that id's resource
 * name. When all are found, it hands them to the private constructor. inflate feeds freshly
 * inflated trees into bind, optionally adding the root to a parent first.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.widget.SlidingTabLayout;
import com.quatenor.eduol.widget.VpSwipeRefreshLayout;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final XBanner bannerAdvertise;

  @NonNull
  public final ImageView ivCommunityPost;

  @NonNull
  public final ImageView ivJunmTop;

  @NonNull
  public final ImageView ivnewGn;

  @NonNull
  public final LimitScrollerView limitScrollCommunity;

  @NonNull
  public final LinearLayout llDotsLoop;

  @NonNull
  public final RelativeLayout rlForumJumpTop;

  /**
   * Same object as rootView, set from the root rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvNewsForum;

  @NonNull
  public final RecyclerView rvStickList;

  @NonNull
  public final SlidingTabLayout stCommunity;

  /**
   * Declared as VpSwipeRefreshLayout, so the view at trl_community_counsel must be of that type or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VpSwipeRefreshLayout trlCommunityCounsel;

  @NonNull
  public final TextView tvCommunityPostHint;

  @NonNull
  public final ViewPager vpCommunityCounsel;

  /**
   * Parameter order must match the argument list in bind. The two RecyclerViews, three ImageViews
   * and two RelativeLayouts share types, so a swap would compile and silently bind the wrong
   * views.
   */
  private FragmentCommunityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abl,
      @NonNull XBanner bannerAdvertise, @NonNull ImageView ivCommunityPost,
      @NonNull ImageView ivJunmTop, @NonNull ImageView ivnewGn,
      @NonNull LimitScrollerView limitScrollCommunity, @NonNull LinearLayout llDotsLoop,
      @NonNull RelativeLayout rlForumJumpTop, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvNewsForum, @NonNull RecyclerView rvStickList,
      @NonNull SlidingTabLayout stCommunity, @NonNull VpSwipeRefreshLayout trlCommunityCounsel,
      @NonNull TextView tvCommunityPostHint, @NonNull ViewPager vpCommunityCounsel) {
    this.rootView = rootView;
    this.abl = abl;
    this.bannerAdvertise = bannerAdvertise;
    this.ivCommunityPost = ivCommunityPost;
    this.ivJunmTop = ivJunmTop;
    this.ivnewGn = ivnewGn;
    this.limitScrollCommunity = limitScrollCommunity;
    this.llDotsLoop = llDotsLoop;
    this.rlForumJumpTop = rlForumJumpTop;
    this.rlRoot = rlRoot;
    this.rvNewsForum = rvNewsForum;
    this.rvStickList = rvStickList;
    this.stCommunity = stCommunity;
    this.trlCommunityCounsel = trlCommunityCounsel;
    this.tvCommunityPostHint = tvCommunityPostHint;
    this.vpCommunityCounsel = vpCommunityCounsel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, and a null parent with
    // attachToParent set throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // abl is resolved first, so if it and later views are all absent the message names abl only.
      id = R.id.abl;
      AppBarLayout abl = rootView.findViewById(id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.banner_advertise;
      XBanner bannerAdvertise = rootView.findViewById(id);
      if (bannerAdvertise == null) {
        break missingId;
      }

      id = R.id.iv_community_post;
      ImageView ivCommunityPost = rootView.findViewById(id);
      if (ivCommunityPost == null) {
        break missingId;
      }

      id = R.id.iv_junm_top;
      ImageView ivJunmTop = rootView.findViewById(id);
      if (ivJunmTop == null) {
        break missingId;
      }

      id = R.id.ivnewGn;
      ImageView ivnewGn = rootView.findViewById(id);
      if (ivnewGn == null) {
        break missingId;
      }

      id = R.id.limitScrollCommunity;
      // The assignment casts to LimitScrollerView, so a different view class at this id throws
      // ClassCastException rather than the missing-view error.
      LimitScrollerView limitScrollCommunity = rootView.findViewById(id);
      if (limitScrollCommunity == null) {
        break missingId;
      }

      id = R.id.ll_dots_loop;
      LinearLayout llDotsLoop = rootView.findViewById(id);
      if (llDotsLoop == null) {
        break missingId;
      }

      id = R.id.rl_forum_jump_top;
      RelativeLayout rlForumJumpTop = rootView.findViewById(id);
      if (rlForumJumpTop == null) {
        break missingId;
      }

      // The root is used directly. A top element other than a RelativeLayout fails this cast
      // before the remaining lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_news_forum;
      RecyclerView rvNewsForum = rootView.findViewById(id);
      if (rvNewsForum == null) {
        break missingId;
      }

      id = R.id.rv_stick_list;
      RecyclerView rvStickList = rootView.findViewById(id);
      if (rvStickList == null) {
        break missingId;
      }

      id = R.id.st_community;
      SlidingTabLayout stCommunity = rootView.findViewById(id);
      if (stCommunity == null) {
        break missingId;
      }

      id = R.id.trl_community_counsel;
      VpSwipeRefreshLayout trlCommunityCounsel = rootView.findViewById(id);
      if (trlCommunityCounsel == null) {
        break missingId;
      }

      id = R.id.tv_community_post_hint;
      TextView tvCommunityPostHint = rootView.findViewById(id);
      if (tvCommunityPostHint == null) {
        break missingId;
      }

      id = R.id.vp_community_counsel;
      ViewPager vpCommunityCounsel = rootView.findViewById(id);
      if (vpCommunityCounsel == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root is cast again for the private
      // field.
      return new FragmentCommunityBinding((RelativeLayout) rootView, abl, bannerAdvertise,
          ivCommunityPost, ivJunmTop, ivnewGn, limitScrollCommunity, llDotsLoop, rlForumJumpTop,
          rlRoot, rvNewsForum, rvStickList, stCommunity, trlCommunityCounsel, tvCommunityPostHint,
          vpCommunityCounsel);
    }
    // id holds the last value assigned, which is the one whose lookup returned null. For example,
    // if only vp_community_counsel is absent, the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
