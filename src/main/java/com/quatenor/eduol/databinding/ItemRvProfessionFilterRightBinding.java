/*
 * Wraps the item_rv_profession_filter_right layout: a LinearLayout root with one ImageView and one
 * TextView, both found by ID. Both inflate overloads end in bind, and bind can also be called on a
 * view tree that already exists. It looks up the image first and the text second, and returns a
 * binding only if both exist.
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

public final class ItemRvProfessionFilterRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemProfessionFilterRight;

  @NonNull
  public final TextView tvItemProfessionFilterRight;

  private ItemRvProfessionFilterRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemProfessionFilterRight,
      @NonNull TextView tvItemProfessionFilterRight) {
    this.rootView = rootView;
    this.ivItemProfessionFilterRight = ivItemProfessionFilterRight;
    this.tvItemProfessionFilterRight = tvItemProfessionFilterRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvProfessionFilterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvProfessionFilterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent. The
    // flag below decides whether to attach, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_rv_profession_filter_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvProfessionFilterRightBinding bind(@NonNull View rootView) {
    int id;
    // If the image is missing, id still equals R.id.iv_item_profession_filter_right when the block
    // is left. The error then names that view, and the text lookup never runs.
    missingId: {
      id = R.id.iv_item_profession_filter_right;
      ImageView ivItemProfessionFilterRight = rootView.findViewById(id);
      if (ivItemProfessionFilterRight == null) {
        break missingId;
      }

      id = R.id.tv_item_profession_filter_right;
      TextView tvItemProfessionFilterRight = rootView.findViewById(id);
      if (tvItemProfessionFilterRight == null) {
        break missingId;
      }

      return new ItemRvProfessionFilterRightBinding((LinearLayout) rootView,
          ivItemProfessionFilterRight, tvItemProfessionFilterRight);
    }
    // getResourceName converts the numeric ID into its full resource name for the message. The
    // exception thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
