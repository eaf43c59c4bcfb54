/*
 * Inflates or wraps the item_live_talk_message layout, holding two image views and three text
 * views found under a FrameLayout root. Both inflate overloads create the view tree and pass it to
 * bind, which can also be called directly with an existing view. bind checks the five IDs in a
 * fixed order, builds the binding once all are found, and stops at the first one that is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemLiveTalkMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemLiveTalkMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivTag, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivTag = ivTag;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTalkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTalkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so a non-null parent can still supply layout params; it is
    // added to the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_talk_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTalkMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its ID and breaks out of this labeled block, skipping
    // the remaining lookups and the constructor, so only the first missing ID is ever reported.
    // For example, if iv_tag is absent, tv_content, tv_date and tv_name are never searched and the
    // method throws.
    missingId: {
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        id = R.id.iv_pic;
        break missingId;
      }
      ImageView ivTag = rootView.findViewById(R.id.iv_tag);
      if (ivTag == null) {
        id = R.id.iv_tag;
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      return new ItemLiveTalkMessageBinding((FrameLayout) rootView, ivPic, ivTag, tvContent, tvDate,
          tvName);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // ends with something like id/iv_tag rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
