/*
 * Wraps the item_rv_posts_details layout, whose entire content is one ImageView root. bind checks
 * the root for null, casts it, and stores it both as the root and as the public field.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemRvPostsDetailsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivItemPostsDetails;

  private ItemRvPostsDetailsBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivItemPostsDetails) {
    this.rootView = rootView;
    this.ivItemPostsDetails = ivItemPostsDetails;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPostsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout attributes on the root are not turned into layout parameters.
    // They have nothing to be resolved against until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPostsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_posts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPostsDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Roots that are not ImageViews fail here with a ClassCastException.
    ImageView ivItemPostsDetails = (ImageView) rootView;

    return new ItemRvPostsDetailsBinding((ImageView) rootView, ivItemPostsDetails);
  }
}
