/*
 * Wraps the activity_vip_rights layout, exposing twelve child views, among them a SlidingTabLayout
 * and a ViewPager, as typed final fields under a LinearLayout root. inflate always inflates
 * unattached, optionally adds the root to the given parent, and then hands it to bind. bind
 * resolves the ids in a fixed order and throws a NullPointerException naming the first one not
 * found, so a returned binding has every field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public final class ActivityVipRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final RelativeLayout rlDy;

  @NonNull
  public final RTextView rtvOpen;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  /**
   * Typed as RTextView, unlike the plain TextViews around it; the view under tv_vip_sm must be an
   * RTextView, or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final RTextView tvVipSm;

  @NonNull
  public final ViewPager vp;

  private ActivityVipRightsBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout clContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivUserPic, @NonNull ImageView ivUserVip, @NonNull RelativeLayout rlDy,
      @NonNull RTextView rtvOpen, @NonNull SlidingTabLayout stl, @NonNull TextView tvEndTime,
      @NonNull TextView tvName, @NonNull TextView tvOne, @NonNull RTextView tvVipSm,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivUserPic = ivUserPic;
    this.ivUserVip = ivUserVip;
    this.rlDy = rlDy;
    this.rtvOpen = rtvOpen;
    this.stl = stl;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvVipSm = tvVipSm;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly after
   * inflation.
   */
  @NonNull
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only after all twelve lookups succeed, so a missing view is
   * reported before a wrong root type would be.
   */
  @NonNull
  public static ActivityVipRightsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If both clContent and vp were absent, the message would name clContent, because lookups
      // run top to bottom and stop at the first failure.
      id = R.id.clContent;
      CoordinatorLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.rl_dy;
      RelativeLayout rlDy = rootView.findViewById(id);
      if (rlDy == null) {
        break missingId;
      }

      id = R.id.rtv_open;
      RTextView rtvOpen = rootView.findViewById(id);
      if (rtvOpen == null) {
        break missingId;
      }

      id = R.id.stl;
      SlidingTabLayout stl = rootView.findViewById(id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_vip_sm;
      RTextView tvVipSm = rootView.findViewById(id);
      if (tvVipSm == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as ivUserPic and ivUserVip, would still compile but would bind the wrong views.
      return new ActivityVipRightsBinding((LinearLayout) rootView, clContent, ivClose, ivUserPic,
          ivUserVip, rlDy, rtvOpen, stl, tvEndTime, tvName, tvOne, tvVipSm, vp);
    }
    // id holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
