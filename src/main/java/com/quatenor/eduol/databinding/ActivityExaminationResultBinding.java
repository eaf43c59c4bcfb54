package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds only the root of activity_examination_result. There are no child fields, so bind has no
 * ids to check.
 */
public final class ActivityExaminationResultBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  private ActivityExaminationResultBinding(@h0 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityExaminationResultBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityExaminationResultBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_examination_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only check is for a null root. Any root that is not a LinearLayout passes that check and
   * then throws ClassCastException at the cast.
   */
  @h0
  public static ActivityExaminationResultBinding bind(@h0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExaminationResultBinding((LinearLayout) rootView);
  }
}
