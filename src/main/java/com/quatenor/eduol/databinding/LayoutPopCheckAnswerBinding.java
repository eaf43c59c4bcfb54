package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Holds ten required views of layout_pop_check_answer under a LinearLayout root. A layout lacking
 * any one of them cannot be bound.
 */
public final class LayoutPopCheckAnswerBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final LinearLayout llOpen;

  @h0
  public final RTextView rtvCancel;

  @h0
  public final RTextView rtvCheck;

  @h0
  public final RTextView rtvLock;

  @h0
  public final TextView tvContent;

  @h0
  public final TextView tvContent1;

  @h0
  public final TextView tvCredit;

  @h0
  public final TextView tvDesc;

  @h0
  public final TextView tvOpen;

  @h0
  public final TextView tvTitle;

  private LayoutPopCheckAnswerBinding(@h0 LinearLayout rootView, @h0 LinearLayout llOpen,
      @h0 RTextView rtvCancel, @h0 RTextView rtvCheck, @h0 RTextView rtvLock,
      @h0 TextView tvContent, @h0 TextView tvContent1, @h0 TextView tvCredit,
      @h0 TextView tvDesc, @h0 TextView tvOpen, @h0 TextView tvTitle) {
    this.rootView = rootView;
    this.llOpen = llOpen;
    this.rtvCancel = rtvCancel;
    this.rtvCheck = rtvCheck;
    this.rtvLock = rtvLock;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvCredit = tvCredit;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopCheckAnswerBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopCheckAnswerBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params for the root. It is attached separately so the
    // returned view stays the layout root. addView runs before bind, so a failed bind still leaves
    // the root inside parent.
    View root = inflater.inflate(R.layout.layout_pop_check_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in constructor-argument order, and the first null ends the search. Only one
   * missing id is reported per failure, even when several are absent.
   */
  @h0
  public static LayoutPopCheckAnswerBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missing: {
      LinearLayout llOpen = rootView.findViewById(R.id.ll_open);
      if (llOpen == null) {
        id = R.id.ll_open;
        break missing;
      }
      RTextView rtvCancel = rootView.findViewById(R.id.rtv_cancel);
      if (rtvCancel == null) {
        id = R.id.rtv_cancel;
        break missing;
      }
      RTextView rtvCheck = rootView.findViewById(R.id.rtv_check);
      if (rtvCheck == null) {
        id = R.id.rtv_check;
        break missing;
      }
      RTextView rtvLock = rootView.findViewById(R.id.rtv_lock);
      if (rtvLock == null) {
        id = R.id.rtv_lock;
        break missing;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missing;
      }
      // The id tv_content_1 maps to the field tvContent1 and is distinct from tv_content above.
      TextView tvContent1 = rootView.findViewById(R.id.tv_content_1);
      if (tvContent1 == null) {
        id = R.id.tv_content_1;
        break missing;
      }
      TextView tvCredit = rootView.findViewById(R.id.tv_credit);
      if (tvCredit == null) {
        id = R.id.tv_credit;
        break missing;
      }
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missing;
      }
      TextView tvOpen = rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        id = R.id.tv_open;
        break missing;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missing;
      }
      // This is reached only after every lookup succeeded. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutPopCheckAnswerBinding((LinearLayout) rootView, llOpen, rtvCancel, rtvCheck,
          rtvLock, tvContent, tvContent1, tvCredit, tvDesc, tvOpen, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
