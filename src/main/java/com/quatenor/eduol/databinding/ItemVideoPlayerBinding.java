/*
 * Binds a view tree inflated from item_video_player, rooted at a RelativeLayout, to twenty-four
 * typed child fields spanning FrameLayout, ImageView, LinearLayout, RelativeLayout, RTextView and
 * TextView. The inflate overloads create the tree and pass it to bind, which is also the entry
 * point for trees built elsewhere. bind resolves every id in one fixed sequence inside a labeled
 * block. It constructs the binding only if all twenty-four are present, so each field is non-null
 * for the object's lifetime.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Immutable holder: fields are final and assigned once, so a new tree needs a new binding from
 * bind rather than reuse of this one.
 */
public final class ItemVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivAddWechat;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShopRight;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlApplyZx;

  @NonNull
  public final RelativeLayout rlShopCouser;

  /**
   * Declared as RTextView, so the view with id rtv_write must be that type or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final RTextView rtvWrite;

  @NonNull
  public final RTextView shopTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPostsDetailsDate;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZxView;

  /**
   * Stores the twenty-four views in the order bind supplies them; many parameters share a type, so
   * reordering either list silently mismatches fields.
   */
  private ItemVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flPlayer,
      @NonNull ImageView imgOne, @NonNull ImageView ivAddWechat, @NonNull ImageView ivCover,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivMore, @NonNull ImageView ivOne,
      @NonNull ImageView ivSearch, @NonNull ImageView ivShopRight, @NonNull ImageView ivTag,
      @NonNull ImageView ivUserPic, @NonNull LinearLayout llOne, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlApplyZx, @NonNull RelativeLayout rlShopCouser,
      @NonNull RTextView rtvWrite, @NonNull RTextView shopTitle, @NonNull TextView tvComment,
      @NonNull TextView tvLike, @NonNull TextView tvPostsDetailsDate, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvZxView) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
    this.imgOne = imgOne;
    this.ivAddWechat = ivAddWechat;
    this.ivCover = ivCover;
    this.ivDismiss = ivDismiss;
    this.ivMore = ivMore;
    this.ivOne = ivOne;
    this.ivSearch = ivSearch;
    this.ivShopRight = ivShopRight;
    this.ivTag = ivTag;
    this.ivUserPic = ivUserPic;
    this.llOne = llOne;
    this.llUser = llUser;
    this.rlApplyZx = rlApplyZx;
    this.rlShopCouser = rlShopCouser;
    this.rtvWrite = rtvWrite;
    this.shopTitle = shopTitle;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvPostsDetailsDate = tvPostsDetailsDate;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvZxView = tvZxView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides LayoutParams creation here; the false flag keeps the root detached until
    // the optional addView.
    View root = inflater.inflate(R.layout.item_video_player, parent, false);
    // Requires a non-null parent when true; the root is appended as parent's last child before the
    // binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported below.
    int id;
    // Lookups run in field order; if several ids are absent, only the first in this sequence
    // appears in the exception.
    missingId: {
      id = R.id.fl_player;
      FrameLayout flPlayer = rootView.findViewById(id);
      if (flPlayer == null) {
        break missingId;
      }

      // img_one and ivOne below are two distinct ids, each bound to its own ImageView field.
      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.iv_add_wechat;
      ImageView ivAddWechat = rootView.findViewById(id);
      if (ivAddWechat == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // This id uses camelCase, unlike most ids here, and must match the layout's spelling
      // exactly.
      id = R.id.ivOne;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivShopRight;
      ImageView ivShopRight = rootView.findViewById(id);
      if (ivShopRight == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rl_apply_zx;
      RelativeLayout rlApplyZx = rootView.findViewById(id);
      if (rlApplyZx == null) {
        break missingId;
      }

      // Another camelCase id; a layout renamed to snake_case would fail this lookup and be
      // reported under this name.
      id = R.id.rlShopCouser;
      RelativeLayout rlShopCouser = rootView.findViewById(id);
      if (rlShopCouser == null) {
        break missingId;
      }

      id = R.id.rtv_write;
      RTextView rtvWrite = rootView.findViewById(id);
      if (rtvWrite == null) {
        break missingId;
      }

      // Looked up as RTextView, so the view carrying shop_title must be that type, not a plain
      // TextView.
      id = R.id.shop_title;
      RTextView shopTitle = rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_posts_details_date;
      TextView tvPostsDetailsDate = rootView.findViewById(id);
      if (tvPostsDetailsDate == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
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

      id = R.id.tv_zx_view;
      TextView tvZxView = rootView.findViewById(id);
      if (tvZxView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all twenty-four lookups succeed; any other
      // root type throws ClassCastException here.
      return new ItemVideoPlayerBinding((RelativeLayout) rootView, flPlayer, imgOne, ivAddWechat,
          ivCover, ivDismiss, ivMore, ivOne, ivSearch, ivShopRight, ivTag, ivUserPic, llOne, llUser,
          rlApplyZx, rlShopCouser, rtvWrite, shopTitle, tvComment, tvLike, tvPostsDetailsDate,
          tvShare, tvTitle, tvUserName, tvZxView);
    }
    // Reached only through a break. For example, if tv_share is missing, id equals R.id.tv_share
    // after twenty lookups succeed, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
