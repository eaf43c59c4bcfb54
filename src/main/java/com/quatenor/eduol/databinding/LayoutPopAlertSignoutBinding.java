/*
 * Binds the single required child of the layout_pop_alert_signout layout and its LinearLayout
 * root, throwing with the child's resource name if it is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopAlertSignoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvPopAlertLogin;

  private LayoutPopAlertSignoutBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvPopAlertLogin) {
    this.rootView = rootView;
    this.rtvPopAlertLogin = rtvPopAlertLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopAlertSignoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopAlertSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the new root; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_alert_signout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopAlertSignoutBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // This is the same R.id constant that LayoutPopAlertLoginBinding looks up, but the search
      // covers only this rootView's tree.
      id = R.id.rtv_pop_alert_login;
      RTextView rtvPopAlertLogin = rootView.findViewById(id);
      if (rtvPopAlertLogin == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new LayoutPopAlertSignoutBinding((LinearLayout) rootView, rtvPopAlertLogin);
    }
    // Reached only when the one lookup returned null, so the message always names
    // rtv_pop_alert_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
