/*
 * Holds typed, final references to six child views of the activity_aid_zk layout and its
 * RelativeLayout root. Both inflate overloads build the view tree and pass it to bind. Bind finds
 * each child by id and creates the object only when all six are present. The first missing child
 * stops the search with a NullPointerException naming its id, so a partly filled binding never
 * exists.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityAidZkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomToolBar ctbTitle;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RelativeLayout rlApplyZx;

  @NonNull
  public final TextView tvZxView;

  private ActivityAidZkBinding(@NonNull RelativeLayout rootView, @NonNull CustomToolBar ctbTitle,
      @NonNull ImageView imgOne, @NonNull ImageView ivService, @NonNull NestedScrollView nsScroll,
      @NonNull RelativeLayout rlApplyZx, @NonNull TextView tvZxView) {
    this.rootView = rootView;
    this.ctbTitle = ctbTitle;
    this.imgOne = imgOne;
    this.ivService = ivService;
    this.nsScroll = nsScroll;
    this.rlApplyZx = rlApplyZx;
    this.tvZxView = tvZxView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAidZkBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAidZkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false, a non-null parent only supplies layout params, and the addView
    // below does the attaching; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_aid_zk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAidZkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, past the return, to the shared error path; e.g.
    // if img_one is absent, id still holds R.id.img_one when the block exits.
    missingId: {
      id = R.id.ctb_title;
      CustomToolBar ctbTitle = rootView.findViewById(R.id.ctb_title);
      if (ctbTitle == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(R.id.img_one);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(R.id.iv_service);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ns_scroll;
      NestedScrollView nsScroll = rootView.findViewById(R.id.ns_scroll);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.rl_apply_zx;
      RelativeLayout rlApplyZx = rootView.findViewById(R.id.rl_apply_zx);
      if (rlApplyZx == null) {
        break missingId;
      }

      id = R.id.tv_zx_view;
      TextView tvZxView = rootView.findViewById(R.id.tv_zx_view);
      if (tvZxView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityAidZkBinding((RelativeLayout) rootView, ctbTitle, imgOne, ivService,
          nsScroll, rlApplyZx, tvZxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
