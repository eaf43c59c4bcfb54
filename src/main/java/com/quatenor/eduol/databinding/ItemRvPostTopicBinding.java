/*
 * Wraps the item_rv_post_topic layout: a RelativeLayout root holding a plain ImageView and a
 * NiceImageView, each found by ID. inflate builds the tree and passes it to bind. bind checks the
 * delete view before the picture view and returns a binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;

public final class ItemRvPostTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPostTopicDelete;

  /**
   * Declared as NiceImageView, so the view at iv_item_post_topic_pic must be that class or a
   * subclass, or the implicit cast of the lookup result throws.
   */
  @NonNull
  public final NiceImageView ivItemPostTopicPic;

  private ItemRvPostTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemPostTopicDelete, @NonNull NiceImageView ivItemPostTopicPic) {
    this.rootView = rootView;
    this.ivItemPostTopicDelete = ivItemPostTopicDelete;
    this.ivItemPostTopicPic = ivItemPostTopicPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_post_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPostTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_post_topic_delete;
      ImageView ivItemPostTopicDelete = rootView.findViewById(id);
      if (ivItemPostTopicDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_post_topic_pic;
      NiceImageView ivItemPostTopicPic = rootView.findViewById(id);
      if (ivItemPostTopicPic == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up as a
      // ClassCastException rather than as a missing-ID error.
      return new ItemRvPostTopicBinding((RelativeLayout) rootView, ivItemPostTopicDelete,
          ivItemPostTopicPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
