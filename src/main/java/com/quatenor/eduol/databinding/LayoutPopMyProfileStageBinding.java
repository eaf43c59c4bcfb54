package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Typed handles to layout_pop_my_profile_stage. Its ids mix snake_case (iv_dismiss) with camelCase
 * (ivPic, llStage, tvKnow); an id renamed in the layout must be matched here.
 */
public final class LayoutPopMyProfileStageBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivDismiss;

  @h0
  public final ImageView ivPic;

  @h0
  public final LinearLayout llStage;

  @h0
  public final RTextView tvKnow;

  @h0
  public final TextView tvPrice;

  @h0
  public final TextView tvTitle;

  private LayoutPopMyProfileStageBinding(@h0 LinearLayout rootView, @h0 ImageView ivDismiss,
      @h0 ImageView ivPic, @h0 LinearLayout llStage, @h0 RTextView tvKnow, @h0 TextView tvPrice,
      @h0 TextView tvTitle) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivPic = ivPic;
    this.llStage = llStage;
    this.tvKnow = tvKnow;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopMyProfileStageBinding inflate(@h0 LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopMyProfileStageBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_my_profile_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopMyProfileStageBinding bind(@h0 View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llStage;
      LinearLayout llStage = rootView.findViewById(id);
      if (llStage == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      // Despite the tv prefix this is bound as an RTextView; the view at tvKnow must be one, or
      // the assignment throws ClassCastException.
      RTextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutPopMyProfileStageBinding((LinearLayout) rootView, ivDismiss, ivPic, llStage,
          tvKnow, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
