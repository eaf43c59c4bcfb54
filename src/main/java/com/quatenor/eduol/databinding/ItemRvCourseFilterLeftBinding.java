/*
 * Binds a LinearLayout row that holds an image, a nested LinearLayout and a text view. inflate
 * creates the row, and bind resolves each child by id in a fixed order. bind throws with the
 * resource name of the first absent child rather than returning a binding with null fields, so
 * every public field of a built binding is non-null.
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

public final class ItemRvCourseFilterLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCourseFilterLeft;

  @NonNull
  public final LinearLayout llItemCourseFilterLeft;

  @NonNull
  public final TextView tvItemCourseFilterLeft;

  private ItemRvCourseFilterLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCourseFilterLeft, @NonNull LinearLayout llItemCourseFilterLeft,
      @NonNull TextView tvItemCourseFilterLeft) {
    this.rootView = rootView;
    this.ivItemCourseFilterLeft = ivItemCourseFilterLeft;
    this.llItemCourseFilterLeft = llItemCourseFilterLeft;
    this.tvItemCourseFilterLeft = tvItemCourseFilterLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseFilterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseFilterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_rv_course_filter_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCourseFilterLeftBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is not found.
    int id;
    // Any break skips the return and falls through to the throw after the block. The only normal
    // exit is the return once all three lookups succeed.
    missingId: {
      id = R.id.iv_item_course_filter_left;
      ImageView ivItemCourseFilterLeft = rootView.findViewById(id);
      if (ivItemCourseFilterLeft == null) {
        break missingId;
      }

      id = R.id.ll_item_course_filter_left;
      LinearLayout llItemCourseFilterLeft = rootView.findViewById(id);
      if (llItemCourseFilterLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_course_filter_left;
      TextView tvItemCourseFilterLeft = rootView.findViewById(id);
      if (tvItemCourseFilterLeft == null) {
        break missingId;
      }

      // The root is cast only after the children are found, so a missing child is reported before
      // a non-LinearLayout root could raise ClassCastException.
      return new ItemRvCourseFilterLeftBinding((LinearLayout) rootView, ivItemCourseFilterLeft,
          llItemCourseFilterLeft, tvItemCourseFilterLeft);
    }
    // Example: if the image view is found but ll_item_course_filter_left is not, id still holds
    // that id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
