package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binds layout_pop_choice_channel: a dismiss icon, a save button and two lists. All are required,
 * under a LinearLayout root.
 */
public final class LayoutPopChoiceChannelBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivDismiss;

  @h0
  public final RTextView rtvSave;

  @h0
  public final RecyclerView rvAdded;

  @h0
  public final RecyclerView rvUnAdd;

  private LayoutPopChoiceChannelBinding(@h0 LinearLayout rootView, @h0 ImageView ivDismiss,
      @h0 RTextView rtvSave, @h0 RecyclerView rvAdded, @h0 RecyclerView rvUnAdd) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rtvSave = rtvSave;
    this.rvAdded = rvAdded;
    this.rvUnAdd = rvUnAdd;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopChoiceChannelBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added before bind runs, so a
   * missing view throws after parent already holds it.
   */
  @h0
  public static LayoutPopChoiceChannelBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_choice_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopChoiceChannelBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missing: {
      // If the view with this id is not an ImageView, the assignment throws ClassCastException
      // instead of reporting a missing view.
      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        id = R.id.iv_dismiss;
        break missing;
      }
      RTextView rtvSave = rootView.findViewById(R.id.rtv_save);
      if (rtvSave == null) {
        id = R.id.rtv_save;
        break missing;
      }
      // rvAdded and rvUnAdd are separate lists and each must exist. Neither gets an adapter or
      // layout manager here.
      RecyclerView rvAdded = rootView.findViewById(R.id.rv_added);
      if (rvAdded == null) {
        id = R.id.rv_added;
        break missing;
      }
      RecyclerView rvUnAdd = rootView.findViewById(R.id.rv_un_add);
      if (rvUnAdd == null) {
        id = R.id.rv_un_add;
        break missing;
      }
      return new LayoutPopChoiceChannelBinding((LinearLayout) rootView, ivDismiss, rtvSave, rvAdded,
          rvUnAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
