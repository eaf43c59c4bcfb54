/*
 * Turns the layout_pop_pay_fail layout into an object that holds its LinearLayout root and two
 * RTextView children, rtvApply and rtvCancel. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each child by id and throws if one is absent, so every instance it
 * returns holds non-null views.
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

public final class LayoutPopPayFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvApply;

  @NonNull
  public final RTextView rtvCancel;

  private LayoutPopPayFailBinding(@NonNull LinearLayout rootView, @NonNull RTextView rtvApply,
      @NonNull RTextView rtvCancel) {
    this.rootView = rootView;
    this.rtvApply = rtvApply;
    this.rtvCancel = rtvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only lends layout params to the root; the optional attach
    // is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopPayFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Ids are checked in this order, so if both are absent the message names rtv_apply.
      id = R.id.rtv_apply;
      RTextView rtvApply = rootView.findViewById(id);
      if (rtvApply == null) {
        break missingId;
      }

      id = R.id.rtv_cancel;
      RTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      return new LayoutPopPayFailBinding((LinearLayout) rootView, rtvApply, rtvCancel);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
