/*
 * Binds the activity_launch layout. bind finds six views under a RelativeLayout root (three
 * ImageViews, a nested RelativeLayout, a TextView and a plain View) and passes them with the root
 * to the private constructor, which only stores them. The inflate overloads inflate the layout and
 * pass its root to bind, so every path checks the same six ids and throws on the first one that is
 * absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivityLaunchBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns it without a cast. bind casts the incoming view to
   * this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJumpThird;

  @NonNull
  public final ImageView ivShowAd;

  @NonNull
  public final ImageView ivShowSplash;

  @NonNull
  public final RelativeLayout llShowSplash;

  @NonNull
  public final TextView tvCountDownTime;

  /**
   * Declared as a plain View, so bind accepts a view of any type with the v_title_bg id. Only its
   * presence is checked.
   */
  @NonNull
  public final View vTitleBg;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJumpThird,
      @NonNull ImageView ivShowAd, @NonNull ImageView ivShowSplash,
      @NonNull RelativeLayout llShowSplash, @NonNull TextView tvCountDownTime,
      @NonNull View vTitleBg) {
    this.rootView = rootView;
    this.ivJumpThird = ivJumpThird;
    this.ivShowAd = ivShowAd;
    this.ivShowSplash = ivShowSplash;
    this.llShowSplash = llShowSplash;
    this.tvCountDownTime = tvCountDownTime;
    this.vTitleBg = vTitleBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    // The root was inflated against parent for layout params only. It is added here only when
    // asked, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If iv_show_ad is missing, ivJumpThird is found first. The break at the second check then
      // leaves id at iv_show_ad, and the four later lookups never run.
      id = R.id.iv_jump_third;
      ImageView ivJumpThird = rootView.findViewById(id);
      if (ivJumpThird == null) {
        break missingId;
      }

      id = R.id.iv_show_ad;
      ImageView ivShowAd = rootView.findViewById(id);
      if (ivShowAd == null) {
        break missingId;
      }

      id = R.id.iv_show_splash;
      ImageView ivShowSplash = rootView.findViewById(id);
      if (ivShowSplash == null) {
        break missingId;
      }

      id = R.id.ll_show_splash;
      RelativeLayout llShowSplash = rootView.findViewById(id);
      if (llShowSplash == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.v_title_bg;
      View vTitleBg = rootView.findViewById(id);
      if (vTitleBg == null) {
        break missingId;
      }

      // Reached only after all six checks pass. The cast requires rootView to be a RelativeLayout.
      return new ActivityLaunchBinding((RelativeLayout) rootView, ivJumpThird, ivShowAd,
          ivShowSplash, llShowSplash, tvCountDownTime, vTitleBg);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies which of
    // the six views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
