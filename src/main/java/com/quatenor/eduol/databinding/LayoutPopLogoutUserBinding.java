package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Typed handles to layout_pop_logout_user: a dismiss image and an open button, both required, so a
 * built binding never holds null for either.
 */
public final class LayoutPopLogoutUserBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivPopLogoutUserDismiss;

  @h0
  public final RTextView rtvPopLogoutUserOpen;

  private LayoutPopLogoutUserBinding(@h0 LinearLayout rootView,
      @h0 ImageView ivPopLogoutUserDismiss, @h0 RTextView rtvPopLogoutUserOpen) {
    this.rootView = rootView;
    this.ivPopLogoutUserDismiss = ivPopLogoutUserDismiss;
    this.rtvPopLogoutUserOpen = rtvPopLogoutUserOpen;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopLogoutUserBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopLogoutUserBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; the root is added to it below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_pop_logout_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopLogoutUserBinding bind(@h0 View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_pop_logout_user_dismiss;
      ImageView ivPopLogoutUserDismiss = rootView.findViewById(id);
      if (ivPopLogoutUserDismiss == null) {
        break missingId;
      }

      id = R.id.rtv_pop_logout_user_open;
      RTextView rtvPopLogoutUserOpen = rootView.findViewById(id);
      if (rtvPopLogoutUserOpen == null) {
        break missingId;
      }

      return new LayoutPopLogoutUserBinding((LinearLayout) rootView, ivPopLogoutUserDismiss,
          rtvPopLogoutUserOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
