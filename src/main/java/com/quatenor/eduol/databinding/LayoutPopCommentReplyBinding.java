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

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Holds direct references to the views of layout_pop_comment_reply, so callers need no repeated
 * lookups. Instances are built only through bind, so every public field is non-null.
 */
public final class LayoutPopCommentReplyBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivAddWechat;

  @h0
  public final ImageView ivAddWechatT;

  @h0
  public final ImageView ivBack;

  @h0
  public final ImageView ivIsvip;

  @h0
  public final ImageView ivLike;

  @h0
  public final ImageView ivShare;

  @h0
  public final ImageView ivSvipTag;

  @h0
  public final ImageView ivTopUserPic;

  @h0
  public final ImageView ivUserPic;

  @h0
  public final ImageView ivUserPicOne;

  @h0
  public final ImageView ivUserPicThree;

  @h0
  public final ImageView ivUserPicTwo;

  @h0
  public final LinearLayout llAddWechat;

  @h0
  public final LinearLayout llPostAddWechat;

  @h0
  public final LinearLayout llUserCommentPic;

  @h0
  public final RelativeLayout rlTop;

  @h0
  public final RTextView rtvTag;

  @h0
  public final RTextView rtvWrite;

  @h0
  public final RecyclerView rv;

  @h0
  public final NestedScrollView sv;

  @h0
  public final TextView tvContent;

  @h0
  public final TextView tvDate;

  @h0
  public final TextView tvLikedCount;

  @h0
  public final TextView tvLikedCountOne;

  @h0
  public final TextView tvNoData;

  @h0
  public final TextView tvReplyCount;

  @h0
  public final TextView tvTopDate;

  @h0
  public final TextView tvTopUserName;

  @h0
  public final TextView tvUserName;

  /**
   * Private so that bind is the only way in, and bind has already null-checked every argument.
   */
  private LayoutPopCommentReplyBinding(@h0 LinearLayout rootView, @h0 ImageView ivAddWechat,
      @h0 ImageView ivAddWechatT, @h0 ImageView ivBack, @h0 ImageView ivIsvip,
      @h0 ImageView ivLike, @h0 ImageView ivShare, @h0 ImageView ivSvipTag,
      @h0 ImageView ivTopUserPic, @h0 ImageView ivUserPic, @h0 ImageView ivUserPicOne,
      @h0 ImageView ivUserPicThree, @h0 ImageView ivUserPicTwo,
      @h0 LinearLayout llAddWechat, @h0 LinearLayout llPostAddWechat,
      @h0 LinearLayout llUserCommentPic, @h0 RelativeLayout rlTop,
      @h0 RTextView rtvTag, @h0 RTextView rtvWrite, @h0 RecyclerView rv,
      @h0 NestedScrollView sv, @h0 TextView tvContent, @h0 TextView tvDate,
      @h0 TextView tvLikedCount, @h0 TextView tvLikedCountOne,
      @h0 TextView tvNoData, @h0 TextView tvReplyCount, @h0 TextView tvTopDate,
      @h0 TextView tvTopUserName, @h0 TextView tvUserName) {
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
   * Returns the same view bind was given, not a new inflation. Adding it to a second parent while
   * it still has one throws IllegalStateException.
   */
  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the view is left detached.
   */
  @h0
  public static LayoutPopCommentReplyBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the root gets layout params suited to it, but never lets the inflater attach.
   * When asked to attach, LayoutInflater returns the parent instead of the inflated root, and bind
   * needs the root.
   */
  @h0
  public static LayoutPopCommentReplyBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_comment_reply, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopCommentReplyBinding bind(@h0 View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was not
      // found.
      id = R.id.iv_add_wechat;
      // findViewById searches rootView and all its descendants and returns the first match. If an
      // id occurs more than once in the layout, only that first view is bound.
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

      // These three are separate ids and none is optional. Each must be present for bind to
      // succeed.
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
      // The generic lookup casts to RTextView. A view of another type under this id throws
      // ClassCastException instead of the missing-view error.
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

      // Even after every lookup succeeds, this cast throws ClassCastException if the layout's top
      // element is not a LinearLayout.
      return new LayoutPopCommentReplyBinding((LinearLayout) rootView, ivAddWechat, ivAddWechatT,
          ivBack, ivIsvip, ivLike, ivShare, ivSvipTag, ivTopUserPic, ivUserPic, ivUserPicOne,
          ivUserPicThree, ivUserPicTwo, llAddWechat, llPostAddWechat, llUserCommentPic, rlTop,
          rtvTag, rtvWrite, rv, sv, tvContent, tvDate, tvLikedCount, tvLikedCountOne, tvNoData,
          tvReplyCount, tvTopDate, tvTopUserName, tvUserName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
