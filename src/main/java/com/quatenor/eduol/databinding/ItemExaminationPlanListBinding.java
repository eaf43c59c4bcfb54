package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds the item_examination_plan_list views. tvItemCommunityHotForum is the root LinearLayout,
 * not a child found by ID.
 */
public final class ItemExaminationPlanListBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final LinearLayout llExaminationTime;

  @h0
  public final RelativeLayout rlLoadMorePublicMajor;

  @h0
  public final RelativeLayout rlMiddle;

  @h0
  public final RecyclerView rvExaminationTime;

  @h0
  public final TextView tvDistanceTime;

  @h0
  public final TextView tvEndTimeAll;

  @h0
  public final TextView tvEndTimeDay;

  @h0
  public final TextView tvEndTimeMonth;

  @h0
  public final TextView tvExaminationTime;

  @h0
  public final LinearLayout tvItemCommunityHotForum;

  @h0
  public final TextView tvLoadmore;

  @h0
  public final TextView tvStartTimeDay;

  @h0
  public final TextView tvStartTimeMonth;

  private ItemExaminationPlanListBinding(@h0 LinearLayout rootView,
      @h0 LinearLayout llExaminationTime, @h0 RelativeLayout rlLoadMorePublicMajor,
      @h0 RelativeLayout rlMiddle, @h0 RecyclerView rvExaminationTime,
      @h0 TextView tvDistanceTime, @h0 TextView tvEndTimeAll, @h0 TextView tvEndTimeDay,
      @h0 TextView tvEndTimeMonth, @h0 TextView tvExaminationTime,
      @h0 LinearLayout tvItemCommunityHotForum, @h0 TextView tvLoadmore,
      @h0 TextView tvStartTimeDay, @h0 TextView tvStartTimeMonth) {
    this.rootView = rootView;
    this.llExaminationTime = llExaminationTime;
    this.rlLoadMorePublicMajor = rlLoadMorePublicMajor;
    this.rlMiddle = rlMiddle;
    this.rvExaminationTime = rvExaminationTime;
    this.tvDistanceTime = tvDistanceTime;
    this.tvEndTimeAll = tvEndTimeAll;
    this.tvEndTimeDay = tvEndTimeDay;
    this.tvEndTimeMonth = tvEndTimeMonth;
    this.tvExaminationTime = tvExaminationTime;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvLoadmore = tvLoadmore;
    this.tvStartTimeDay = tvStartTimeDay;
    this.tvStartTimeMonth = tvStartTimeMonth;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemExaminationPlanListBinding inflate(@h0 LayoutInflater inflater) {
    // Without a parent, the root's layout params cannot come from a container.
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemExaminationPlanListBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_examination_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemExaminationPlanListBinding bind(@h0 View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the ID of the first view not
    // found. Keep the pairing when editing this list, or the message names the wrong view.
    missingId: {
      id = R.id.ll_examination_time;
      LinearLayout llExaminationTime = rootView.findViewById(R.id.ll_examination_time);
      if (llExaminationTime == null) {
        break missingId;
      }

      id = R.id.rl_load_more_public_major;
      RelativeLayout rlLoadMorePublicMajor = rootView.findViewById(R.id.rl_load_more_public_major);
      if (rlLoadMorePublicMajor == null) {
        break missingId;
      }

      id = R.id.rl_middle;
      RelativeLayout rlMiddle = rootView.findViewById(R.id.rl_middle);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.rv_examination_time;
      RecyclerView rvExaminationTime = rootView.findViewById(R.id.rv_examination_time);
      if (rvExaminationTime == null) {
        break missingId;
      }

      id = R.id.tv_distance_time;
      TextView tvDistanceTime = rootView.findViewById(R.id.tv_distance_time);
      if (tvDistanceTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_all;
      TextView tvEndTimeAll = rootView.findViewById(R.id.tv_end_time_all);
      if (tvEndTimeAll == null) {
        break missingId;
      }

      id = R.id.tv_end_time_day;
      TextView tvEndTimeDay = rootView.findViewById(R.id.tv_end_time_day);
      if (tvEndTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_end_time_month;
      TextView tvEndTimeMonth = rootView.findViewById(R.id.tv_end_time_month);
      if (tvEndTimeMonth == null) {
        break missingId;
      }

      id = R.id.tv_examination_time;
      TextView tvExaminationTime = rootView.findViewById(R.id.tv_examination_time);
      if (tvExaminationTime == null) {
        break missingId;
      }

      // Not looked up: the root is cast and reused, so id is not updated and no break can occur
      // here. If the root is not a LinearLayout, ClassCastException is thrown here, before the
      // last three lookups. A wrong root type is therefore reported even when later views are also
      // missing.
      LinearLayout tvItemCommunityHotForum = (LinearLayout) rootView;

      id = R.id.tv_loadmore;
      TextView tvLoadmore = rootView.findViewById(R.id.tv_loadmore);
      if (tvLoadmore == null) {
        break missingId;
      }

      id = R.id.tv_start_time_day;
      TextView tvStartTimeDay = rootView.findViewById(R.id.tv_start_time_day);
      if (tvStartTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_start_time_month;
      TextView tvStartTimeMonth = rootView.findViewById(R.id.tv_start_time_month);
      if (tvStartTimeMonth == null) {
        break missingId;
      }

      // Field and root refer to the same object. Changing one changes the other.
      return new ItemExaminationPlanListBinding((LinearLayout) rootView, llExaminationTime,
          rlLoadMorePublicMajor, rlMiddle, rvExaminationTime, tvDistanceTime, tvEndTimeAll,
          tvEndTimeDay, tvEndTimeMonth, tvExaminationTime, tvItemCommunityHotForum, tvLoadmore,
          tvStartTimeDay, tvStartTimeMonth);
    }
    // Only reached via a break. Turns a missing view into an immediate error naming its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
