package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * A view binding for {@link android.widget.LinearLayout} that
 * includes a <code>static inflate()</code> method.
 */
public final class ItemCourseAuditionTitleBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final RecyclerView rvCourseAuditionContent;

  @h0
  public final TextView tv;

  private ItemCourseAuditionTitleBinding(@h0 LinearLayout rootView,
      @h0 RecyclerView rvCourseAuditionContent, @h0 TextView tv) {
    this.rootView = rootView;
    this.rvCourseAuditionContent = rvCourseAuditionContent;
    this.tv = tv;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemCourseAuditionTitleBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemCourseAuditionTitleBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, which bind needs. Attaching
    // afterwards through addView places it in parent.
    View root = inflater.inflate(R.layout.item_course_audition_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rv_course_audition_content is checked first, then tv. A missing view throws
   * NullPointerException naming its resource, and a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @h0
  public static ItemCourseAuditionTitleBinding bind(@h0 View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.rv_course_audition_content;
      RecyclerView rvCourseAuditionContent = rootView.findViewById(R.id.rv_course_audition_content);
      if (rvCourseAuditionContent == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new ItemCourseAuditionTitleBinding((LinearLayout) rootView, rvCourseAuditionContent,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
