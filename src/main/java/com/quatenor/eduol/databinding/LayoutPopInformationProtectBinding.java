package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Typed handles to the views in layout_pop_information_protect. The agree button, cancel button
 * and content text are all required; bind throws rather than leave one null.
 */
public final class LayoutPopInformationProtectBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final RTextView rtvPopProtectAgree;

  @h0
  public final RTextView rtvPopProtectCancel;

  @h0
  public final TextView tvPopProtectContent;

  private LayoutPopInformationProtectBinding(@h0 LinearLayout rootView,
      @h0 RTextView rtvPopProtectAgree, @h0 RTextView rtvPopProtectCancel,
      @h0 TextView tvPopProtectContent) {
    this.rootView = rootView;
    this.rtvPopProtectAgree = rtvPopProtectAgree;
    this.rtvPopProtectCancel = rtvPopProtectCancel;
    this.tvPopProtectContent = tvPopProtectContent;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopInformationProtectBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopInformationProtectBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflate detached, then add by hand: attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_pop_information_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopInformationProtectBinding bind(@h0 View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rtv_pop_protect_agree;
      RTextView rtvPopProtectAgree = rootView.findViewById(id);
      if (rtvPopProtectAgree == null) {
        break missingId;
      }

      id = R.id.rtv_pop_protect_cancel;
      RTextView rtvPopProtectCancel = rootView.findViewById(id);
      if (rtvPopProtectCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_protect_content;
      TextView tvPopProtectContent = rootView.findViewById(id);
      if (tvPopProtectContent == null) {
        break missingId;
      }

      return new LayoutPopInformationProtectBinding((LinearLayout) rootView, rtvPopProtectAgree,
          rtvPopProtectCancel, tvPopProtectContent);
    }
    // id still holds the lookup that failed, so the message names it, for example one ending in
    // id/tv_pop_protect_content when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
