/*
 * Wraps the item_rv_post_topic_add_pic layout, which is a lone FrameLayout root. Because the
 * public field and the root are one view, bind skips ID lookups and only checks for null and
 * casts.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemRvPostTopicAddPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFootPostTopicAddPic;

  private ItemRvPostTopicAddPicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFootPostTopicAddPic) {
    this.rootView = rootView;
    this.flFootPostTopicAddPic = flFootPostTopicAddPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPostTopicAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPostTopicAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout parameters come from parent. addView
    // below attaches the view only when asked, and it fails if parent is null.
    View root = inflater.inflate(R.layout.item_rv_post_topic_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPostTopicAddPicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the inflated or supplied root is any other view type.
    FrameLayout flFootPostTopicAddPic = (FrameLayout) rootView;

    return new ItemRvPostTopicAddPicBinding((FrameLayout) rootView, flFootPostTopicAddPic);
  }
}
