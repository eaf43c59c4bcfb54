/*
 * Binds the user-operation bottom layout to final fields: two image views and six text views under
 * a LinearLayout root. inflate builds the tree from R.layout.layout_user_operate_bottom and passes
 * it to bind, which resolves the eight children one by one and throws at the first missing one.
 * The layout shares the ids tv_comment_count, tv_liked_count and tv_share_count with the
 * comment-bottom binding. Each binding searches only its own root's subtree, so it never picks up
 * another instance's views.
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

public final class LayoutUserOperateBottomBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikedCount;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutUserOperateBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivUserPic, @NonNull TextView tvCommentCount, @NonNull TextView tvDate,
      @NonNull TextView tvLikedCount, @NonNull TextView tvReadCount, @NonNull TextView tvShareCount,
      @NonNull TextView tvUserName) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserOperateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserOperateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only. Adding the view below is a separate
    // step, so bind sees the layout root.
    View root = inflater.inflate(R.layout.layout_user_operate_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserOperateBottomBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the fields' order. If iv_user_pic and tv_date are both missing, the
      // exception names iv_user_pic, the earlier one.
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

      // Reached only after all eight views were found; the root must be a LinearLayout for the
      // cast.
      return new LayoutUserOperateBottomBinding((LinearLayout) rootView, ivDelete, ivUserPic,
          tvCommentCount, tvDate, tvLikedCount, tvReadCount, tvShareCount, tvUserName);
    }
    // id still holds the value set just before the failing lookup, which is what makes the
    // reported name accurate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
