/*
 * Wraps a view tree inflated from item_user_comment_one_pic, whose root is a LinearLayout, and
 * exposes twelve child views as typed final fields. Both inflate methods end in bind. bind looks
 * up every child by id and passes them to the private constructor. A binding exists only when all
 * twelve lookups succeed, so each field is non-null and belongs to that one tree.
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

public final class ItemUserCommentOnePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentUserPic;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTagVip;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so bind is the only way in; it stores the references without checking them because
   * bind has already ruled out nulls.
   */
  private ItemUserCommentOnePicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentUserPic, @NonNull ImageView ivDelete, @NonNull ImageView ivPic,
      @NonNull ImageView ivTag1, @NonNull ImageView ivTagVip, @NonNull ImageView ivUserPic,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvDate, @NonNull TextView tvReadCount, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCommentUserPic = ivCommentUserPic;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.ivTag1 = ivTag1;
    this.ivTagVip = ivTagVip;
    this.ivUserPic = ivUserPic;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentUserName = tvCommentUserName;
    this.tvDate = tvDate;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the XML root has no container to build
   * LayoutParams against.
   */
  @NonNull
  public static ItemUserCommentOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommentOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's LayoutParams for parent while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_user_comment_one_pic, parent, false);
    // With attachToParent true a non-null parent is required; bind searches only inside root, so
    // attaching first does not change what it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and which contains all twelve ids; findViewById
   * searches the root and all its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static ItemUserCommentOnePicBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    // Each break leaves id holding the id that just failed, which is how the code after the block
    // knows which view to name.
    missingId: {
      id = R.id.iv_comment_user_pic;
      ImageView ivCommentUserPic = rootView.findViewById(id);
      if (ivCommentUserPic == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_tag1;
      ImageView ivTag1 = rootView.findViewById(id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.iv_tag_vip;
      ImageView ivTagVip = rootView.findViewById(id);
      if (ivTagVip == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = rootView.findViewById(id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast runs only after every lookup passed, so a tree with all ids but a different root
      // type throws ClassCastException here, not the missing-view error.
      return new ItemUserCommentOnePicBinding((LinearLayout) rootView, ivCommentUserPic, ivDelete,
          ivPic, ivTag1, ivTagVip, ivUserPic, tvCommentContent, tvCommentUserName, tvDate,
          tvReadCount, tvTitle, tvUserName);
    }
    // Reached only through a break. For example, if iv_pic is absent, the first two lookups
    // succeed, id equals R.id.iv_pic, and its full package:type/entry name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
