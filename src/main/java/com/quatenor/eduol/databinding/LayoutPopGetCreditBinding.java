/*
 * Binds the get-credit popup layout, whose root is a RelativeLayout, holding a dismiss image and
 * two other children found by ID. Both inflate paths end in bind, which checks the three lookups
 * in order and builds the binding only when all succeed.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopGetCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RTextView rtv;

  /**
   * Private so that only bind, after its checks, creates a binding.
   */
  private LayoutPopGetCreditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull RelativeLayout rl, @NonNull RTextView rtv) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rl = rl;
    this.rtv = rtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopGetCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopGetCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_pop_get_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopGetCreditBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // The same ID appears in the continue popup. The lookup is confined to this rootView, so the
      // two layouts do not clash.
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rtv;
      RTextView rtv = rootView.findViewById(id);
      if (rtv == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted popups, this cast requires a RelativeLayout at the top of
      // the layout, or ClassCastException is thrown.
      return new LayoutPopGetCreditBinding((RelativeLayout) rootView, ivDismiss, rl, rtv);
    }
    // If the dismiss image is missing, id is R.id.iv_dismiss and neither later lookup runs, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
