/*
 * Binds the item_user_comment_many_pic layout, a LinearLayout root holding five ImageViews, a
 * RecyclerView and six TextViews. inflate builds the tree, may add it to a parent, and passes it
 * to bind. bind resolves all twelve children one by one in field order, setting id before each
 * step so the failure path knows which view was absent. A binding is returned only when every
 * child is found, and the first miss ends the search with a NullPointerException naming that
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemUserCommentManyPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentUserPic;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTagVip;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final RecyclerView rvContent;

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
   * Takes the root plus twelve views in the same order as the lookups in bind, and only stores the
   * references.
   */
  private ItemUserCommentManyPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentUserPic, @NonNull ImageView ivDelete,
      @NonNull ImageView ivTag1, @NonNull ImageView ivTagVip, @NonNull ImageView ivUserPic,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentUserName, @NonNull TextView tvDate,
      @NonNull TextView tvReadCount, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCommentUserPic = ivCommentUserPic;
    this.ivDelete = ivDelete;
    this.ivTag1 = ivTag1;
    this.ivTagVip = ivTagVip;
    this.ivUserPic = ivUserPic;
    this.rvContent = rvContent;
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
  public static ItemUserCommentManyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommentManyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent is used only for layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_user_comment_many_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCommentManyPicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path
    // with id still set. The block always ends in a return, so control reaches the throw only
    // through a break.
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

      // This id name is also looked up in ItemTypeVideoBinding. Here the search covers only this
      // rootView and its descendants, so it finds this layout's list.
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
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

      // The root is cast to LinearLayout only after all twelve lookups pass, and any other root
      // type throws ClassCastException.
      return new ItemUserCommentManyPicBinding((LinearLayout) rootView, ivCommentUserPic, ivDelete,
          ivTag1, ivTagVip, ivUserPic, rvContent, tvCommentContent, tvCommentUserName, tvDate,
          tvReadCount, tvTitle, tvUserName);
    }
    // For example, if tv_date were missing, eight lookups would succeed, the ninth would break
    // out, and the message would name tv_date. tv_read_count, tv_title and tv_user_name would
    // never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
