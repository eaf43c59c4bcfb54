/*
 * Builds a typed holder for the item_shop_order_pay_course layout, whose root must be a
 * LinearLayout, from five views found by id plus the root itself. The inflate overloads inflate
 * the layout and pass the root to bind. bind checks the children in a fixed order, exposes the
 * root a second time as llRoot, and throws naming the first missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemShopOrderPayCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMyCoursePic;

  /**
   * The same object as rootView: bind takes it from the cast root, not from a lookup, so llRoot
   * and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RTextView rtv;

  @NonNull
  public final TextView tvItemMyCourseDate;

  @NonNull
  public final TextView tvItemMyCourseName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private; bind constructs the instance only after every child lookup returned non-null.
   */
  private ItemShopOrderPayCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMyCoursePic, @NonNull LinearLayout llRoot, @NonNull ProgressBar pb,
      @NonNull RTextView rtv, @NonNull TextView tvItemMyCourseDate, @NonNull TextView tvItemMyCourseName,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivItemMyCoursePic = ivItemMyCoursePic;
    this.llRoot = llRoot;
    this.pb = pb;
    this.rtv = rtv;
    this.tvItemMyCourseDate = tvItemMyCourseDate;
    this.tvItemMyCourseName = tvItemMyCourseName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderPayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderPayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater and addView attaches instead, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_order_pay_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderPayCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown exception.
    int id;
    // Stops at the first null; e.g. if iv_item_my_course_pic is missing, no cast or later lookup
    // runs.
    missingId: {
      id = R.id.iv_item_my_course_pic;
      ImageView ivItemMyCoursePic = rootView.findViewById(id);
      if (ivItemMyCoursePic == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even if a later view would also be missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rtv;
      RTextView rtv = rootView.findViewById(id);
      if (rtv == null) {
        break missingId;
      }

      id = R.id.tv_item_my_course_date;
      TextView tvItemMyCourseDate = rootView.findViewById(id);
      if (tvItemMyCourseDate == null) {
        break missingId;
      }

      id = R.id.tv_item_my_course_name;
      TextView tvItemMyCourseName = rootView.findViewById(id);
      if (tvItemMyCourseName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast again here; since it already passed the cast above, this cannot fail.
      return new ItemShopOrderPayCourseBinding((LinearLayout) rootView, ivItemMyCoursePic, llRoot,
          pb, rtv, tvItemMyCourseDate, tvItemMyCourseName, tvProgress);
    }
    // Builds the package:type/entry name, e.g. <package>:id/tv_progress, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
