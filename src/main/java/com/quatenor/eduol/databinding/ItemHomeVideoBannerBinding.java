/*
 * Wraps the item_home_video_banner layout: a RelativeLayout root with two ImageViews and three
 * TextViews, exposed as public final fields. Both inflate overloads hand the inflated root to
 * bind, and the root is reachable only through getRoot. bind finds the five children by id one
 * after another and throws NullPointerException carrying the resource name of the first one not
 * found, so a returned binding has no null field.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemHomeVideoBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemBannerImage;

  @NonNull
  public final ImageView itemBannerPlay;

  @NonNull
  public final TextView itemBannerPlayCount;

  @NonNull
  public final TextView itemBannerShareCount;

  @NonNull
  public final TextView itemBannerTitle;

  private ItemHomeVideoBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemBannerImage, @NonNull ImageView itemBannerPlay,
      @NonNull TextView itemBannerPlayCount, @NonNull TextView itemBannerShareCount,
      @NonNull TextView itemBannerTitle) {
    this.rootView = rootView;
    this.itemBannerImage = itemBannerImage;
    this.itemBannerPlay = itemBannerPlay;
    this.itemBannerPlayCount = itemBannerPlayCount;
    this.itemBannerShareCount = itemBannerShareCount;
    this.itemBannerTitle = itemBannerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflating with true would return the parent instead of the new
    // view. The parent is still used for layout params, and addView attaches the view only when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.item_home_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The five lookups run in this order. When more than one child is missing, the exception
      // reports the earliest, e.g. item_banner_play ahead of item_banner_title.
      id = R.id.item_banner_image;
      ImageView itemBannerImage = rootView.findViewById(id);
      if (itemBannerImage == null) {
        break missingId;
      }

      id = R.id.item_banner_play;
      ImageView itemBannerPlay = rootView.findViewById(id);
      if (itemBannerPlay == null) {
        break missingId;
      }

      id = R.id.item_banner_playCount;
      TextView itemBannerPlayCount = rootView.findViewById(id);
      if (itemBannerPlayCount == null) {
        break missingId;
      }

      id = R.id.item_banner_shareCount;
      TextView itemBannerShareCount = rootView.findViewById(id);
      if (itemBannerShareCount == null) {
        break missingId;
      }

      id = R.id.item_banner_title;
      TextView itemBannerTitle = rootView.findViewById(id);
      if (itemBannerTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view, so all fields of the new binding
      // are set.
      return new ItemHomeVideoBannerBinding((RelativeLayout) rootView, itemBannerImage,
          itemBannerPlay, itemBannerPlayCount, itemBannerShareCount, itemBannerTitle);
    }
    // The message is built from the id still held in id, given as its full resource name, for
    // example the item_banner_playCount entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
