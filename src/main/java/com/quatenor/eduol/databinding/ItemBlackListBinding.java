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

import com.quatenor.eduol.R;

/**
 * Binding for item_black_list, with the picture, delete button and two text views.
 */
public final class ItemBlackListBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivUserPic;

  @h0
  public final com.ruffian.library.RTextView rtvDelete;

  @h0
  public final TextView tvUserDesc;

  @h0
  public final TextView tvUserName;

  private ItemBlackListBinding(@h0 LinearLayout rootView, @h0 ImageView ivUserPic,
      @h0 com.ruffian.library.RTextView rtvDelete, @h0 TextView tvUserDesc,
      @h0 TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.rtvDelete = rtvDelete;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemBlackListBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemBlackListBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemBlackListBinding bind(@h0 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checked in field order. The first absent id is the only one reported.
    missingId: {
      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.rtv_delete;
      // findViewById's result is cast to RTextView here, so a view with this id of another class
      // throws ClassCastException rather than being reported as missing.
      com.ruffian.library.RTextView rtvDelete = rootView.findViewById(id);
      if (rtvDelete == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = rootView.findViewById(id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new ItemBlackListBinding((LinearLayout) rootView, ivUserPic, rtvDelete, tvUserDesc,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
