/*
 * Binds a view tree inflated from item_user_comment_video, rooted at a LinearLayout, to thirteen
 * typed child fields: seven ImageViews and six TextViews. inflate builds the tree and delegates to
 * bind. bind resolves each id in a fixed order and builds the object through the private
 * constructor only if none is missing. Callers can therefore read any field without a null check,
 * and every field refers to a view inside the tree that getRoot returns.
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

public final class ItemUserCommentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentUserPic;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTagVip;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ImageView ivVipTag1;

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
   * The argument order must match the call in bind exactly, because neighbouring parameters share
   * types and a swap would still compile.
   */
  private ItemUserCommentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentUserPic, @NonNull ImageView ivCover, @NonNull ImageView ivDelete,
      @NonNull ImageView ivTag, @NonNull ImageView ivTagVip, @NonNull ImageView ivUserPic,
      @NonNull ImageView ivVipTag1, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentUserName, @NonNull TextView tvDate, @NonNull TextView tvReadCount,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCommentUserPic = ivCommentUserPic;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivTag = ivTag;
    this.ivTagVip = ivTagVip;
    this.ivUserPic = ivUserPic;
    this.ivVipTag1 = ivVipTag1;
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

  @NonNull
  public static ItemUserCommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equivalent to inflate(inflater, null, false): nothing is attached, and
    // the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attachment happens separately, so inflation
    // always returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_user_comment_video, parent, false);
    // When true, parent must be non-null; the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCommentVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    // The labeled block replaces thirteen separate throw sites: any failing lookup jumps straight
    // past the return to the shared error code.
    missingId: {
      id = R.id.iv_comment_user_pic;
      ImageView ivCommentUserPic = rootView.findViewById(id);
      if (ivCommentUserPic == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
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

      id = R.id.iv_vip_tag1;
      ImageView ivVipTag1 = rootView.findViewById(id);
      if (ivVipTag1 == null) {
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

      // The root is cast only after every child was found; a root that is not a LinearLayout
      // raises ClassCastException at this point.
      return new ItemUserCommentVideoBinding((LinearLayout) rootView, ivCommentUserPic, ivCover,
          ivDelete, ivTag, ivTagVip, ivUserPic, ivVipTag1, tvCommentContent, tvCommentUserName,
          tvDate, tvReadCount, tvTitle, tvUserName);
    }
    // For example, a layout lacking iv_vip_tag1 passes six lookups, breaks with id set to
    // R.id.iv_vip_tag1, and its resource name is resolved here for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
