/*
 * Binds the two image views of the layout_pop_counsel_ex_course layout under a RelativeLayout
 * root. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * iv_dismiss and then iv_exchange. It returns a binding only if both exist, and otherwise throws
 * naming the first id it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutPopCounselExCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivExchange;

  private LayoutPopCounselExCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivExchange) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivExchange = ivExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopCounselExCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent by hand when attachToParent is true;
   * in that case parent must be non-null.
   */
  @NonNull
  public static LayoutPopCounselExCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_counsel_ex_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopCounselExCourseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = rootView.findViewById(R.id.iv_exchange);
      if (ivExchange == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though both
      // lookups passed.
      return new LayoutPopCounselExCourseBinding((RelativeLayout) rootView, ivDismiss, ivExchange);
    }
    // If iv_dismiss is missing, id still holds R.id.iv_dismiss and iv_exchange is never searched,
    // so only the first absence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
