/*
 * Wraps one video catalog row whose root is a LinearLayout, and keeps direct references to its
 * image, three text views and an inner LinearLayout so callers skip repeated lookups. Both inflate
 * overloads read the item_rv_video_catalog_content layout and pass its root to bind. bind looks up
 * each child by id and builds the binding only when all five are found. A missing child ends bind
 * with a NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemRvVideoCatalogContentBinding implements ViewBinding {
  @NonNull
  public final ImageView ivItemVideoCatalogContent;

  @NonNull
  public final TextView ivItemVideoCatalogDuration;

  @NonNull
  public final TextView ivItemVideoCatalogProgress;

  @NonNull
  public final TextView ivItemVideoCatalogTitle;

  @NonNull
  public final LinearLayout llItemVideoCatalogInfo;

  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  private ItemRvVideoCatalogContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVideoCatalogContent, @NonNull TextView ivItemVideoCatalogDuration,
      @NonNull TextView ivItemVideoCatalogProgress, @NonNull TextView ivItemVideoCatalogTitle,
      @NonNull LinearLayout llItemVideoCatalogInfo) {
    this.rootView = rootView;
    this.ivItemVideoCatalogContent = ivItemVideoCatalogContent;
    this.ivItemVideoCatalogDuration = ivItemVideoCatalogDuration;
    this.ivItemVideoCatalogProgress = ivItemVideoCatalogProgress;
    this.ivItemVideoCatalogTitle = ivItemVideoCatalogTitle;
    this.llItemVideoCatalogInfo = llItemVideoCatalogInfo;
  }

  @NonNull
  public static ItemRvVideoCatalogContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in field order and the first null breaks out. If the image and duration
    // views exist but the progress view is absent, id still holds
    // R.id.iv_item_video_catalog_progress when the message is built, and the title view is never
    // looked up.
    missingId: {
      id = R.id.iv_item_video_catalog_content;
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

      // This cast assumes the root is a LinearLayout. Any other root type fails here with
      // ClassCastException, even after every child was found.
      return new ItemRvVideoCatalogContentBinding((LinearLayout) rootView,
          ivItemVideoCatalogContent, ivItemVideoCatalogDuration, ivItemVideoCatalogProgress, ivItemVideoCatalogTitle, llItemVideoCatalogInfo);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message names
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRvVideoCatalogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvVideoCatalogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself, with
    // LayoutParams taken from parent when one is given. Attaching, if wanted, happens separately
    // below.
    View root = inflater.inflate(R.layout.item_rv_video_catalog_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
