package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binding for layout_examination_analysis_check_vip. Its root is itself llAnalysisCheckVip.
 */
public final class LayoutExaminationAnalysisCheckVipBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivCheckAnswer;

  @h0
  public final LinearLayout llAnalysisCheckVip;

  private LayoutExaminationAnalysisCheckVipBinding(@h0 LinearLayout rootView,
      @h0 ImageView ivCheckAnswer, @h0 LinearLayout llAnalysisCheckVip) {
    this.rootView = rootView;
    this.ivCheckAnswer = ivCheckAnswer;
    this.llAnalysisCheckVip = llAnalysisCheckVip;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutExaminationAnalysisCheckVipBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutExaminationAnalysisCheckVipBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_examination_analysis_check_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutExaminationAnalysisCheckVipBinding bind(@h0 View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing iv_check_answer is the only way to reach the
      // exception below.
      id = R.id.iv_check_answer;
      ImageView ivCheckAnswer = rootView.findViewById(id);
      if (ivCheckAnswer == null) {
        break missingId;
      }

      // A cast, not a lookup: the root and llAnalysisCheckVip are the same view, so this field is
      // never null.
      LinearLayout llAnalysisCheckVip = (LinearLayout) rootView;

      return new LayoutExaminationAnalysisCheckVipBinding((LinearLayout) rootView, ivCheckAnswer,
          llAnalysisCheckVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
