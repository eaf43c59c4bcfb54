/*
 * Binds the exit-login popup layout, a LinearLayout with two RTextView buttons identified as
 * cancel and confirm. The inflate methods create the tree and call bind, which looks up both
 * buttons and throws, naming the missing ID, if either is absent.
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

public final class LayoutPopExitLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvPopExitLoginCancel;

  @NonNull
  public final RTextView rtvPopExitLoginConfirm;

  /**
   * Only bind calls this, with both buttons already checked for null.
   */
  private LayoutPopExitLoginBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvPopExitLoginCancel, @NonNull RTextView rtvPopExitLoginConfirm) {
    this.rootView = rootView;
    this.rtvPopExitLoginCancel = rtvPopExitLoginCancel;
    this.rtvPopExitLoginConfirm = rtvPopExitLoginConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopExitLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached even when a parent is given; the
    // parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_pop_exit_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopExitLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // Cancel is looked up first, so when both buttons are missing, only the cancel ID is
      // reported.
      id = R.id.rtv_pop_exit_login_cancel;
      RTextView rtvPopExitLoginCancel = rootView.findViewById(id);
      if (rtvPopExitLoginCancel == null) {
        break missingId;
      }

      id = R.id.rtv_pop_exit_login_confirm;
      RTextView rtvPopExitLoginConfirm = rootView.findViewById(id);
      if (rtvPopExitLoginConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPopExitLoginBinding((LinearLayout) rootView, rtvPopExitLoginCancel,
          rtvPopExitLoginConfirm);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
