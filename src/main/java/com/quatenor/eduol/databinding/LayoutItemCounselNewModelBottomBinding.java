/*
 * Wraps a view tree from the layout_item_counsel_new_model_bottom layout, holding its LinearLayout
 * root, an ImageView, two TextViews and an RTextView. Both inflate overloads end in bind. Bind
 * finds the four children by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class LayoutItemCounselNewModelBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as RTextView, so the view under tv_user_name must be that class or a subclass; bind's
   * assignment casts it.
   */
  @NonNull
  public final RTextView tvUserName;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private LayoutItemCounselNewModelBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvCommentCount, @NonNull TextView tvDate,
      @NonNull RTextView tvUserName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCounselNewModelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is the target of addView;
   * inflation alone never attaches.
   */
  @NonNull
  public static LayoutItemCounselNewModelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_counsel_new_model_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCounselNewModelBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ID is stored before each lookup, so the throw below names the first view in this order
      // that was missing.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(R.id.tv_comment_count);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      // A view of another class under this ID makes the assignment throw ClassCastException
      // instead of the missing-view error.
      RTextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new LayoutItemCounselNewModelBottomBinding((LinearLayout) rootView, ivDelete,
          tvCommentCount, tvDate, tvUserName);
    }
    // Reached only through a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
