package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * The root is a RelativeLayout here, so getRoot returns that type instead of LinearLayout.
 */
public final class LayoutPopCreditConvertBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView iv;

  @h0
  public final ImageView ivDismiss;

  /**
   * Looked up by R.id.rl. It is the root itself only if the root carries that ID, because
   * findViewById also checks the view it is called on.
   */
  @h0
  public final RelativeLayout rl;

  @h0
  public final RTextView rtv;

  @h0
  public final TextView tv;

  private LayoutPopCreditConvertBinding(@h0 RelativeLayout rootView, @h0 ImageView iv,
      @h0 ImageView ivDismiss, @h0 RelativeLayout rl, @h0 RTextView rtv, @h0 TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDismiss = ivDismiss;
    this.rl = rl;
    this.rtv = rtv;
    this.tv = tv;
  }

  @h0
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopCreditConvertBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopCreditConvertBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_pop_credit_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopCreditConvertBinding bind(@h0 View rootView) {
    int id;
    // id is set before each lookup, so a missing view is reported by its own resource name.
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutPopCreditConvertBinding((RelativeLayout) rootView, iv, ivDismiss, rl, rtv,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
