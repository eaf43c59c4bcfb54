/*
 * Wraps the item_course_comment layout and exposes its ten child views, including a RatingBar from
 * the app's own widget package, as typed final fields. Both inflate overloads build the tree and
 * hand it to bind. bind is the only path to the private constructor, so a binding only exists once
 * every view has been found.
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
import com.quatenor.eduol.widget.RatingBar;

public final class ItemCourseCommentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikedCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind can create instances, and only after it has checked that no argument is
   * null.
   */
  private ItemCourseCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivUserPic, @NonNull ImageView ivVipTag, @NonNull LinearLayout llLike,
      @NonNull RatingBar rbScore, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvLikedCount, @NonNull TextView tvTag, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivUserPic = ivUserPic;
    this.ivVipTag = ivVipTag;
    this.llLike = llLike;
    this.rbScore = rbScore;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLikedCount = tvLikedCount;
    this.tvTag = tvTag;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the view is left
   * detached.
   */
  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false so the parent only shapes the layout params.
   * Attaching is done separately, and only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten IDs in declaration order. The first lookup that returns null breaks out to the
   * error path, so at most one missing view is ever reported.
   */
  @NonNull
  public static ItemCourseCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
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

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rb_score;
      RatingBar rbScore = rootView.findViewById(R.id.rb_score);
      if (rbScore == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root of another type would fail this cast
      // with a ClassCastException.
      return new ItemCourseCommentBinding((LinearLayout) rootView, ivLike, ivUserPic, ivVipTag,
          llLike, rbScore, tvContent, tvDate, tvLikedCount, tvTag, tvUserName);
    }
    // Example: if iv_like is absent, the very first check breaks with id equal to R.id.iv_like.
    // The message then names that resource even if other views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
