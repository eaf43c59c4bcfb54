package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Uses the same child ids as ItemHomeBannerVpBinding but over item_home_video_banner, with no
 * separate field for the root; getRoot covers it.
 */
public final class ItemHomeVideoBannerBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView itemBannerImage;

  @h0
  public final ImageView itemBannerPlay;

  @h0
  public final TextView itemBannerPlayCount;

  @h0
  public final TextView itemBannerShareCount;

  @h0
  public final TextView itemBannerTitle;

  private ItemHomeVideoBannerBinding(@h0 RelativeLayout rootView,
      @h0 ImageView itemBannerImage, @h0 ImageView itemBannerPlay,
      @h0 TextView itemBannerPlayCount, @h0 TextView itemBannerShareCount,
      @h0 TextView itemBannerTitle) {
    this.rootView = rootView;
    this.itemBannerImage = itemBannerImage;
    this.itemBannerPlay = itemBannerPlay;
    this.itemBannerPlayCount = itemBannerPlayCount;
    this.itemBannerShareCount = itemBannerShareCount;
    this.itemBannerTitle = itemBannerTitle;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemHomeVideoBannerBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, nothing provides LayoutParams, so layout_ attributes on the root are not
    // applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemHomeVideoBannerBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching happens below, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemHomeVideoBannerBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in field order; the first missing view ends the block and its id is reported.
    missingId: {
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

      // Throws ClassCastException if item_home_video_banner's root is no longer a RelativeLayout.
      return new ItemHomeVideoBannerBinding((RelativeLayout) rootView, itemBannerImage,
          itemBannerPlay, itemBannerPlayCount, itemBannerShareCount, itemBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
