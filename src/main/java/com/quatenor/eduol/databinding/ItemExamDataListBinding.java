package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlantedTextView;

/**
 * Holds the item_exam_data_list views. The root is a RelativeLayout, while rlPdf is a separate
 * RelativeLayout found by ID inside it.
 */
public final class ItemExamDataListBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView ivIscomment;

  @h0
  public final ImageView ivPdf;

  @h0
  public final LinearLayout llLook;

  @h0
  public final RelativeLayout rlPdf;

  @h0
  public final RTextView rtvApply;

  @h0
  public final RTextView rtvCheck;

  @h0
  public final RTextView rtvCheckNew;

  @h0
  public final RTextView rtvDownload;

  @h0
  public final TextView tvDataName;

  @h0
  public final TextView tvDataTime;

  @h0
  public final SlantedTextView tvLr;

  private ItemExamDataListBinding(@h0 RelativeLayout rootView, @h0 ImageView ivIscomment,
      @h0 ImageView ivPdf, @h0 LinearLayout llLook, @h0 RelativeLayout rlPdf,
      @h0 RTextView rtvApply, @h0 RTextView rtvCheck, @h0 RTextView rtvCheckNew,
      @h0 RTextView rtvDownload, @h0 TextView tvDataName, @h0 TextView tvDataTime,
      @h0 SlantedTextView tvLr) {
    this.rootView = rootView;
    this.ivIscomment = ivIscomment;
    this.ivPdf = ivPdf;
    this.llLook = llLook;
    this.rlPdf = rlPdf;
    this.rtvApply = rtvApply;
    this.rtvCheck = rtvCheck;
    this.rtvCheckNew = rtvCheckNew;
    this.rtvDownload = rtvDownload;
    this.tvDataName = tvDataName;
    this.tvDataTime = tvDataTime;
    this.tvLr = tvLr;
  }

  @h0
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemExamDataListBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemExamDataListBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the flag below. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_exam_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemExamDataListBinding bind(@h0 View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that was missing. When
    // several are missing, this order decides which one is reported.
    missingId: {
      id = R.id.iv_iscomment;
      ImageView ivIscomment = rootView.findViewById(R.id.iv_iscomment);
      if (ivIscomment == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = rootView.findViewById(R.id.iv_pdf);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ll_look;
      LinearLayout llLook = rootView.findViewById(R.id.ll_look);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.rl_pdf;
      RelativeLayout rlPdf = rootView.findViewById(R.id.rl_pdf);
      if (rlPdf == null) {
        break missingId;
      }

      id = R.id.rtv_apply;
      RTextView rtvApply = rootView.findViewById(R.id.rtv_apply);
      if (rtvApply == null) {
        break missingId;
      }

      id = R.id.rtv_check;
      RTextView rtvCheck = rootView.findViewById(R.id.rtv_check);
      if (rtvCheck == null) {
        break missingId;
      }

      id = R.id.rtv_check_new;
      RTextView rtvCheckNew = rootView.findViewById(R.id.rtv_check_new);
      if (rtvCheckNew == null) {
        break missingId;
      }

      id = R.id.rtv_download;
      RTextView rtvDownload = rootView.findViewById(R.id.rtv_download);
      if (rtvDownload == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = rootView.findViewById(R.id.tv_data_name);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_time;
      TextView tvDataTime = rootView.findViewById(R.id.tv_data_time);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tv_lr;
      SlantedTextView tvLr = rootView.findViewById(R.id.tv_lr);
      if (tvLr == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a RelativeLayout. It does not mean a
      // child view is missing.
      return new ItemExamDataListBinding((RelativeLayout) rootView, ivIscomment, ivPdf, llLook,
          rlPdf, rtvApply, rtvCheck, rtvCheckNew, rtvDownload, tvDataName, tvDataTime, tvLr);
    }
    // Reached only by a break. The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
