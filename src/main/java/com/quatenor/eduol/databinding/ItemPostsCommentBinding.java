/*
 * Binds one inflated comment-item layout to typed references for its fourteen child views, so
 * callers reach them through fields instead of repeated id lookups. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated view straight to bind. bind looks up each id in turn and either builds the binding or
 * throws, naming the first id it could not find. The object holds only final view references and
 * keeps no other state.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Instances exist only through bind, so a binding that exists always has every field set to a view
 * that was actually found.
 */
public final class ItemPostsCommentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException before this is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentHuifu;

  @NonNull
  public final ImageView ivAddWechat;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIsvip;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout llPostAddWechat;

  /**
   * Typed as the library RTextView, so the view under rtv_anthor must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final RTextView rtvAnthor;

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
  public final TextView tvUserName;

  /**
   * Private so that only bind calls it, and only after every lookup returned non-null; it stores
   * the references and checks nothing itself.
   */
  private ItemPostsCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView commentHuifu,
      @NonNull ImageView ivAddWechat, @NonNull ImageView ivDelete, @NonNull ImageView ivIsvip,
      @NonNull ImageView ivUserPic, @NonNull ImageView ivVipTag,
      @NonNull LinearLayout llPostAddWechat, @NonNull RTextView rtvAnthor,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvLikedCount, @NonNull TextView tvReply, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.commentHuifu = commentHuifu;
    this.ivAddWechat = ivAddWechat;
    this.ivDelete = ivDelete;
    this.ivIsvip = ivIsvip;
    this.ivUserPic = ivUserPic;
    this.ivVipTag = ivVipTag;
    this.llPostAddWechat = llPostAddWechat;
    this.rtvAnthor = rtvAnthor;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvLikedCount = tvLikedCount;
    this.tvReply = tvReply;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the exact view passed to bind; after the one-argument inflate this view has no parent
   * yet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemPostsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view itself, so the root takes layout
   * params from parent when one is given but is attached only when attachToParent is true; a true
   * flag needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemPostsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_posts_comment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws, the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and all its descendants, and the result's type comes from
   * the local variable, so a view of the wrong class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ItemPostsCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup so that, when a break leaves this block, it holds the id that
    // failed; for example if the first thirteen views exist but tv_user_name does not, id is
    // R.id.tv_user_name when the throw runs.
    missingId: {
      id = R.id.comment_huifu;
      TextView commentHuifu = rootView.findViewById(R.id.comment_huifu);
      if (commentHuifu == null) {
        break missingId;
      }

      id = R.id.iv_add_wechat;
      ImageView ivAddWechat = rootView.findViewById(R.id.iv_add_wechat);
      if (ivAddWechat == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_isvip;
      ImageView ivIsvip = rootView.findViewById(R.id.iv_isvip);
      if (ivIsvip == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(R.id.iv_user_pic);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.iv_vip_tag;
      ImageView ivVipTag = rootView.findViewById(R.id.iv_vip_tag);
      if (ivVipTag == null) {
        break missingId;
      }

      id = R.id.ll_post_add_wechat;
      LinearLayout llPostAddWechat = rootView.findViewById(R.id.ll_post_add_wechat);
      if (llPostAddWechat == null) {
        break missingId;
      }

      id = R.id.rtv_anthor;
      RTextView rtvAnthor = rootView.findViewById(R.id.rtv_anthor);
      if (rtvAnthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_liked_count;
      TextView tvLikedCount = rootView.findViewById(R.id.tv_liked_count);
      if (tvLikedCount == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ItemPostsCommentBinding((LinearLayout) rootView, commentHuifu, ivAddWechat,
          ivDelete, ivIsvip, ivUserPic, ivVipTag, llPostAddWechat, rtvAnthor, tvContent, tvDate,
          tvDelete, tvLikedCount, tvReply, tvUserName);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
