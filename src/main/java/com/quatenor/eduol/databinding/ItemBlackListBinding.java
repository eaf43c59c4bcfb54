/*
 * Binds the item_black_list layout, giving typed access to a user picture, name, description and
 * an RTextView delete control. inflate creates the tree and passes it to bind, which may also be
 * called on a recycled row. Views are found in the order iv_user_pic, rtv_delete, tv_user_desc,
 * tv_user_name, and the first one absent ends the search with a NullPointerException naming it.
 * Otherwise all four go, with the root, into the private constructor and stay fixed.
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

public final class ItemBlackListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserPic;

  /**
   * Declared as the library RTextView type, so the view with this id must be that class or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final com.ruffian.library.RTextView rtvDelete;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  private ItemBlackListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserPic,
      @NonNull com.ruffian.library.RTextView rtvDelete, @NonNull TextView tvUserDesc,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.rtvDelete = rtvDelete;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.rtv_delete;
      // findViewById is generic, so the result is cast to RTextView on assignment; a plain
      // TextView under this id throws a ClassCastException instead of taking the missing-id path.
      com.ruffian.library.RTextView rtvDelete = rootView.findViewById(id);
      if (rtvDelete == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = rootView.findViewById(id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemBlackListBinding((LinearLayout) rootView, ivUserPic, rtvDelete, tvUserDesc,
          tvUserName);
    }
    // id is the first lookup that returned null, for example tv_user_desc when the first two views
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
