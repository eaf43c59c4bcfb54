package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * A view binding for {@link android.widget.LinearLayout} that
 * includes a <code>static inflate()</code> method.
 */
public final class ItemCourseAuditionContentBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView iv;

  @h0
  public final TextView tv;

  @h0
  public final TextView tvCarde;

  @h0
  public final TextView tvxf;

  /**
   * Reached only from bind, once all four views are found.
   */
  private ItemCourseAuditionContentBinding(@h0 LinearLayout rootView, @h0 ImageView iv,
      @h0 TextView tv, @h0 TextView tvCarde, @h0 TextView tvxf) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvCarde = tvCarde;
    this.tvxf = tvxf;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemCourseAuditionContentBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemCourseAuditionContentBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Passing false rather than attachToParent makes inflate return the new root, not parent.
    // parent then receives it through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_course_audition_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv, tv, tvCarde and tvxf in that order. The first one absent from rootView is named
   * in the NullPointerException, and any after it are not checked.
   */
  @h0
  public static ItemCourseAuditionContentBinding bind(@h0 View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCarde;
      TextView tvCarde = rootView.findViewById(R.id.tvCarde);
      if (tvCarde == null) {
        break missingId;
      }

      id = R.id.tvxf;
      TextView tvxf = rootView.findViewById(R.id.tvxf);
      if (tvxf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemCourseAuditionContentBinding((LinearLayout) rootView, iv, tv, tvCarde, tvxf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
