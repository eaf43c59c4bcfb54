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
 * Binds two image views and six text views of layout_user_operate_bottom. An instance is only
 * built through bind, after all eight have been found.
 */
public final class LayoutUserOperateBottomBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivDelete;

  @h0
  public final ImageView ivUserPic;

  @h0
  public final TextView tvCommentCount;

  @h0
  public final TextView tvDate;

  @h0
  public final TextView tvLikedCount;

  @h0
  public final TextView tvReadCount;

  @h0
  public final TextView tvShareCount;

  @h0
  public final TextView tvUserName;

  private LayoutUserOperateBottomBinding(@h0 LinearLayout rootView, @h0 ImageView ivDelete,
      @h0 ImageView ivUserPic, @h0 TextView tvCommentCount, @h0 TextView tvDate,
      @h0 TextView tvLikedCount, @h0 TextView tvReadCount, @h0 TextView tvShareCount,
      @h0 TextView tvUserName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivUserPic = ivUserPic;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvLikedCount = tvLikedCount;
    this.tvReadCount = tvReadCount;
    this.tvShareCount = tvShareCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutUserOperateBottomBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutUserOperateBottomBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. Attaching through the inflater would
    // return the parent instead, and the LinearLayout cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.layout_user_operate_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutUserOperateBottomBinding bind(@h0 View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // findViewById checks the root and its descendants, so each id must exist somewhere in this
    // layout's tree.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_liked_count;
      TextView tvLikedCount = rootView.findViewById(id);
      if (tvLikedCount == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutUserOperateBottomBinding((LinearLayout) rootView, ivDelete, ivUserPic,
          tvCommentCount, tvDate, tvLikedCount, tvReadCount, tvShareCount, tvUserName);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
