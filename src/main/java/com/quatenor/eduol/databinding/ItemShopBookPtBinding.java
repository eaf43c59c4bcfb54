package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.RoundImageView;

/**
 * Binds item_shop_book_pt: a RoundImageView, a name TextView and an RTextView under a
 * ConstraintLayout root.
 */
public final class ItemShopBookPtBinding implements c_2 {
  @h0
  private final ConstraintLayout rootView;

  @h0
  public final RoundImageView ivPic;

  @h0
  public final TextView tvName;

  @h0
  public final RTextView tvPtBt;

  private ItemShopBookPtBinding(@h0 ConstraintLayout rootView, @h0 RoundImageView ivPic,
      @h0 TextView tvName, @h0 RTextView tvPtBt) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPtBt = tvPtBt;
  }

  /**
   * Lookups run iv_pic, tv_name, then tv_pt_bt. The first that is absent is reported by resource
   * name, and later ones are not checked.
   */
  @h0
  public static ItemShopBookPtBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // The view under iv_pic must be the app's RoundImageView, or this assignment throws
      // ClassCastException.
      RoundImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pt_bt;
      RTextView tvPtBt = rootView.findViewById(id);
      if (tvPtBt == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemShopBookPtBinding((ConstraintLayout) rootView, ivPic, tvName, tvPtBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @h0
  public static ItemShopBookPtBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemShopBookPtBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Passing false applies parent's layout params without attaching. Attaching is done below so
    // bind gets the item root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_book_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @h0
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
