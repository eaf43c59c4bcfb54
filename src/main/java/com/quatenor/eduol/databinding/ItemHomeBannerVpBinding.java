/*
 * Wraps the item_home_banner_vp layout: a RelativeLayout root holding two ImageViews and three
 * TextViews, exposed as public final fields. inflate passes the inflated root to bind. bind looks
 * up the five children by id in a fixed order and throws NullPointerException with the resource
 * name of the first one missing. The root itself is stored twice, as rootView and as
 * viewBannerLayout, so those two fields point to the same object.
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

public final class ItemHomeBannerVpBinding implements ViewBinding {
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

  /**
   * Same RelativeLayout as rootView, not a child view, so changes made through either field act on
   * one view.
   */
  @NonNull
  public final RelativeLayout viewBannerLayout;

  private ItemHomeBannerVpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemBannerImage, @NonNull ImageView itemBannerPlay,
      @NonNull TextView itemBannerPlayCount, @NonNull TextView itemBannerShareCount,
      @NonNull TextView itemBannerTitle, @NonNull RelativeLayout viewBannerLayout) {
    this.rootView = rootView;
    this.itemBannerImage = itemBannerImage;
    this.itemBannerPlay = itemBannerPlay;
    this.itemBannerPlayCount = itemBannerPlayCount;
    this.itemBannerShareCount = itemBannerShareCount;
    this.itemBannerTitle = itemBannerTitle;
    this.viewBannerLayout = viewBannerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the new root rather than the
    // parent, which bind requires. Attaching, when requested, happens through addView afterwards.
    View root = inflater.inflate(R.layout.item_home_banner_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerVpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this sequence. If several children are missing, the exception names the
      // earliest one here, so item_banner_image is reported before item_banner_title.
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

      // Taken by casting rootView rather than by lookup, so no missing-id check applies. A root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout viewBannerLayout = (RelativeLayout) rootView;

      return new ItemHomeBannerVpBinding((RelativeLayout) rootView, itemBannerImage, itemBannerPlay,
          itemBannerPlayCount, itemBannerShareCount, itemBannerTitle, viewBannerLayout);
    }
    // getResourceName turns the id left in id into its full package:type/entry name. For example,
    // the item_banner_shareCount entry is reported when only that TextView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
