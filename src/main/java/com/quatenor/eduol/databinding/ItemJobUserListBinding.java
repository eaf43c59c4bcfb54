package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

/**
 * Holds the views of item_job_user_list; only bind creates it, after both child lookups succeed.
 */
public final class ItemJobUserListBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final CircleImageView itemImg;

  @h0
  public final TextView itemTitle;

  private ItemJobUserListBinding(@h0 LinearLayout rootView, @h0 CircleImageView itemImg,
      @h0 TextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemJobUserListBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemJobUserListBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the root; the parent only supplies LayoutParams unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemJobUserListBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // item_img is checked before item_title, so when both are missing the message names item_img.
    missingId: {
      id = R.id.item_img;
      // A view with this id that is not a CircleImageView throws ClassCastException here instead
      // of the missing-view error.
      CircleImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Requires the root of item_job_user_list to be a LinearLayout.
      return new ItemJobUserListBinding((LinearLayout) rootView, itemImg, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
