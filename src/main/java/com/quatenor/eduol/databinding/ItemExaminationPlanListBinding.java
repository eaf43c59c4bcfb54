/*
 * Binds the item_examination_plan_list layout, whose LinearLayout root holds twelve children found
 * by id, and also exposes that root a second time as tvItemCommunityHotForum. The inflate
 * overloads inflate the layout unattached, attach it only on request, and hand the root to bind.
 * bind resolves the children in a fixed order and either returns a fully populated holder or
 * throws a NullPointerException naming the first missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemExaminationPlanListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExaminationTime;

  @NonNull
  public final RelativeLayout rlLoadMorePublicMajor;

  @NonNull
  public final RelativeLayout rlMiddle;

  /**
   * Only stored here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvExaminationTime;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvEndTimeAll;

  @NonNull
  public final TextView tvEndTimeDay;

  @NonNull
  public final TextView tvEndTimeMonth;

  @NonNull
  public final TextView tvExaminationTime;

  /**
   * Same object as rootView; assigned by casting the root in bind, not by id lookup.
   */
  @NonNull
  public final LinearLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvLoadmore;

  @NonNull
  public final TextView tvStartTimeDay;

  @NonNull
  public final TextView tvStartTimeMonth;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ItemExaminationPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExaminationTime, @NonNull RelativeLayout rlLoadMorePublicMajor,
      @NonNull RelativeLayout rlMiddle, @NonNull RecyclerView rvExaminationTime,
      @NonNull TextView tvDistanceTime, @NonNull TextView tvEndTimeAll, @NonNull TextView tvEndTimeDay,
      @NonNull TextView tvEndTimeMonth, @NonNull TextView tvExaminationTime,
      @NonNull LinearLayout tvItemCommunityHotForum, @NonNull TextView tvLoadmore,
      @NonNull TextView tvStartTimeDay, @NonNull TextView tvStartTimeMonth) {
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

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminationPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminationPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_examination_plan_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExaminationPlanListBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this labeled block, bypassing the return and reaching
    // the throw after it.
    missingId: {
      id = R.id.ll_examination_time;
      LinearLayout llExaminationTime = rootView.findViewById(R.id.ll_examination_time);
      if (llExaminationTime == null) {
        break missingId;
      }

      // id is reassigned before every lookup so that, at a break, it holds the id that returned
      // null.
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

      // No lookup happens here, so id keeps R.id.tv_examination_time, which already succeeded; a
      // root that is not a LinearLayout throws ClassCastException at this cast before the later
      // lookups.
      LinearLayout tvItemCommunityHotForum = (LinearLayout) rootView;

      // For example, if the nine lookups above succeed but tv_loadmore is missing, the break
      // leaves id equal to R.id.tv_loadmore and the message names it.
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

      // The root is cast again for the rootView field, giving the same object as
      // tvItemCommunityHotForum.
      return new ItemExaminationPlanListBinding((LinearLayout) rootView, llExaminationTime,
          rlLoadMorePublicMajor, rlMiddle, rvExaminationTime, tvDistanceTime, tvEndTimeAll,
          tvEndTimeDay, tvEndTimeMonth, tvExaminationTime, tvItemCommunityHotForum, tvLoadmore,
          tvStartTimeDay, tvStartTimeMonth);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
