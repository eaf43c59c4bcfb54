/*
 * Wraps the activity_vip_explanation layout, exposing its seventeen child views as typed final
 * fields alongside the LinearLayout root. Both inflate overloads end in bind. bind resolves the
 * ids one at a time and either builds the binding or throws a NullPointerException naming the
 * first id it could not find. Each binding refers only to the tree it was built from; nothing is
 * shared between instances.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ActivityVipExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under id abl must be an AppBarLayout, or the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final FrameLayout flSvip;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView ivSvip;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llOpeningRecord;

  @NonNull
  public final RTextView rtvOpeningState;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVip;

  /**
   * This field and vLinetwo are typed as plain View, so any view type under their ids is accepted;
   * bind checks only that they are present.
   */
  @NonNull
  public final View vLineone;

  @NonNull
  public final View vLinetwo;

  @NonNull
  public final ViewPager vp;

  private ActivityVipExplanationBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout abl,
      @NonNull FrameLayout flSvip, @NonNull FrameLayout flVip, @NonNull ImageView ivSvip,
      @NonNull ImageView ivUserPic, @NonNull ImageView ivUserVip,
      @NonNull LinearLayout llOpeningRecord, @NonNull RTextView rtvOpeningState,
      @NonNull TextView tvEndTime, @NonNull TextView tvOpen, @NonNull TextView tvService,
      @NonNull TextView tvSvip, @NonNull TextView tvUserName, @NonNull TextView tvVip,
      @NonNull View vLineone, @NonNull View vLinetwo, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.abl = abl;
    this.flSvip = flSvip;
    this.flVip = flVip;
    this.ivSvip = ivSvip;
    this.ivUserPic = ivUserPic;
    this.ivUserVip = ivUserVip;
    this.llOpeningRecord = llOpeningRecord;
    this.rtvOpeningState = rtvOpeningState;
    this.tvEndTime = tvEndTime;
    this.tvOpen = tvOpen;
    this.tvService = tvService;
    this.tvSvip = tvSvip;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.vLineone = vLineone;
    this.vLinetwo = vLinetwo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only lends its layout params to the root. The view is added to parent
   * afterwards only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityVipExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root, which bind later casts
    // to LinearLayout; with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_vip_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through rootView.findViewById, which can also match the root itself. The final cast
   * to LinearLayout is unchecked, so a different root type raises a ClassCastException.
   */
  @NonNull
  public static ActivityVipExplanationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = rootView.findViewById(id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.fl_svip;
      FrameLayout flSvip = rootView.findViewById(id);
      if (flSvip == null) {
        break missingId;
      }

      id = R.id.fl_vip;
      FrameLayout flVip = rootView.findViewById(id);
      if (flVip == null) {
        break missingId;
      }

      id = R.id.ivSvip;
      ImageView ivSvip = rootView.findViewById(id);
      if (ivSvip == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = rootView.findViewById(id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.ll_opening_record;
      LinearLayout llOpeningRecord = rootView.findViewById(id);
      if (llOpeningRecord == null) {
        break missingId;
      }

      id = R.id.rtv_opening_state;
      RTextView rtvOpeningState = rootView.findViewById(id);
      if (rtvOpeningState == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = rootView.findViewById(id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.v_lineone;
      View vLineone = rootView.findViewById(id);
      if (vLineone == null) {
        break missingId;
      }

      id = R.id.v_linetwo;
      View vLinetwo = rootView.findViewById(id);
      if (vLinetwo == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, id is R.id.vp when the throw runs, so the message
      // ends in id/vp.
      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // All seventeen views were found, so every constructor argument is non-null.
      return new ActivityVipExplanationBinding((LinearLayout) rootView, abl, flSvip, flVip, ivSvip,
          ivUserPic, ivUserVip, llOpeningRecord, rtvOpeningState, tvEndTime, tvOpen, tvService,
          tvSvip, tvUserName, tvVip, vLineone, vLinetwo, vp);
    }
    // Converts the id that failed the lookup into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
