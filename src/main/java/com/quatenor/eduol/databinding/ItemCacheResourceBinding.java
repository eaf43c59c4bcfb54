package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binding for item_cache_resource, with a selection CheckBox, the pdf icon, the name and the study
 * label.
 */
public final class ItemCacheResourceBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final CheckBox cbItemCacheResource;

  @h0
  public final ImageView ivPdf;

  @h0
  public final TextView tvName;

  @h0
  public final com.ruffian.library.RTextView tvStudy;

  private ItemCacheResourceBinding(@h0 LinearLayout rootView,
      @h0 CheckBox cbItemCacheResource, @h0 ImageView ivPdf, @h0 TextView tvName,
      @h0 com.ruffian.library.RTextView tvStudy) {
    this.rootView = rootView;
    this.cbItemCacheResource = cbItemCacheResource;
    this.ivPdf = ivPdf;
    this.tvName = tvName;
    this.tvStudy = tvStudy;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemCacheResourceBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemCacheResourceBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cache_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemCacheResourceBinding bind(@h0 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checked in field order. The first absent id ends the lookups and is named in the exception.
    missingId: {
      id = R.id.cb_item_cache_resource;
      CheckBox cbItemCacheResource = rootView.findViewById(id);
      if (cbItemCacheResource == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = rootView.findViewById(id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_study;
      // The result is cast to RTextView, so a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      com.ruffian.library.RTextView tvStudy = rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new ItemCacheResourceBinding((LinearLayout) rootView, cbItemCacheResource, ivPdf,
          tvName, tvStudy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
