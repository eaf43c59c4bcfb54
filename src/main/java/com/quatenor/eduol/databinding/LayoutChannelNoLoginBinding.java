/*
 * Binds a layout with a LinearLayout root and two required children, an ImageView and a TextView.
 * Both inflate overloads inflate unattached, optionally add the view to the parent, and hand the
 * root to bind. bind checks iv_login first and then tv_error_view. It returns a binding only when
 * both are found, and otherwise throws naming the first missing one.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutChannelNoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final TextView tvErrorView;

  private LayoutChannelNoLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogin,
      @NonNull TextView tvErrorView) {
    this.rootView = rootView;
    this.ivLogin = ivLogin;
    this.tvErrorView = tvErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChannelNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_channel_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChannelNoLoginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Example: if iv_login exists but tv_error_view does not, the first check passes, the second
    // breaks, and the message names tv_error_view. If both are missing, only iv_login is reported,
    // because it is checked first.
    missingId: {
      id = R.id.iv_login;
      ImageView ivLogin = rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it always names the view that was
      // just found missing.
      id = R.id.tv_error_view;
      TextView tvErrorView = rootView.findViewById(id);
      if (tvErrorView == null) {
        break missingId;
      }

      // Cast to LinearLayout only once both children are found; a root of another type throws
      // ClassCastException here.
      return new LayoutChannelNoLoginBinding((LinearLayout) rootView, ivLogin, tvErrorView);
    }
    // Reached only by a break; the numeric id is turned into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
