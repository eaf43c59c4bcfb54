/*
 * Binds the two required children of the layout_pop_alert_login layout, reached through inflate or
 * bind, and throws naming the first one that is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopAlertLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopAlertLoginDismiss;

  @NonNull
  public final RTextView rtvPopAlertLogin;

  private LayoutPopAlertLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopAlertLoginDismiss, @NonNull RTextView rtvPopAlertLogin) {
    this.rootView = rootView;
    this.ivPopAlertLoginDismiss = ivPopAlertLoginDismiss;
    this.rtvPopAlertLogin = rtvPopAlertLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopAlertLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopAlertLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the new root comes back for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_alert_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopAlertLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If this view is absent, the second lookup never runs, and the message names
      // iv_pop_alert_login_dismiss even if rtv_pop_alert_login is also absent.
      id = R.id.iv_pop_alert_login_dismiss;
      ImageView ivPopAlertLoginDismiss = rootView.findViewById(id);
      if (ivPopAlertLoginDismiss == null) {
        break missingId;
      }

      id = R.id.rtv_pop_alert_login;
      RTextView rtvPopAlertLogin = rootView.findViewById(id);
      if (rtvPopAlertLogin == null) {
        break missingId;
      }

      // Runs only when both lookups found a view, and needs the root to be a LinearLayout for the
      // cast to succeed.
      return new LayoutPopAlertLoginBinding((LinearLayout) rootView, ivPopAlertLoginDismiss,
          rtvPopAlertLogin);
    }
    // id still holds the constant that failed, which getResourceName turns into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
