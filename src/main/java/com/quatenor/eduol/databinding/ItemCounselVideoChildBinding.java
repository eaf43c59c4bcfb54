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
 * A view binding for {@link android.widget.RelativeLayout} that
 * includes a <code>static inflate()</code> method.
 */
public final class ItemCounselVideoChildBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView ivPic;

  @h0
  public final TextView tvTitle;

  private ItemCounselVideoChildBinding(@h0 RelativeLayout rootView, @h0 ImageView ivPic,
      @h0 TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemCounselVideoChildBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemCounselVideoChildBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this item's root, and parent only supplies layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_counsel_video_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both views must be found under rootView, and rootView itself must be a RelativeLayout, or this
   * throws.
   */
  @h0
  public static ItemCounselVideoChildBinding bind(@h0 View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the view just searched for.
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCounselVideoChildBinding((RelativeLayout) rootView, ivPic, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
