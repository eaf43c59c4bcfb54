package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds the views of item_rv_video_catalog_content, looked up once in bind so callers never search
 * the tree again.
 */
public final class ItemRvVideoCatalogContentBinding implements c_2 {
  @h0
  public final ImageView ivItemVideoCatalogContent;

  @h0
  public final TextView ivItemVideoCatalogDuration;

  @h0
  public final TextView ivItemVideoCatalogProgress;

  @h0
  public final TextView ivItemVideoCatalogTitle;

  @h0
  public final LinearLayout llItemVideoCatalogInfo;

  @h0
  private final LinearLayout rootView;

  private ItemRvVideoCatalogContentBinding(@h0 LinearLayout rootView,
      @h0 ImageView ivItemVideoCatalogContent, @h0 TextView ivItemVideoCatalogDuration,
      @h0 TextView ivItemVideoCatalogProgress, @h0 TextView ivItemVideoCatalogTitle,
      @h0 LinearLayout llItemVideoCatalogInfo) {
    this.rootView = rootView;
    this.ivItemVideoCatalogContent = ivItemVideoCatalogContent;
    this.ivItemVideoCatalogDuration = ivItemVideoCatalogDuration;
    this.ivItemVideoCatalogProgress = ivItemVideoCatalogProgress;
    this.ivItemVideoCatalogTitle = ivItemVideoCatalogTitle;
    this.llItemVideoCatalogInfo = llItemVideoCatalogInfo;
  }

  /**
   * Every id must resolve somewhere under rootView, including rootView itself. The first one that
   * does not is reported by its resource name in a NullPointerException.
   */
  @h0
  public static ItemRvVideoCatalogContentBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_video_catalog_content;
      // findViewById is generic, so a view of another type under this id throws ClassCastException
      // here, not the missing-view error.
      ImageView ivItemVideoCatalogContent = rootView.findViewById(id);
      if (ivItemVideoCatalogContent == null) {
        break missingId;
      }

      id = R.id.iv_item_video_catalog_duration;
      TextView ivItemVideoCatalogDuration = rootView.findViewById(id);
      if (ivItemVideoCatalogDuration == null) {
        break missingId;
      }

      id = R.id.iv_item_video_catalog_progress;
      TextView ivItemVideoCatalogProgress = rootView.findViewById(id);
      if (ivItemVideoCatalogProgress == null) {
        break missingId;
      }

      id = R.id.iv_item_video_catalog_title;
      TextView ivItemVideoCatalogTitle = rootView.findViewById(id);
      if (ivItemVideoCatalogTitle == null) {
        break missingId;
      }

      id = R.id.ll_item_video_catalog_info;
      LinearLayout llItemVideoCatalogInfo = rootView.findViewById(id);
      if (llItemVideoCatalogInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRvVideoCatalogContentBinding((LinearLayout) rootView,
          ivItemVideoCatalogContent, ivItemVideoCatalogDuration, ivItemVideoCatalogProgress, ivItemVideoCatalogTitle, llItemVideoCatalogInfo);
    }
    // Turns the numeric id into its "package:id/name" form so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @h0
  public static ItemRvVideoCatalogContentBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemRvVideoCatalogContentBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attaching separately keeps
    // bind working on the inflated root, not on parent. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rv_video_catalog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }
}
