/*
 * Wraps the item_course_pay_confirm layout, whose root is a ConstraintLayout, and exposes its four
 * child views as typed final fields. inflate creates the tree and delegates to bind, which finds
 * each child, fails on the first absent one, and is the only way to build an instance.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemCoursePayConfirmBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot. bind casts it to ConstraintLayout once all children are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RTextView tvLandRate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  private ItemCoursePayConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull RTextView tvLandRate, @NonNull TextView tvMsg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvLandRate = tvLandRate;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the parent only provides layout params. The root is attached manually
   * when attachToParent is true, and a null parent is then not allowed.
   */
  @NonNull
  public static ItemCoursePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_pic, tv_landRate, tv_msg and tv_name in that order, breaking out at the first
   * null.
   */
  @NonNull
  public static ItemCoursePayConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      RTextView tvLandRate = rootView.findViewById(R.id.tv_landRate);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCoursePayConfirmBinding((ConstraintLayout) rootView, ivPic, tvLandRate, tvMsg,
          tvName);
    }
    // Example: if only tv_msg is missing, id holds R.id.tv_msg at the break, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
