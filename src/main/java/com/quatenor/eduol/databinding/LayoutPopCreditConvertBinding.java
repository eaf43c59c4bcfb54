/*
 * Binds the credit convert popup layout, whose root is a RelativeLayout, to five typed child
 * references. inflate creates the view tree and hands it to bind, and bind can also be called on a
 * root inflated elsewhere. Children are searched in a fixed order, and the first one that is
 * absent stops binding with a NullPointerException naming it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopCreditConvertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RTextView rtv;

  @NonNull
  public final TextView tv;

  private LayoutPopCreditConvertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivDismiss, @NonNull RelativeLayout rl, @NonNull RTextView rtv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDismiss = ivDismiss;
    this.rl = rl;
    this.rtv = rtv;
    this.tv = tv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopCreditConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so size attributes on the layout root are ignored until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopCreditConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_credit_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopCreditConvertBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so a null result leaves the failing view's ID here when the
    // block is exited.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rtv;
      RTextView rtv = rootView.findViewById(R.id.rtv);
      if (rtv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a RelativeLayout for this
      // cast to succeed.
      return new LayoutPopCreditConvertBinding((RelativeLayout) rootView, iv, ivDismiss, rl, rtv,
          tv);
    }
    // Break target for every failed lookup; for example, if R.id.rl is absent after iv and
    // iv_dismiss were found, the message names that rl resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
