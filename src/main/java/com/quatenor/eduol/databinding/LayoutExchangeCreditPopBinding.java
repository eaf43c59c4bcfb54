/*
 * Holds typed references to the views of the layout_exchange_credit_pop layout, so callers reach
 * its eleven child views without repeated findViewById calls. Either inflate overload inflates the
 * layout and passes the root to bind. Bind can also be called directly on a view that was inflated
 * elsewhere. It looks up each required ID in a fixed order and builds the instance through the
 * private constructor. All fields are final, so an instance stays tied to one view tree.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutExchangeCreditPopBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. Bind casts the
   * passed view to LinearLayout, but only after all lookups succeed, so a root of another type
   * throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView ivExchangeButton;

  @NonNull
  public final ImageView ivExchangeClose;

  @NonNull
  public final TextView ivExchangeText;

  @NonNull
  public final RTextView ivIknow;

  @NonNull
  public final RTextView ivLiveButton;

  @NonNull
  public final RelativeLayout llExchangeText;

  @NonNull
  public final LinearLayout llLandRate;

  @NonNull
  public final RTextView tvCenler;

  @NonNull
  public final TextView tvLandRate;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvday;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is a non-null view found under the root.
   */
  private LayoutExchangeCreditPopBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView ivExchangeButton, @NonNull ImageView ivExchangeClose,
      @NonNull TextView ivExchangeText, @NonNull RTextView ivIknow,
      @NonNull RTextView ivLiveButton, @NonNull RelativeLayout llExchangeText,
      @NonNull LinearLayout llLandRate, @NonNull RTextView tvCenler, @NonNull TextView tvLandRate,
      @NonNull TextView tvYxq, @NonNull TextView tvday) {
    this.rootView = rootView;
    this.ivExchangeButton = ivExchangeButton;
    this.ivExchangeClose = ivExchangeClose;
    this.ivExchangeText = ivExchangeText;
    this.ivIknow = ivIknow;
    this.ivLiveButton = ivLiveButton;
    this.llExchangeText = llExchangeText;
    this.llLandRate = llLandRate;
    this.tvCenler = tvCenler;
    this.tvLandRate = tvLandRate;
    this.tvYxq = tvYxq;
    this.tvday = tvday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeCreditPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container, and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeCreditPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, because attaching
    // there would return the parent instead of the layout's own root. The parent is still passed
    // so the root's layout params are built for that parent. When attachToParent is true, the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_exchange_credit_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeCreditPopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this block
    // to the throw below. The exception therefore names the first missing view in lookup order,
    // and reaching the return means all eleven were found.
    missingId: {
      id = R.id.iv_exchange_button;
      RTextView ivExchangeButton = rootView.findViewById(id);
      if (ivExchangeButton == null) {
        break missingId;
      }

      id = R.id.iv_exchange_close;
      ImageView ivExchangeClose = rootView.findViewById(id);
      if (ivExchangeClose == null) {
        break missingId;
      }

      id = R.id.iv_exchange_text;
      TextView ivExchangeText = rootView.findViewById(id);
      if (ivExchangeText == null) {
        break missingId;
      }

      id = R.id.iv_Iknow;
      RTextView ivIknow = rootView.findViewById(id);
      if (ivIknow == null) {
        break missingId;
      }

      id = R.id.iv_live_button;
      RTextView ivLiveButton = rootView.findViewById(id);
      if (ivLiveButton == null) {
        break missingId;
      }

      id = R.id.ll_exchange_text;
      RelativeLayout llExchangeText = rootView.findViewById(id);
      if (llExchangeText == null) {
        break missingId;
      }

      id = R.id.ll_landRate;
      LinearLayout llLandRate = rootView.findViewById(id);
      if (llLandRate == null) {
        break missingId;
      }

      id = R.id.tv_cenler;
      RTextView tvCenler = rootView.findViewById(id);
      if (tvCenler == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      TextView tvLandRate = rootView.findViewById(id);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = rootView.findViewById(id);
      if (tvYxq == null) {
        break missingId;
      }

      id = R.id.tvday;
      TextView tvday = rootView.findViewById(id);
      if (tvday == null) {
        break missingId;
      }

      return new LayoutExchangeCreditPopBinding((LinearLayout) rootView, ivExchangeButton,
          ivExchangeClose, ivExchangeText, ivIknow, ivLiveButton, llExchangeText, llLandRate,
          tvCenler, tvLandRate, tvYxq, tvday);
    }
    // getResourceName yields the full name in package:type/entry form. For example, if only the
    // close icon is absent, id still holds R.id.iv_exchange_close and the message ends in
    // ":id/iv_exchange_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
