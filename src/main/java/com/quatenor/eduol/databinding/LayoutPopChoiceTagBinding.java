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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds layout_pop_choice_tag under a LinearLayout root. Five views are required, one of them the
 * app's own TagFlowLayout.
 */
public final class LayoutPopChoiceTagBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TagFlowLayout tflPopChoiceTagHot;

  @h0
  public final TextView tvPopChoiceTagChoose;

  @h0
  public final TextView tvPopChoiceTagClose;

  @h0
  public final TextView tvPopChoiceTagConfirm;

  @h0
  public final TextView tvPopChoiceTagHot;

  private LayoutPopChoiceTagBinding(@h0 LinearLayout rootView,
      @h0 TagFlowLayout tflPopChoiceTagHot, @h0 TextView tvPopChoiceTagChoose,
      @h0 TextView tvPopChoiceTagClose, @h0 TextView tvPopChoiceTagConfirm,
      @h0 TextView tvPopChoiceTagHot) {
    this.rootView = rootView;
    this.tflPopChoiceTagHot = tflPopChoiceTagHot;
    this.tvPopChoiceTagChoose = tvPopChoiceTagChoose;
    this.tvPopChoiceTagClose = tvPopChoiceTagClose;
    this.tvPopChoiceTagConfirm = tvPopChoiceTagConfirm;
    this.tvPopChoiceTagHot = tvPopChoiceTagHot;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopChoiceTagBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopChoiceTagBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_pop_choice_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopChoiceTagBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missing: {
      // The view with this id must be a TagFlowLayout or a subclass of it. Another type throws
      // ClassCastException here, not the missing-view exception.
      TagFlowLayout tflPopChoiceTagHot = rootView.findViewById(R.id.tfl_pop_choice_tag_hot);
      if (tflPopChoiceTagHot == null) {
        id = R.id.tfl_pop_choice_tag_hot;
        break missing;
      }
      TextView tvPopChoiceTagChoose = rootView.findViewById(R.id.tv_pop_choice_tag_choose);
      if (tvPopChoiceTagChoose == null) {
        id = R.id.tv_pop_choice_tag_choose;
        break missing;
      }
      TextView tvPopChoiceTagClose = rootView.findViewById(R.id.tv_pop_choice_tag_close);
      if (tvPopChoiceTagClose == null) {
        id = R.id.tv_pop_choice_tag_close;
        break missing;
      }
      TextView tvPopChoiceTagConfirm = rootView.findViewById(R.id.tv_pop_choice_tag_confirm);
      if (tvPopChoiceTagConfirm == null) {
        id = R.id.tv_pop_choice_tag_confirm;
        break missing;
      }
      // tv_pop_choice_tag_hot and tfl_pop_choice_tag_hot are different ids, so the heading text
      // and the flow layout are separate views.
      TextView tvPopChoiceTagHot = rootView.findViewById(R.id.tv_pop_choice_tag_hot);
      if (tvPopChoiceTagHot == null) {
        id = R.id.tv_pop_choice_tag_hot;
        break missing;
      }
      return new LayoutPopChoiceTagBinding((LinearLayout) rootView, tflPopChoiceTagHot,
          tvPopChoiceTagChoose, tvPopChoiceTagClose, tvPopChoiceTagConfirm, tvPopChoiceTagHot);
    }
    // For example, a missing close text is reported as "Missing required view with ID:
    // package:id/tv_pop_choice_tag_close", with the app's resource package in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
