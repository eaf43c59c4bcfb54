/*
 * Holds typed references to the views of the activity_credit_center layout so callers reach them
 * without repeated lookups. Either inflate method inflates that layout and passes the resulting
 * root to bind. bind finds each child by its resource id in a fixed order, stops at the first one
 * not found, and reports that view's resource name in a NullPointerException. bind calls the
 * private constructor only when every lookup succeeds, so an instance never holds a null view. The
 * root must be a LinearLayout, and llTop is that same root object.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.SignView;

public final class ActivityCreditCenterBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot, and it is the same object as
   * llTop.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerAdvertise;

  @NonNull
  public final FrameLayout flCreditCenterSign;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDotsLoop;

  /**
   * bind does not look this up by id: it assigns the root view itself, so llTop and getRoot()
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlDy;

  @NonNull
  public final RecyclerView rvCreditCenter;

  @NonNull
  public final SignView svCreditCenter;

  @NonNull
  public final CustomToolBar tbCreditCenter;

  @NonNull
  public final TextView tvCreditCenterMineCredit;

  @NonNull
  public final TextView tvCreditCenterMineSignAbout;

  @NonNull
  public final TextView tvCreditCenterMineSignDays;

  @NonNull
  public final TextView tvCreditCenterMissionAbout;

  @NonNull
  public final TextView tvCreditCenterSign;

  @NonNull
  public final TextView tvCreditCenterToConvert;

  @NonNull
  public final TextView tvCreditCenterTodayCredit;

  @NonNull
  public final TextView tvMemberZone;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final RTextView tvPHb;

  /**
   * Only bind calls this, after it has found each argument non-null, so every field is set once
   * here and never changes.
   */
  private ActivityCreditCenterBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner bannerAdvertise, @NonNull FrameLayout flCreditCenterSign,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDotsLoop, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlDy, @NonNull RecyclerView rvCreditCenter,
      @NonNull SignView svCreditCenter, @NonNull CustomToolBar tbCreditCenter,
      @NonNull TextView tvCreditCenterMineCredit, @NonNull TextView tvCreditCenterMineSignAbout,
      @NonNull TextView tvCreditCenterMineSignDays, @NonNull TextView tvCreditCenterMissionAbout,
      @NonNull TextView tvCreditCenterSign, @NonNull TextView tvCreditCenterToConvert,
      @NonNull TextView tvCreditCenterTodayCredit, @NonNull TextView tvMemberZone,
      @NonNull TextView tvOne, @NonNull RTextView tvPHb) {
    this.rootView = rootView;
    this.bannerAdvertise = bannerAdvertise;
    this.flCreditCenterSign = flCreditCenterSign;
    this.ivClose = ivClose;
    this.llDotsLoop = llDotsLoop;
    this.llTop = llTop;
    this.rlDy = rlDy;
    this.rvCreditCenter = rvCreditCenter;
    this.svCreditCenter = svCreditCenter;
    this.tbCreditCenter = tbCreditCenter;
    this.tvCreditCenterMineCredit = tvCreditCenterMineCredit;
    this.tvCreditCenterMineSignAbout = tvCreditCenterMineSignAbout;
    this.tvCreditCenterMineSignDays = tvCreditCenterMineSignDays;
    this.tvCreditCenterMissionAbout = tvCreditCenterMissionAbout;
    this.tvCreditCenterSign = tvCreditCenterSign;
    this.tvCreditCenterToConvert = tvCreditCenterToConvert;
    this.tvCreditCenterTodayCredit = tvCreditCenterTodayCredit;
    this.tvMemberZone = tvMemberZone;
    this.tvOne = tvOne;
    this.tvPHb = tvPHb;
  }

  /**
   * This is the exact view bind received, cast to LinearLayout, so it can be passed to
   * setContentView or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout inflates with no parent, so its root takes no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityCreditCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root that bind
    // needs. With true, inflate would return parent instead, while parent would still supply the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_credit_center, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view already inflated from activity_credit_center, not only on one from
   * inflate. rootView must be that layout's root LinearLayout.
   */
  @NonNull
  public static ActivityCreditCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A break out of this labelled block
    // therefore leaves id naming the view that was not found.
    missingId: {
      id = R.id.banner_advertise;
      XBanner bannerAdvertise = rootView.findViewById(id);
      if (bannerAdvertise == null) {
        break missingId;
      }

      id = R.id.fl_credit_center_sign;
      FrameLayout flCreditCenterSign = rootView.findViewById(id);
      if (flCreditCenterSign == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_dots_loop;
      LinearLayout llDotsLoop = rootView.findViewById(id);
      if (llDotsLoop == null) {
        break missingId;
      }

      // The root is cast here, before the later lookups. A root that is not a LinearLayout fails
      // with ClassCastException at this point, even if a view after it is also missing.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.rl_dy;
      RelativeLayout rlDy = rootView.findViewById(id);
      if (rlDy == null) {
        break missingId;
      }

      id = R.id.rv_credit_center;
      RecyclerView rvCreditCenter = rootView.findViewById(id);
      if (rvCreditCenter == null) {
        break missingId;
      }

      id = R.id.sv_credit_center;
      SignView svCreditCenter = rootView.findViewById(id);
      if (svCreditCenter == null) {
        break missingId;
      }

      id = R.id.tb_credit_center;
      CustomToolBar tbCreditCenter = rootView.findViewById(id);
      if (tbCreditCenter == null) {
        break missingId;
      }

      id = R.id.tv_credit_center_mine_credit;
      TextView tvCreditCenterMineCredit = rootView.findViewById(id);
      if (tvCreditCenterMineCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_center_mine_sign_about;
      TextView tvCreditCenterMineSignAbout = rootView.findViewById(id);
      if (tvCreditCenterMineSignAbout == null) {
        break missingId;
      }

      id = R.id.tv_credit_center_mine_sign_days;
      TextView tvCreditCenterMineSignDays = rootView.findViewById(id);
      if (tvCreditCenterMineSignDays == null) {
        break missingId;
      }

      id = R.id.tv_credit_center_mission_about;
      TextView tvCreditCenterMissionAbout = rootView.findViewById(id);
      if (tvCreditCenterMissionAbout == null) {
        break missingId;
      }

      id = R.id.tv_credit_center_sign;
      TextView tvCreditCenterSign = rootView.findViewById(id);
      if (tvCreditCenterSign == null) {
        break missingId;
      }

      id = R.id.tv_credit_center_to_convert;
      TextView tvCreditCenterToConvert = rootView.findViewById(id);
      if (tvCreditCenterToConvert == null) {
        break missingId;
      }

      id = R.id.tv_credit_center_today_credit;
      TextView tvCreditCenterTodayCredit = rootView.findViewById(id);
      if (tvCreditCenterTodayCredit == null) {
        break missingId;
      }

      id = R.id.tvMemberZone;
      TextView tvMemberZone = rootView.findViewById(id);
      if (tvMemberZone == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvPHb;
      RTextView tvPHb = rootView.findViewById(id);
      if (tvPHb == null) {
        break missingId;
      }

      // This line is reached only when every lookup above found its view. The root is cast again
      // here to fill the rootView field.
      return new ActivityCreditCenterBinding((LinearLayout) rootView, bannerAdvertise,
          flCreditCenterSign, ivClose, llDotsLoop, llTop, rlDy, rvCreditCenter, svCreditCenter,
          tbCreditCenter, tvCreditCenterMineCredit, tvCreditCenterMineSignAbout,
          tvCreditCenterMineSignDays, tvCreditCenterMissionAbout, tvCreditCenterSign,
          tvCreditCenterToConvert, tvCreditCenterTodayCredit, tvMemberZone, tvOne, tvPHb);
    }
    // This turns the stored int id into its full resource name. For example, if rl_dy is absent,
    // the first four lookups succeed and llTop is assigned. The rlDy check then breaks out with id
    // equal to R.id.rl_dy, and the message ends with the package name followed by :id/rl_dy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
