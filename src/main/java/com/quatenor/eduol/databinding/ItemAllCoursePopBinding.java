package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binding for item_all_course_pop. Its one child reference, tvItemName, must exist under the root.
 */
public final class ItemAllCoursePopBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvItemName;

  private ItemAllCoursePopBinding(@h0 LinearLayout rootView, @h0 TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemAllCoursePopBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemAllCoursePopBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_course_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemAllCoursePopBinding bind(@h0 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAllCoursePopBinding((LinearLayout) rootView, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
