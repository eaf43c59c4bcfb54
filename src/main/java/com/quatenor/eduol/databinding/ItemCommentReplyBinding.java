/*
 * Wraps the comment-reply item layout: a LinearLayout root holding fifteen required children. They
 * are five ImageViews, an inner LinearLayout and RelativeLayout, one RTextView and seven
 * TextViews. inflate builds the tree and passes it to bind, which resolves every child by id in
 * declaration order. bind throws if any child is absent, so a constructed binding never has a null
 * field. All fields are final, so an instance stays tied to the one view tree it was built from.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddWechat;

  @NonNull
  public final ImageView ivDeleteReply;

  @NonNull
  public final ImageView ivIsvip;

  @NonNull
  public final ImageView ivSvipTag;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout llPostAddWechat;

  @NonNull
  public final RelativeLayout rlLikedCountReply;

  @NonNull
  public final RTextView rtvTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLikedCount;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddWechat,
      @NonNull ImageView ivDeleteReply, @NonNull ImageView ivIsvip, @NonNull ImageView ivSvipTag,
      @NonNull ImageView ivUserPic, @NonNull LinearLayout llPostAddWechat,
      @NonNull RelativeLayout rlLikedCountReply, @NonNull RTextView rtvTag,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvLikedCount, @NonNull TextView tvReply, @NonNull TextView tvReplyCount,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAddWechat = ivAddWechat;
    this.ivDeleteReply = ivDeleteReply;
    this.ivIsvip = ivIsvip;
    this.ivSvipTag = ivSvipTag;
    this.ivUserPic = ivUserPic;
    this.llPostAddWechat = llPostAddWechat;
    this.rlLikedCountReply = rlLikedCountReply;
    this.rtvTag = rtvTag;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvLikedCount = tvLikedCount;
    this.tvReply = tvReply;
    this.tvReplyCount = tvReplyCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root receives no layout parameters from a
    // container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false. This
    // keeps the returned view the item root that bind expects.
    View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it still names the child that was not
    // found. For example, if rtv_tag is the first absent child, seven lookups succeed and id is
    // R.id.rtv_tag at the break. The thrown message then ends with that resource's name.
    missingId: {
      id = R.id.iv_add_wechat;
      ImageView ivAddWechat = rootView.findViewById(id);
      if (ivAddWechat == null) {
        break missingId;
      }

      id = R.id.iv_delete_reply;
      ImageView ivDeleteReply = rootView.findViewById(id);
      if (ivDeleteReply == null) {
        break missingId;
      }

      id = R.id.iv_isvip;
      ImageView ivIsvip = rootView.findViewById(id);
      if (ivIsvip == null) {
        break missingId;
      }

      id = R.id.iv_svip_tag;
      ImageView ivSvipTag = rootView.findViewById(id);
      if (ivSvipTag == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_post_add_wechat;
      LinearLayout llPostAddWechat = rootView.findViewById(id);
      if (llPostAddWechat == null) {
        break missingId;
      }

      id = R.id.rl_liked_count_reply;
      RelativeLayout rlLikedCountReply = rootView.findViewById(id);
      if (rlLikedCountReply == null) {
        break missingId;
      }

      id = R.id.rtv_tag;
      RTextView rtvTag = rootView.findViewById(id);
      if (rtvTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_liked_count;
      TextView tvLikedCount = rootView.findViewById(id);
      if (tvLikedCount == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = rootView.findViewById(id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
      return new ItemCommentReplyBinding((LinearLayout) rootView, ivAddWechat, ivDeleteReply,
          ivIsvip, ivSvipTag, ivUserPic, llPostAddWechat, rlLikedCountReply, rtvTag, tvContent,
          tvDate, tvDelete, tvLikedCount, tvReply, tvReplyCount, tvUserName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
