package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binding for layout_pop_course_credit: one RTextView and one TextView, both required, under a
 * RelativeLayout root.
 */
public final class LayoutPopCourseCreditBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final RTextView rtvPopExaminationContinue;

  @h0
  public final TextView tvPopExaminationContinueContent;

  private LayoutPopCourseCreditBinding(@h0 RelativeLayout rootView,
      @h0 RTextView rtvPopExaminationContinue,
      @h0 TextView tvPopExaminationContinueContent) {
    this.rootView = rootView;
    this.rtvPopExaminationContinue = rtvPopExaminationContinue;
    this.tvPopExaminationContinueContent = tvPopExaminationContinueContent;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopCourseCreditBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopCourseCreditBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so the binding wraps the inflated root.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_course_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopCourseCreditBinding bind(@h0 View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rtv_pop_examination_continue;
      // The RTextView is checked first, so if both views are missing, only its id appears in the
      // exception.
      RTextView rtvPopExaminationContinue = rootView.findViewById(R.id.rtv_pop_examination_continue);
      if (rtvPopExaminationContinue == null) {
        break missingId;
      }

      id = R.id.tv_pop_examination_continue_content;
      TextView tvPopExaminationContinueContent = rootView.findViewById(R.id.tv_pop_examination_continue_content);
      if (tvPopExaminationContinueContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new LayoutPopCourseCreditBinding((RelativeLayout) rootView, rtvPopExaminationContinue,
          tvPopExaminationContinueContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
