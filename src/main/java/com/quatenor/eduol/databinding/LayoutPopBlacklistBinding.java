package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Holds the two buttons of layout_pop_blacklist. Both are required, and the root must be a
 * LinearLayout.
 */
public final class LayoutPopBlacklistBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final RTextView rtvPopExitLoginCancel;

  @h0
  public final RTextView rtvPopExitLoginConfirm;

  private LayoutPopBlacklistBinding(@h0 LinearLayout rootView,
      @h0 RTextView rtvPopExitLoginCancel, @h0 RTextView rtvPopExitLoginConfirm) {
    this.rootView = rootView;
    this.rtvPopExitLoginCancel = rtvPopExitLoginCancel;
    this.rtvPopExitLoginConfirm = rtvPopExitLoginConfirm;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopBlacklistBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopBlacklistBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order, so when both are missing only the cancel id is reported.
   * findViewById also matches rootView itself. A root of another type makes the cast throw
   * ClassCastException rather than the NullPointerException below.
   */
  @h0
  public static LayoutPopBlacklistBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missing: {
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
