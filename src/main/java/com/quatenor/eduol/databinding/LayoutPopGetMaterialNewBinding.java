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
 * Typed handles to the views in layout_pop_get_material_new. Every field is set once in the
 * constructor, and bind only builds an instance after all six lookups succeed, so none is null.
 */
public final class LayoutPopGetMaterialNewBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final RTextView rtvCancel;

  @h0
  public final RTextView rtvDownZl;

  @h0
  public final RTextView rtvShare;

  @h0
  public final TextView tvContent;

  @h0
  public final TextView tvContentC;

  @h0
  public final TextView tvTitle;

  private LayoutPopGetMaterialNewBinding(@h0 LinearLayout rootView, @h0 RTextView rtvCancel,
      @h0 RTextView rtvDownZl, @h0 RTextView rtvShare, @h0 TextView tvContent,
      @h0 TextView tvContentC, @h0 TextView tvTitle) {
    this.rootView = rootView;
    this.rtvCancel = rtvCancel;
    this.rtvDownZl = rtvDownZl;
    this.rtvShare = rtvShare;
    this.tvContent = tvContent;
    this.tvContentC = tvContentC;
    this.tvTitle = tvTitle;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopGetMaterialNewBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopGetMaterialNewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so it can be optional.
    // Passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_pop_get_material_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopGetMaterialNewBinding bind(@h0 View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rtv_cancel;
      RTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.rtv_down_zl;
      RTextView rtvDownZl = rootView.findViewById(id);
      if (rtvDownZl == null) {
        break missingId;
      }

      id = R.id.rtv_share;
      RTextView rtvShare = rootView.findViewById(id);
      if (rtvShare == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_c;
      TextView tvContentC = rootView.findViewById(id);
      if (tvContentC == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPopGetMaterialNewBinding((LinearLayout) rootView, rtvCancel, rtvDownZl,
          rtvShare, tvContent, tvContentC, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
