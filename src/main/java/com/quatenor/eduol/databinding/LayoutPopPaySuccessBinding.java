/*
 * Turns the layout_pop_pay_success layout into an object that holds its LinearLayout root, an
 * ImageView ivClose and an RTextView rtvCancle. inflate builds the tree and delegates to bind,
 * which resolves both ids in turn and throws on the first one missing. A binding therefore never
 * exists with a null view.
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

public final class LayoutPopPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView rtvCancle;

  private LayoutPopPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RTextView rtvCancle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rtvCancle = rtvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to take effect in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View the layout's own root rather than the parent,
    // which bind needs; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pop_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rtv_cancle;
      RTextView rtvCancle = rootView.findViewById(id);
      if (rtvCancle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new LayoutPopPaySuccessBinding((LinearLayout) rootView, ivClose, rtvCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
