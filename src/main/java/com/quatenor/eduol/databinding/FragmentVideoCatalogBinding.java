/*
 * Binds the fragment_video_catalog layout: a RelativeLayout root holding a banner, two images, a
 * scroll view, an inner RelativeLayout, a rounded text view and a list. Views come from a fresh
 * inflation through inflate or from a given root through bind, and both paths meet in bind. bind
 * fetches the seven children in a fixed order and returns a binding only if every one is present;
 * any absence ends in a NullPointerException carrying the resource name of the first missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;

public final class FragmentVideoCatalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner bannerCourse;

  @NonNull
  public final ImageView ivBannerClose;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final NestedScrollView nsScroll;

  /**
   * A child RelativeLayout distinct from rootView; the two are not interchangeable even though
   * they share a type.
   */
  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RTextView rtvGroup;

  @NonNull
  public final RecyclerView rvVideoCatalog;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null.
   */
  private FragmentVideoCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner bannerCourse, @NonNull ImageView ivBannerClose, @NonNull ImageView ivGroup,
      @NonNull NestedScrollView nsScroll, @NonNull RelativeLayout rlBanner,
      @NonNull RTextView rtvGroup, @NonNull RecyclerView rvVideoCatalog) {
    this.rootView = rootView;
    this.bannerCourse = bannerCourse;
    this.ivBannerClose = ivBannerClose;
    this.ivGroup = ivGroup;
    this.nsScroll = nsScroll;
    this.rlBanner = rlBanner;
    this.rtvGroup = rtvGroup;
    this.rvVideoCatalog = rvVideoCatalog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must attach getRoot() before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the step below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_video_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_course;
      // XBanner and RTextView come from the imported libraries; findViewById casts to the declared
      // type, so a view of another class under this id throws ClassCastException.
      XBanner bannerCourse = rootView.findViewById(id);
      if (bannerCourse == null) {
        break missingId;
      }

      id = R.id.iv_banner_close;
      ImageView ivBannerClose = rootView.findViewById(id);
      if (ivBannerClose == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.ns_scroll;
      NestedScrollView nsScroll = rootView.findViewById(id);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rtv_group;
      RTextView rtvGroup = rootView.findViewById(id);
      if (rtvGroup == null) {
        break missingId;
      }

      id = R.id.rv_video_catalog;
      RecyclerView rvVideoCatalog = rootView.findViewById(id);
      if (rvVideoCatalog == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the cast needs the layout's root element to be a
      // RelativeLayout.
      return new FragmentVideoCatalogBinding((RelativeLayout) rootView, bannerCourse, ivBannerClose,
          ivGroup, nsScroll, rlBanner, rtvGroup, rvVideoCatalog);
    }
    // E.g. "com.quatenor.eduol:id/banner_course", the first id found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
