/*
 * Binds the activity_my_course_item layout, exposing its image views, toolbar, list, refresh
 * layout, text views and root as final fields. inflate creates the view tree without attaching it,
 * optionally adds it to a parent, then hands it to bind. bind checks seven ids in a fixed order,
 * stops at the first one not found and reports it by resource name. When all seven are found, it
 * casts the root to LinearLayout and constructs the binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityMyCourseItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeacherwx;

  @NonNull
  public final ImageView ivWx;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an id lookup, so it is
   * never checked for null.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RTextView rtvGroup;

  @NonNull
  public final RecyclerView rvMyCourseItem;

  @NonNull
  public final CustomToolBar tbMyCourseItem;

  @NonNull
  public final TwinklingRefreshLayout trlMyCourseItem;

  @NonNull
  public final TextView tvHourLeaderboard;

  /**
   * Private, so instances come only from bind, which passes each looked-up child only after its
   * null check.
   */
  private ActivityMyCourseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTeacherwx,
      @NonNull ImageView ivWx, @NonNull LinearLayout llRootView, @NonNull RTextView rtvGroup,
      @NonNull RecyclerView rvMyCourseItem, @NonNull CustomToolBar tbMyCourseItem,
      @NonNull TwinklingRefreshLayout trlMyCourseItem, @NonNull TextView tvHourLeaderboard) {
    this.rootView = rootView;
    this.ivTeacherwx = ivTeacherwx;
    this.ivWx = ivWx;
    this.llRootView = llRootView;
    this.rtvGroup = rtvGroup;
    this.rvMyCourseItem = rvMyCourseItem;
    this.tbMyCourseItem = tbMyCourseItem;
    this.trlMyCourseItem = trlMyCourseItem;
    this.tvHourLeaderboard = tvHourLeaderboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root the parent's layout params while leaving the
    // attach to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_teacherwx;
      ImageView ivTeacherwx = rootView.findViewById(id);
      if (ivTeacherwx == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      // The cast runs after the first two lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException here rather than the missing-view
      // NullPointerException, unless iv_teacherwx or iv_wx was already missing.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.rtv_group;
      RTextView rtvGroup = rootView.findViewById(id);
      if (rtvGroup == null) {
        break missingId;
      }

      id = R.id.rv_my_course_item;
      RecyclerView rvMyCourseItem = rootView.findViewById(id);
      if (rvMyCourseItem == null) {
        break missingId;
      }

      id = R.id.tb_my_course_item;
      CustomToolBar tbMyCourseItem = rootView.findViewById(id);
      if (tbMyCourseItem == null) {
        break missingId;
      }

      id = R.id.trl_my_course_item;
      TwinklingRefreshLayout trlMyCourseItem = rootView.findViewById(id);
      if (trlMyCourseItem == null) {
        break missingId;
      }

      id = R.id.tv_hour_leaderboard;
      TextView tvHourLeaderboard = rootView.findViewById(id);
      if (tvHourLeaderboard == null) {
        break missingId;
      }

      return new ActivityMyCourseItemBinding((LinearLayout) rootView, ivTeacherwx, ivWx,
          llRootView, rtvGroup, rvMyCourseItem, tbMyCourseItem, trlMyCourseItem, tvHourLeaderboard);
    }
    // Lookups run in field order, so with both rtv_group and tv_hour_leaderboard absent the block
    // breaks at rtv_group and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
