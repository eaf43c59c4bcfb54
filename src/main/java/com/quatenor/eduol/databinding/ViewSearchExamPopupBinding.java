package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

/**
 * Holds the TagFlowLayout of view_search_exam_popup under a LinearLayout root.
 */
public final class ViewSearchExamPopupBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final TagFlowLayout examPopupTags;

  private ViewSearchExamPopupBinding(@h0 LinearLayout rootView,
      @h0 TagFlowLayout examPopupTags) {
    this.rootView = rootView;
    this.examPopupTags = examPopupTags;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ViewSearchExamPopupBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @h0
  public static ViewSearchExamPopupBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_exam_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ViewSearchExamPopupBinding bind(@h0 View rootView) {
    // Looks up the required view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.exam_popup_tags;
      TagFlowLayout examPopupTags = rootView.findViewById(id);
      if (examPopupTags == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other type throws ClassCastException, even after the
      // tag layout was found.
      return new ViewSearchExamPopupBinding((LinearLayout) rootView, examPopupTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
