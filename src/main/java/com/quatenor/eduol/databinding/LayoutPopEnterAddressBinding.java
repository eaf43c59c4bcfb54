/*
 * Binds the enter address popup layout, a LinearLayout root holding two RTextView fields and a
 * title TextView, to typed references. Either inflate overload ends in bind, which finds each
 * child once and then keeps the references fixed. A missing child stops binding with a
 * NullPointerException naming it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopEnterAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvCancle;

  @NonNull
  public final RTextView rtvEnter;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopEnterAddressBinding(@NonNull LinearLayout rootView, @NonNull RTextView rtvCancle,
      @NonNull RTextView rtvEnter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rtvCancle = rtvCancle;
    this.rtvEnter = rtvEnter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and its size attributes are not
    // yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams; attaching is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_enter_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopEnterAddressBinding bind(@NonNull View rootView) {
    // Updated before each search so that, on a null result, it still holds the ID of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.rtv_cancle;
      RTextView rtvCancle = rootView.findViewById(R.id.rtv_cancle);
      if (rtvCancle == null) {
        break missingId;
      }

      id = R.id.rtv_enter;
      RTextView rtvEnter = rootView.findViewById(R.id.rtv_enter);
      if (rtvEnter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the root must be a LinearLayout for the cast.
      return new LayoutPopEnterAddressBinding((LinearLayout) rootView, rtvCancle, rtvEnter,
          tvTitle);
    }
    // Reached by a break; for example, if rtv_enter is absent, rtv_cancle was found first and the
    // message names rtv_enter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
