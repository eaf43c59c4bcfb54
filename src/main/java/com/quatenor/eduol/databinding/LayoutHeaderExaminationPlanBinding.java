/*
 * Inflates or wraps a view tree from the layout_header_examination_plan layout and holds typed
 * references to its root LinearLayout and eighteen child views. Both inflate overloads end in
 * bind. Bind looks up each child by ID in a fixed order and builds the holder only once every
 * lookup has returned a view. A null lookup makes bind throw a NullPointerException naming the
 * resource of the first missing ID, so no partly filled binding is ever returned.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.LimitScrollerView;

public final class LayoutHeaderExaminationPlanBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a layout whose top
   * element is any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; bind passes only views it has
   * checked for null, which makes the NonNull annotations hold.
   */
  @NonNull
  public final LimitScrollerView limitScrollPlan;

  @NonNull
  public final LinearLayout llExaminationTime;

  @NonNull
  public final LinearLayout llGetCourse;

  @NonNull
  public final LinearLayout llLookLearn;

  @NonNull
  public final RelativeLayout rlTitleMajorDetails;

  @NonNull
  public final RTextView rtSearch;

  @NonNull
  public final RecyclerView rvHeaderExaminationPlan;

  @NonNull
  public final TextView tv;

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

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvStartTimeDay;

  @NonNull
  public final TextView tvStartTimeMonth;

  /**
   * Private, so instances come only from bind, after all eighteen lookups have succeeded.
   */
  private LayoutHeaderExaminationPlanBinding(@NonNull LinearLayout rootView,
      @NonNull LimitScrollerView limitScrollPlan, @NonNull LinearLayout llExaminationTime,
      @NonNull LinearLayout llGetCourse, @NonNull LinearLayout llLookLearn,
      @NonNull RelativeLayout rlTitleMajorDetails, @NonNull RTextView rtSearch,
      @NonNull RecyclerView rvHeaderExaminationPlan, @NonNull TextView tv,
      @NonNull TextView tvDistanceTime, @NonNull TextView tvEndTimeAll,
      @NonNull TextView tvEndTimeDay, @NonNull TextView tvEndTimeMonth,
      @NonNull TextView tvExaminationTime, @NonNull TextView tvMajorCode,
      @NonNull TextView tvMajorName, @NonNull TextView tvMajorType,
      @NonNull TextView tvStartTimeDay, @NonNull TextView tvStartTimeMonth) {
    this.rootView = rootView;
    this.limitScrollPlan = limitScrollPlan;
    this.llExaminationTime = llExaminationTime;
    this.llGetCourse = llGetCourse;
    this.llLookLearn = llLookLearn;
    this.rlTitleMajorDetails = rlTitleMajorDetails;
    this.rtSearch = rtSearch;
    this.rvHeaderExaminationPlan = rvHeaderExaminationPlan;
    this.tv = tv;
    this.tvDistanceTime = tvDistanceTime;
    this.tvEndTimeAll = tvEndTimeAll;
    this.tvEndTimeDay = tvEndTimeDay;
    this.tvEndTimeMonth = tvEndTimeMonth;
    this.tvExaminationTime = tvExaminationTime;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorName = tvMajorName;
    this.tvMajorType = tvMajorType;
    this.tvStartTimeDay = tvStartTimeDay;
    this.tvStartTimeMonth = tvStartTimeMonth;
  }

  /**
   * Returns the same object bind received, which is also the view that the three-argument inflate
   * may already have added to its parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout parameters are not resolved against any
   * container; the caller attaches the returned root itself.
   */
  @NonNull
  public static LayoutHeaderExaminationPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException before any binding happens.
   */
  @NonNull
  public static LayoutHeaderExaminationPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false, so the inflater returns the layout's own root
    // rather than the parent. Parent is still passed so that layout parameters suited to that
    // container can be built for the root.
    View root = inflater.inflate(R.layout.layout_header_examination_plan, parent, false);
    // Attaching here by hand, before bind, means the binding's root is the new view and not the
    // parent it joined.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the missing view, or a ClassCastException if the root or
   * any found view has an incompatible type. For example, if tv_major_code is absent, id holds
   * R.id.tv_major_code at the break, and the message ends with that resource's name in
   * package:type/entry form.
   */
  @NonNull
  public static LayoutHeaderExaminationPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labelled block skips the return and falls through to the error path below;
    // reaching the return proves every view was found.
    missingId: {
      // Id is updated before each lookup, so whichever check breaks leaves id naming exactly the
      // view that was missing.
      id = R.id.limitScrollPlan;
      // findViewById searches rootView and all its descendants; the result is cast to the
      // variable's type, so a view of another class under this ID throws ClassCastException here.
      LimitScrollerView limitScrollPlan = rootView.findViewById(R.id.limitScrollPlan);
      if (limitScrollPlan == null) {
        break missingId;
      }

      id = R.id.ll_examination_time;
      LinearLayout llExaminationTime = rootView.findViewById(R.id.ll_examination_time);
      if (llExaminationTime == null) {
        break missingId;
      }

      id = R.id.ll_get_course;
      LinearLayout llGetCourse = rootView.findViewById(R.id.ll_get_course);
      if (llGetCourse == null) {
        break missingId;
      }

      id = R.id.ll_look_learn;
      LinearLayout llLookLearn = rootView.findViewById(R.id.ll_look_learn);
      if (llLookLearn == null) {
        break missingId;
      }

      id = R.id.rl_title_major_details;
      RelativeLayout rlTitleMajorDetails = rootView.findViewById(R.id.rl_title_major_details);
      if (rlTitleMajorDetails == null) {
        break missingId;
      }

      id = R.id.rtSearch;
      RTextView rtSearch = rootView.findViewById(R.id.rtSearch);
      if (rtSearch == null) {
        break missingId;
      }

      id = R.id.rv_header_examination_plan;
      RecyclerView rvHeaderExaminationPlan = rootView.findViewById(R.id.rv_header_examination_plan);
      if (rvHeaderExaminationPlan == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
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

      id = R.id.tv_major_code;
      TextView tvMajorCode = rootView.findViewById(R.id.tv_major_code);
      if (tvMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = rootView.findViewById(R.id.tv_major_name);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_major_type;
      TextView tvMajorType = rootView.findViewById(R.id.tv_major_type);
      if (tvMajorType == null) {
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

      // The same rootView is stored as the root, cast to LinearLayout; lookups use it only as a
      // search origin.
      return new LayoutHeaderExaminationPlanBinding((LinearLayout) rootView, limitScrollPlan,
          llExaminationTime, llGetCourse, llLookLearn, rlTitleMajorDetails, rtSearch,
          rvHeaderExaminationPlan, tv, tvDistanceTime, tvEndTimeAll, tvEndTimeDay, tvEndTimeMonth,
          tvExaminationTime, tvMajorCode, tvMajorName, tvMajorType, tvStartTimeDay, tvStartTimeMonth);
    }
    // Only reached by a break, so id is always definitely assigned here; the resource name turns
    // the raw integer into a readable ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
