/*
 * Holds typed references to the views of the layout_pop_comment_reply layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload inflates that layout and
 * passes its root to bind. bind resolves all twenty-nine child views by id in a fixed order and
 * stops at the first one it cannot find. The private constructor runs only when every lookup
 * succeeds, so an instance never holds a null view. Every field is final and set once, and the
 * class keeps no other state and changes none of the views it holds.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopCommentReplyBinding implements ViewBinding {
  /**
   * The view that bind received, stored after the cast to LinearLayout; the public fields are all
   * found beneath it or are it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddWechat;

  @NonNull
  public final ImageView ivAddWechatT;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIsvip;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSvipTag;

  @NonNull
  public final ImageView ivTopUserPic;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ImageView ivUserPicOne;

  @NonNull
  public final ImageView ivUserPicThree;

  @NonNull
  public final ImageView ivUserPicTwo;

  @NonNull
  public final LinearLayout llAddWechat;

  @NonNull
  public final LinearLayout llPostAddWechat;

  @NonNull
  public final LinearLayout llUserCommentPic;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView rtvTag;

  @NonNull
  public final RTextView rtvWrite;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikedCount;

  @NonNull
  public final TextView tvLikedCountOne;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTopDate;

  @NonNull
  public final TextView tvTopUserName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the arguments are copied straight into the matching final fields.
   */
  private LayoutPopCommentReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddWechat,
      @NonNull ImageView ivAddWechatT, @NonNull ImageView ivBack, @NonNull ImageView ivIsvip,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull ImageView ivSvipTag,
      @NonNull ImageView ivTopUserPic, @NonNull ImageView ivUserPic, @NonNull ImageView ivUserPicOne,
      @NonNull ImageView ivUserPicThree, @NonNull ImageView ivUserPicTwo,
      @NonNull LinearLayout llAddWechat, @NonNull LinearLayout llPostAddWechat,
      @NonNull LinearLayout llUserCommentPic, @NonNull RelativeLayout rlTop,
      @NonNull RTextView rtvTag, @NonNull RTextView rtvWrite, @NonNull RecyclerView rv,
      @NonNull NestedScrollView sv, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvLikedCount, @NonNull TextView tvLikedCountOne,
      @NonNull TextView tvNoData, @NonNull TextView tvReplyCount, @NonNull TextView tvTopDate,
      @NonNull TextView tvTopUserName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAddWechat = ivAddWechat;
    this.ivAddWechatT = ivAddWechatT;
    this.ivBack = ivBack;
    this.ivIsvip = ivIsvip;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivSvipTag = ivSvipTag;
    this.ivTopUserPic = ivTopUserPic;
    this.ivUserPic = ivUserPic;
    this.ivUserPicOne = ivUserPicOne;
    this.ivUserPicThree = ivUserPicThree;
    this.ivUserPicTwo = ivUserPicTwo;
    this.llAddWechat = llAddWechat;
    this.llPostAddWechat = llPostAddWechat;
    this.llUserCommentPic = llUserCommentPic;
    this.rlTop = rlTop;
    this.rtvTag = rtvTag;
    this.rtvWrite = rtvWrite;
    this.rv = rv;
    this.sv = sv;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLikedCount = tvLikedCount;
    this.tvLikedCountOne = tvLikedCountOne;
    this.tvNoData = tvNoData;
    this.tvReplyCount = tvReplyCount;
    this.tvTopDate = tvTopDate;
    this.tvTopUserName = tvTopUserName;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same object that was passed to bind. A caller attaches or shows this view, and the
   * public fields are its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. With no container, the inflater cannot turn the root's layout_
   * attributes into LayoutParams, so they are not applied until the view is added somewhere.
   */
  @NonNull
  public static LayoutPopCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the returned view is the layout root itself and
   * not the parent, while a non-null parent still supplies matching LayoutParams. Attaching is
   * then done here with addView. When attachToParent is true, parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static LayoutPopCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure can leave the root already added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in the order below, and a lookup can match
   * rootView itself. If two views share an id, findViewById returns the first one its traversal
   * meets. Example: iv_add_wechat and iv_add_wechat_t are found but iv_back is not. The block then
   * exits with id equal to R.id.iv_back, and the message ends with that id's full name in
   * package:type/entry form. No later ids are searched.
   */
  @NonNull
  public static LayoutPopCommentReplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, and that lets the failure path know which view was
      // missing. If the assignment sat after the null check, a failure would report the previous
      // view's id instead.
      id = R.id.iv_add_wechat;
      ImageView ivAddWechat = rootView.findViewById(R.id.iv_add_wechat);
      if (ivAddWechat == null) {
        break missingId;
      }

      id = R.id.iv_add_wechat_t;
      ImageView ivAddWechatT = rootView.findViewById(R.id.iv_add_wechat_t);
      if (ivAddWechatT == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_isvip;
      ImageView ivIsvip = rootView.findViewById(R.id.iv_isvip);
      if (ivIsvip == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_svip_tag;
      ImageView ivSvipTag = rootView.findViewById(R.id.iv_svip_tag);
      if (ivSvipTag == null) {
        break missingId;
      }

      id = R.id.iv_top_user_pic;
      ImageView ivTopUserPic = rootView.findViewById(R.id.iv_top_user_pic);
      if (ivTopUserPic == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(R.id.iv_user_pic);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_one;
      ImageView ivUserPicOne = rootView.findViewById(R.id.iv_user_pic_one);
      if (ivUserPicOne == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_three;
      ImageView ivUserPicThree = rootView.findViewById(R.id.iv_user_pic_three);
      if (ivUserPicThree == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_two;
      ImageView ivUserPicTwo = rootView.findViewById(R.id.iv_user_pic_two);
      if (ivUserPicTwo == null) {
        break missingId;
      }

      id = R.id.ll_add_wechat;
      LinearLayout llAddWechat = rootView.findViewById(R.id.ll_add_wechat);
      if (llAddWechat == null) {
        break missingId;
      }

      id = R.id.ll_post_add_wechat;
      LinearLayout llPostAddWechat = rootView.findViewById(R.id.ll_post_add_wechat);
      if (llPostAddWechat == null) {
        break missingId;
      }

      id = R.id.ll_user_comment_pic;
      LinearLayout llUserCommentPic = rootView.findViewById(R.id.ll_user_comment_pic);
      if (llUserCommentPic == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rtv_tag;
      // The local's declared type causes a cast of findViewById's generic result. A view of
      // another class under this id throws ClassCastException here, not the missing-view error.
      RTextView rtvTag = rootView.findViewById(R.id.rtv_tag);
      if (rtvTag == null) {
        break missingId;
      }

      id = R.id.rtv_write;
      RTextView rtvWrite = rootView.findViewById(R.id.rtv_write);
      if (rtvWrite == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(R.id.sv);
      if (sv == null) {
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

      id = R.id.tv_liked_count;
      TextView tvLikedCount = rootView.findViewById(R.id.tv_liked_count);
      if (tvLikedCount == null) {
        break missingId;
      }

      id = R.id.tv_liked_count_one;
      TextView tvLikedCountOne = rootView.findViewById(R.id.tv_liked_count_one);
      if (tvLikedCountOne == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = rootView.findViewById(R.id.tv_reply_count);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_top_date;
      TextView tvTopDate = rootView.findViewById(R.id.tv_top_date);
      if (tvTopDate == null) {
        break missingId;
      }

      id = R.id.tv_top_user_name;
      TextView tvTopUserName = rootView.findViewById(R.id.tv_top_user_name);
      if (tvTopUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. The root must be a LinearLayout, or
      // this cast throws ClassCastException instead of the NullPointerException below.
      return new LayoutPopCommentReplyBinding((LinearLayout) rootView, ivAddWechat, ivAddWechatT,
          ivBack, ivIsvip, ivLike, ivShare, ivSvipTag, ivTopUserPic, ivUserPic, ivUserPicOne,
          ivUserPicThree, ivUserPicTwo, llAddWechat, llPostAddWechat, llUserCommentPic, rlTop,
          rtvTag, rtvWrite, rv, sv, tvContent, tvDate, tvLikedCount, tvLikedCountOne, tvNoData,
          tvReplyCount, tvTopDate, tvTopUserName, tvUserName);
    }
    // Turns the integer id back into its qualified resource name for the message. getResourceName
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing after this runs, so a binding is never returned with only some of its views filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
