/*
 * Binds the activity_live_class layout, whose root is a LinearLayout. bind finds nine views under
 * that root (three ImageViews, two LinearLayouts, a TextView, an RTextView, a RecyclerView and a
 * TwinklingRefreshLayout) and passes them with the root to the private constructor. Both inflate
 * overloads inflate the layout and go through bind, so a binding exists only when all nine ids
 * resolve. Otherwise bind throws, naming the first absent id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ActivityLiveClassBinding implements ViewBinding {
  /**
   * Held as a LinearLayout, so getRoot's return type and bind's cast both use that type. A root of
   * any other type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView payConfirmBack;

  @NonNull
  public final TextView payConfirmTitle;

  @NonNull
  public final RTextView rtDy;

  @NonNull
  public final RecyclerView rvLiveChild;

  @NonNull
  public final TwinklingRefreshLayout trlLive;

  /**
   * Private. The only caller is bind, after each of the nine arguments has passed its null check.
   */
  private ActivityLiveClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivService, @NonNull LinearLayout llBut, @NonNull LinearLayout llHeader,
      @NonNull ImageView payConfirmBack, @NonNull TextView payConfirmTitle,
      @NonNull RTextView rtDy, @NonNull RecyclerView rvLiveChild,
      @NonNull TwinklingRefreshLayout trlLive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivService = ivService;
    this.llBut = llBut;
    this.llHeader = llHeader;
    this.payConfirmBack = payConfirmBack;
    this.payConfirmTitle = payConfirmTitle;
    this.rtDy = rtDy;
    this.rvLiveChild = rvLiveChild;
    this.trlLive = trlLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout params only. Attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClassBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_but;
      LinearLayout llBut = rootView.findViewById(id);
      if (llBut == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // If pay_confirm_back is absent, the four lookups above have succeeded. The break below then
      // leaves id at pay_confirm_back, and rt_dy, rv_live_child and trl_live are never looked up.
      id = R.id.pay_confirm_back;
      ImageView payConfirmBack = rootView.findViewById(id);
      if (payConfirmBack == null) {
        break missingId;
      }

      id = R.id.pay_confirm_title;
      TextView payConfirmTitle = rootView.findViewById(id);
      if (payConfirmTitle == null) {
        break missingId;
      }

      id = R.id.rt_dy;
      RTextView rtDy = rootView.findViewById(id);
      if (rtDy == null) {
        break missingId;
      }

      id = R.id.rv_live_child;
      // Typed as RecyclerView, so a view of another type under rv_live_child throws
      // ClassCastException at this assignment instead of reaching the null check.
      RecyclerView rvLiveChild = rootView.findViewById(id);
      if (rvLiveChild == null) {
        break missingId;
      }

      id = R.id.trl_live;
      TwinklingRefreshLayout trlLive = rootView.findViewById(id);
      if (trlLive == null) {
        break missingId;
      }

      // Cast to LinearLayout. A root of another type throws ClassCastException here, even after
      // all nine lookups succeeded.
      return new ActivityLiveClassBinding((LinearLayout) rootView, ivClose, ivService, llBut,
          llHeader, payConfirmBack, payConfirmTitle, rtDy, rvLiveChild, trlLive);
    }
    // The resource name, not the raw integer, goes into the message, so the failure names the
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
