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

public final class LayoutFgMyCourseLearnRecordBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final LinearLayout llLearnRecord;

  @h0
  public final TextView tvTitle;

  private LayoutFgMyCourseLearnRecordBinding(@h0 LinearLayout rootView,
      @h0 LinearLayout llLearnRecord, @h0 TextView tvTitle) {
    this.rootView = rootView;
    this.llLearnRecord = llLearnRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutFgMyCourseLearnRecordBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutFgMyCourseLearnRecordBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fg_my_course_learn_record, parent, false);
    // attachToParent true requires a non-null parent. The one-argument inflate passes null
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type fails with ClassCastException
   * before a missing tv_title can be reported. rootView and llLearnRecord are the same object.
   */
  @h0
  public static LayoutFgMyCourseLearnRecordBinding bind(@h0 View rootView) {
    // The root view itself is the learn-record container.
    LinearLayout llLearnRecord = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFgMyCourseLearnRecordBinding((LinearLayout) rootView, llLearnRecord, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
