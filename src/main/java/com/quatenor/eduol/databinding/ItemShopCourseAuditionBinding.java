package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * This layout has no child views looked up by id, so only the root is kept.
 */
public final class ItemShopCourseAuditionBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  private ItemShopCourseAuditionBinding(@h0 RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @h0
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemShopCourseAuditionBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemShopCourseAuditionBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_course_audition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemShopCourseAuditionBinding bind(@h0 View rootView) {
    // Without this check, a null root would cast without error. That would yield a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShopCourseAuditionBinding((RelativeLayout) rootView);
  }
}
