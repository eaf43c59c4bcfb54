/*
 * Gives typed access to the item_fl_resource layout: a RelativeLayout root holding one ImageView
 * and five TextViews. Both inflate overloads end in bind, which resolves the six IDs in field
 * order. bind throws a NullPointerException naming the first ID not found, and otherwise builds
 * the holder through the private constructor. Callers then read the fields and getRoot directly.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemFlResourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvoldPrice;

  @NonNull
  public final TextView tvpepoleNumber;

  private ItemFlResourceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView newPrice, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvoldPrice, @NonNull TextView tvpepoleNumber) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.newPrice = newPrice;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvoldPrice = tvoldPrice;
    this.tvpepoleNumber = tvpepoleNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: a null parent and no attaching, so the root has no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout root rather than the
    // parent. The root is attached on the next lines when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fl_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlResourceBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // Each assignment to id happens before its lookup, so when any findViewById returns null the
    // exception below reports exactly that ID. For example, if tv_title is absent, iv_pic,
    // newPrice and tv_content are found first and the message names tv_title.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.newPrice;
      TextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvoldPrice;
      TextView tvoldPrice = rootView.findViewById(id);
      if (tvoldPrice == null) {
        break missingId;
      }

      id = R.id.tvpepoleNumber;
      TextView tvpepoleNumber = rootView.findViewById(id);
      if (tvpepoleNumber == null) {
        break missingId;
      }

      return new ItemFlResourceBinding((RelativeLayout) rootView, ivPic, newPrice, tvContent,
          tvTitle, tvoldPrice, tvpepoleNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
