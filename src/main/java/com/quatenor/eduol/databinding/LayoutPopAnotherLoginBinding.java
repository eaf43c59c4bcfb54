/*
 * Binds a one-button layout to typed fields. inflate builds the tree from
 * R.layout.layout_pop_another_login and hands its root to bind, which finds the single RTextView
 * by id and wraps both in a holder whose fields never change. Callers read rtvAnotherLoginConfirm
 * directly and place getRoot wherever it is shown.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopAnotherLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView rtvAnotherLoginConfirm;

  private LayoutPopAnotherLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView rtvAnotherLoginConfirm) {
    this.rootView = rootView;
    this.rtvAnotherLoginConfirm = rtvAnotherLoginConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopAnotherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopAnotherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's own root, which bind needs; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_pop_another_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopAnotherLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missing: {
      RTextView rtvAnotherLoginConfirm = rootView.findViewById(R.id.rtv_another_login_confirm);
      if (rtvAnotherLoginConfirm == null) {
        id = R.id.rtv_another_login_confirm;
        break missing;
      }
      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException before a binding exists.
      return new LayoutPopAnotherLoginBinding((RelativeLayout) rootView, rtvAnotherLoginConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
