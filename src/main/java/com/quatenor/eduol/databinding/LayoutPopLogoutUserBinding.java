/*
 * Binds layout_pop_logout_user, a LinearLayout root with exactly two required children: an
 * ImageView and an RTextView. Both inflate overloads end in bind, which looks the children up by
 * id and throws naming the first missing one. A returned binding therefore always has both fields
 * set.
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

public final class LayoutPopLogoutUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopLogoutUserDismiss;

  @NonNull
  public final RTextView rtvPopLogoutUserOpen;

  /**
   * Private; instances are built only by bind once both views are found.
   */
  private LayoutPopLogoutUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopLogoutUserDismiss, @NonNull RTextView rtvPopLogoutUserOpen) {
    this.rootView = rootView;
    this.ivPopLogoutUserDismiss = ivPopLogoutUserDismiss;
    this.rtvPopLogoutUserOpen = rtvPopLogoutUserOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopLogoutUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopLogoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below rather than done by the inflater.
    View root = inflater.inflate(R.layout.layout_pop_logout_user, parent, false);
    // parent must be non-null here, since addView is called on it whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopLogoutUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // If iv_pop_logout_user_dismiss is missing, the error names it without checking the second id.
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

      // The root cast needs a LinearLayout at the top of the layout.
      return new LayoutPopLogoutUserBinding((LinearLayout) rootView, ivPopLogoutUserDismiss,
          rtvPopLogoutUserOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
