/*
 * Wraps the item_shop_course_audition layout, whose root is a RelativeLayout and which exposes no
 * child views, so binding only checks and casts the root. Both inflate overloads end in bind.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemShopCourseAuditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemShopCourseAuditionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCourseAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCourseAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach and addView attaches the view instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_course_audition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCourseAuditionBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check getRoot could return null despite its
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShopCourseAuditionBinding((RelativeLayout) rootView);
  }
}
