/*
 * Wraps a two-button layout. inflate creates the tree from R.layout.layout_pop_blacklist, and bind
 * finds the cancel and confirm RTextViews by id under the given root. It returns a holder whose
 * fields never change, so callers set listeners on the two public fields and show getRoot.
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

public final class LayoutPopBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvPopExitLoginCancel;

  @NonNull
  public final RTextView rtvPopExitLoginConfirm;

  private LayoutPopBlacklistBinding(@NonNull LinearLayout rootView,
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
  public static LayoutPopBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_blacklist, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopBlacklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missing: {
      // Lookups run in field order with cancel first, so a root missing both views reports the
      // cancel id. A root lacking only the confirm view reports the confirm id instead.
      RTextView rtvPopExitLoginCancel = rootView.findViewById(R.id.rtv_pop_exit_login_cancel);
      if (rtvPopExitLoginCancel == null) {
        id = R.id.rtv_pop_exit_login_cancel;
        break missing;
      }
      RTextView rtvPopExitLoginConfirm = rootView.findViewById(R.id.rtv_pop_exit_login_confirm);
      if (rtvPopExitLoginConfirm == null) {
        id = R.id.rtv_pop_exit_login_confirm;
        break missing;
      }
      return new LayoutPopBlacklistBinding((LinearLayout) rootView, rtvPopExitLoginCancel,
          rtvPopExitLoginConfirm);
    }
    // getResourceName turns the int id into its package:type/entry form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
