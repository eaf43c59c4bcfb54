package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binding for layout_pop_course_convert. All nine views are required, and the root must be a
 * RelativeLayout.
 */
public final class LayoutPopCourseConvertBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final CardView cvContent;

  @h0
  public final ImageView ivDismiss;

  /**
   * Typed as RTextView, so the view with id iv_live_button must be an RTextView or a subclass of
   * it.
   */
  @h0
  public final RTextView ivLiveButton;

  @h0
  public final LinearLayout llLandRate;

  @h0
  public final RTextView rtvGet;

  @h0
  public final TextView tvContent;

  @h0
  public final TextView tvLandRate;

  @h0
  public final TextView tvYxq;

  @h0
  public final TextView tvday;

  private LayoutPopCourseConvertBinding(@h0 RelativeLayout rootView,
      @h0 CardView cvContent, @h0 ImageView ivDismiss, @h0 RTextView ivLiveButton,
      @h0 LinearLayout llLandRate, @h0 RTextView rtvGet, @h0 TextView tvContent,
      @h0 TextView tvLandRate, @h0 TextView tvYxq, @h0 TextView tvday) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.ivDismiss = ivDismiss;
    this.ivLiveButton = ivLiveButton;
    this.llLandRate = llLandRate;
    this.rtvGet = rtvGet;
    this.tvContent = tvContent;
    this.tvLandRate = tvLandRate;
    this.tvYxq = tvYxq;
    this.tvday = tvday;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopCourseConvertBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopCourseConvertBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind gets the inflated root
    // rather than parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_pop_course_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopCourseConvertBinding bind(@h0 View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The ids here mix naming styles (cvContent, ll_landRate, tvday). R.id names are
      // case-sensitive and must match the layout exactly.
      id = R.id.cvContent;
      CardView cvContent = rootView.findViewById(R.id.cvContent);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_live_button;
      // The generic lookup casts to RTextView. Any other view type under this id throws
      // ClassCastException rather than the missing-view error.
      RTextView ivLiveButton = rootView.findViewById(R.id.iv_live_button);
      if (ivLiveButton == null) {
        break missingId;
      }

      id = R.id.ll_landRate;
      LinearLayout llLandRate = rootView.findViewById(R.id.ll_landRate);
      if (llLandRate == null) {
        break missingId;
      }

      id = R.id.rtv_get;
      RTextView rtvGet = rootView.findViewById(R.id.rtv_get);
      if (rtvGet == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      TextView tvLandRate = rootView.findViewById(R.id.tv_landRate);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = rootView.findViewById(R.id.tv_yxq);
      if (tvYxq == null) {
        break missingId;
      }

      id = R.id.tvday;
      TextView tvday = rootView.findViewById(R.id.tvday);
      if (tvday == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new LayoutPopCourseConvertBinding((RelativeLayout) rootView, cvContent, ivDismiss,
          ivLiveButton, llLandRate, rtvGet, tvContent, tvLandRate, tvYxq, tvday);
    }
    // Reached only through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
