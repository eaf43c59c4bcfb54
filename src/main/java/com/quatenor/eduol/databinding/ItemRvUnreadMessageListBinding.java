/*
 * Gives typed access to the seven views of the item_rv_unread_message_list layout under its
 * RelativeLayout root: two ImageViews, the llTop LinearLayout and four TextViews. Inflation goes
 * through the inflate overloads into bind, which searches the root's subtree for each id in field
 * order. It builds the holder only when every view is found. The fields are final, so a holder
 * keeps the views found at bind time.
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

import com.quatenor.eduol.R;

public final class ItemRvUnreadMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightLogo;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvUserDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPost;

  @NonNull
  public final TextView tvUserReadCount;

  private ItemRvUnreadMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightLogo, @NonNull ImageView ivUser, @NonNull LinearLayout llTop,
      @NonNull TextView tvUserDate, @NonNull TextView tvUserName, @NonNull TextView tvUserPost,
      @NonNull TextView tvUserReadCount) {
    this.rootView = rootView;
    this.ivRightLogo = ivRightLogo;
    this.ivUser = ivUser;
    this.llTop = llTop;
    this.tvUserDate = tvUserDate;
    this.tvUserName = tvUserName;
    this.tvUserPost = tvUserPost;
    this.tvUserReadCount = tvUserReadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvUnreadMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout parameters from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvUnreadMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching. The explicit addView below attaches the view
    // when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.item_rv_unread_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvUnreadMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if the layout lacks tv_user_date, the first three lookups succeed and id is
    // left at R.id.tv_user_date when the break fires. The exception names that id, and
    // tv_user_name and the later ids are not checked.
    missingId: {
      id = R.id.iv_right_logo;
      ImageView ivRightLogo = rootView.findViewById(id);
      if (ivRightLogo == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_user_date;
      TextView tvUserDate = rootView.findViewById(id);
      if (tvUserDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_post;
      TextView tvUserPost = rootView.findViewById(id);
      if (tvUserPost == null) {
        break missingId;
      }

      id = R.id.tv_user_read_count;
      TextView tvUserReadCount = rootView.findViewById(id);
      if (tvUserReadCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast comes last, after all seven lookups.
      return new ItemRvUnreadMessageListBinding((RelativeLayout) rootView, ivRightLogo, ivUser,
          llTop, tvUserDate, tvUserName, tvUserPost, tvUserReadCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
