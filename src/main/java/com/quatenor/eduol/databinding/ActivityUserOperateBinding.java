/*
 * Wraps the inflated activity_user_operate layout and holds typed references to its RelativeLayout
 * root and 24 named child views. Callers either use inflate, which inflates the layout and passes
 * the result to bind, or call bind on a view tree they already have. bind looks each ID up in a
 * fixed order and stops at the first one it cannot find, so an instance exists only once every
 * field has been resolved. All fields are final and set once by the private constructor, so the
 * references never change for the life of the binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public final class ActivityUserOperateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarScroll;

  @NonNull
  public final RelativeLayout idCommunityTopView;

  @NonNull
  public final ImageView ivAddWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchWhite;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivUserIsvip;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout llAddWechat;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Typed as LinearLayout despite the rl prefix; bind casts the found view to this type, so the
   * element with this ID must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlCommunityMiddle;

  @NonNull
  public final RelativeLayout rlUserTitle;

  @NonNull
  public final CoordinatorLayout snlCounsel;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvLikeSize;

  @NonNull
  public final TextView tvLookSize;

  @NonNull
  public final TextView tvTopicSize;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameMid;

  @NonNull
  public final RelativeLayout userPic;

  @NonNull
  public final ViewPager vpCommunityCounsel;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked for null.
   */
  private ActivityUserOperateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarScroll, @NonNull RelativeLayout idCommunityTopView,
      @NonNull ImageView ivAddWechat, @NonNull ImageView ivBack, @NonNull ImageView ivBackWhite,
      @NonNull ImageView ivBg, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchWhite,
      @NonNull ImageView ivTag, @NonNull ImageView ivUserIsvip, @NonNull ImageView ivUserPic,
      @NonNull LinearLayout llAddWechat, @NonNull LinearLayout llTab,
      @NonNull LinearLayout rlCommunityMiddle, @NonNull RelativeLayout rlUserTitle,
      @NonNull CoordinatorLayout snlCounsel, @NonNull SlidingTabLayout stl,
      @NonNull TextView tvLikeSize, @NonNull TextView tvLookSize, @NonNull TextView tvTopicSize,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameMid,
      @NonNull RelativeLayout userPic, @NonNull ViewPager vpCommunityCounsel) {
    this.rootView = rootView;
    this.appbarScroll = appbarScroll;
    this.idCommunityTopView = idCommunityTopView;
    this.ivAddWechat = ivAddWechat;
    this.ivBack = ivBack;
    this.ivBackWhite = ivBackWhite;
    this.ivBg = ivBg;
    this.ivSearch = ivSearch;
    this.ivSearchWhite = ivSearchWhite;
    this.ivTag = ivTag;
    this.ivUserIsvip = ivUserIsvip;
    this.ivUserPic = ivUserPic;
    this.llAddWechat = llAddWechat;
    this.llTab = llTab;
    this.rlCommunityMiddle = rlCommunityMiddle;
    this.rlUserTitle = rlUserTitle;
    this.snlCounsel = snlCounsel;
    this.stl = stl;
    this.tvLikeSize = tvLikeSize;
    this.tvLookSize = tvLookSize;
    this.tvTopicSize = tvTopicSize;
    this.tvUserName = tvUserName;
    this.tvUserNameMid = tvUserNameMid;
    this.userPic = userPic;
    this.vpCommunityCounsel = vpCommunityCounsel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no container to build LayoutParams
    // from and the view is not attached anywhere; placing getRoot() in a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching is requested: the parent still lets the inflater
    // build matching LayoutParams, and attaching by hand below keeps the returned view the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_operate, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOperateBinding bind(@NonNull View rootView) {
    // Holds the ID most recently searched; when the block is left by a break it names the view
    // that was not found.
    int id;
    // The first null breaks out of this labeled block, so later IDs are never searched; with
    // iv_back absent, id ends as R.id.iv_back and the error names that view even if later ones are
    // missing too.
    missingId: {
      id = R.id.appbar_scroll;
      // findViewById is generic, so its result is cast to the declared type; a view with the right
      // ID but a different class throws ClassCastException instead of reaching the missing-ID
      // path.
      AppBarLayout appbarScroll = rootView.findViewById(id);
      if (appbarScroll == null) {
        break missingId;
      }

      id = R.id.id_community_top_view;
      RelativeLayout idCommunityTopView = rootView.findViewById(id);
      if (idCommunityTopView == null) {
        break missingId;
      }

      id = R.id.iv_add_wechat;
      ImageView ivAddWechat = rootView.findViewById(id);
      if (ivAddWechat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_white;
      ImageView ivBackWhite = rootView.findViewById(id);
      if (ivBackWhite == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_white;
      ImageView ivSearchWhite = rootView.findViewById(id);
      if (ivSearchWhite == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_user_isvip;
      ImageView ivUserIsvip = rootView.findViewById(id);
      if (ivUserIsvip == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_add_wechat;
      LinearLayout llAddWechat = rootView.findViewById(id);
      if (llAddWechat == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_community_middle;
      LinearLayout rlCommunityMiddle = rootView.findViewById(id);
      if (rlCommunityMiddle == null) {
        break missingId;
      }

      id = R.id.rl_user_title;
      RelativeLayout rlUserTitle = rootView.findViewById(id);
      if (rlUserTitle == null) {
        break missingId;
      }

      id = R.id.snl_counsel;
      CoordinatorLayout snlCounsel = rootView.findViewById(id);
      if (snlCounsel == null) {
        break missingId;
      }

      id = R.id.stl;
      SlidingTabLayout stl = rootView.findViewById(id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_like_size;
      TextView tvLikeSize = rootView.findViewById(id);
      if (tvLikeSize == null) {
        break missingId;
      }

      id = R.id.tv_look_size;
      TextView tvLookSize = rootView.findViewById(id);
      if (tvLookSize == null) {
        break missingId;
      }

      id = R.id.tv_topic_size;
      TextView tvTopicSize = rootView.findViewById(id);
      if (tvTopicSize == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_mid;
      TextView tvUserNameMid = rootView.findViewById(id);
      if (tvUserNameMid == null) {
        break missingId;
      }

      id = R.id.user_pic;
      RelativeLayout userPic = rootView.findViewById(id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.vp_community_counsel;
      ViewPager vpCommunityCounsel = rootView.findViewById(id);
      if (vpCommunityCounsel == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the root is cast here, after the children, so
      // a root that is not a RelativeLayout fails with ClassCastException rather than the
      // missing-ID message.
      return new ActivityUserOperateBinding((RelativeLayout) rootView, appbarScroll,
          idCommunityTopView, ivAddWechat, ivBack, ivBackWhite, ivBg, ivSearch, ivSearchWhite,
          ivTag, ivUserIsvip, ivUserPic, llAddWechat, llTab, rlCommunityMiddle, rlUserTitle,
          snlCounsel, stl, tvLikeSize, tvLookSize, tvTopicSize, tvUserName, tvUserNameMid, userPic,
          vpCommunityCounsel);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in something like id/iv_back rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
