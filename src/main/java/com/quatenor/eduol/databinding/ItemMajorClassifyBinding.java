/*
 * Inflates or wraps the item_major_classify layout, whose RelativeLayout root holds three image
 * views, a tag LinearLayout, an inner RelativeLayout, three RTextViews from the ruffian library,
 * six plain text views and one generic View. Both inflate overloads end in bind, which resolves
 * fifteen IDs one after another and builds the binding only if every one is present. The root is
 * stored twice, as rootView and as tvItemCommunityHotForum, so both fields refer to the same
 * object. The first absent ID aborts binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemMajorClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RTextView rtCourseNew;

  @NonNull
  public final RTextView rtCourseStatus;

  @NonNull
  public final RTextView rtCourseType;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so changes made through this
   * field, such as visibility or a click listener, affect the whole item exactly as through
   * getRoot().
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvbyYq;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast; the lookup
   * accepts whatever view class carries the ID v.
   */
  @NonNull
  public final View v;

  private ItemMajorClassifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHot,
      @NonNull ImageView ivLabel, @NonNull ImageView ivSchoolLogo, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlView, @NonNull RTextView rtCourseNew,
      @NonNull RTextView rtCourseStatus, @NonNull RTextView rtCourseType,
      @NonNull TextView tvAction1, @NonNull TextView tvAction2,
      @NonNull RelativeLayout tvItemCommunityHotForum, @NonNull TextView tvMajorCode,
      @NonNull TextView tvMajorName, @NonNull TextView tvMajorType, @NonNull TextView tvbyYq,
      @NonNull View v) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivLabel = ivLabel;
    this.ivSchoolLogo = ivSchoolLogo;
    this.llTag = llTag;
    this.rlView = rlView;
    this.rtCourseNew = rtCourseNew;
    this.rtCourseStatus = rtCourseStatus;
    this.rtCourseType = rtCourseType;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorName = tvMajorName;
    this.tvMajorType = tvMajorType;
    this.tvbyYq = tvbyYq;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false lets a non-null parent supply layout params
    // without attaching; the manual addView below runs only when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_major_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that comes back null stores its ID and breaks out of this block, skipping the
    // remaining lookups and the constructor. For example, if rtCourse_status is missing, id
    // becomes rtCourse_status, tv_action1 through v are never searched, and the method throws
    // instead of returning.
    missingId: {
      ImageView ivHot = rootView.findViewById(R.id.iv_hot);
      if (ivHot == null) {
        id = R.id.iv_hot;
        break missingId;
      }
      ImageView ivLabel = rootView.findViewById(R.id.iv_label);
      if (ivLabel == null) {
        id = R.id.iv_label;
        break missingId;
      }
      ImageView ivSchoolLogo = rootView.findViewById(R.id.iv_school_logo);
      if (ivSchoolLogo == null) {
        id = R.id.iv_school_logo;
        break missingId;
      }
      LinearLayout llTag = rootView.findViewById(R.id.ll_tag);
      if (llTag == null) {
        id = R.id.ll_tag;
        break missingId;
      }
      RelativeLayout rlView = rootView.findViewById(R.id.rl_view);
      if (rlView == null) {
        id = R.id.rl_view;
        break missingId;
      }
      // findViewById is generic, so assigning to RTextView casts the result; if a plain TextView
      // carries this ID, the line throws ClassCastException rather than the missing-view error.
      RTextView rtCourseNew = rootView.findViewById(R.id.rtCourse_new);
      if (rtCourseNew == null) {
        id = R.id.rtCourse_new;
        break missingId;
      }
      RTextView rtCourseStatus = rootView.findViewById(R.id.rtCourse_status);
      if (rtCourseStatus == null) {
        id = R.id.rtCourse_status;
        break missingId;
      }
      RTextView rtCourseType = rootView.findViewById(R.id.rtCourse_type);
      if (rtCourseType == null) {
        id = R.id.rtCourse_type;
        break missingId;
      }
      TextView tvAction1 = rootView.findViewById(R.id.tv_action1);
      if (tvAction1 == null) {
        id = R.id.tv_action1;
        break missingId;
      }
      TextView tvAction2 = rootView.findViewById(R.id.tv_action2);
      if (tvAction2 == null) {
        id = R.id.tv_action2;
        break missingId;
      }
      // This field is the root itself, with no lookup or null check; the cast throws
      // ClassCastException for a root that is not a RelativeLayout, before the remaining lookups
      // run.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;
      TextView tvMajorCode = rootView.findViewById(R.id.tv_major_code);
      if (tvMajorCode == null) {
        id = R.id.tv_major_code;
        break missingId;
      }
      TextView tvMajorName = rootView.findViewById(R.id.tv_major_name);
      if (tvMajorName == null) {
        id = R.id.tv_major_name;
        break missingId;
      }
      TextView tvMajorType = rootView.findViewById(R.id.tv_major_type);
      if (tvMajorType == null) {
        id = R.id.tv_major_type;
        break missingId;
      }
      TextView tvbyYq = rootView.findViewById(R.id.tvby_yq);
      if (tvbyYq == null) {
        id = R.id.tvby_yq;
        break missingId;
      }
      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        id = R.id.v;
        break missingId;
      }
      return new ItemMajorClassifyBinding((RelativeLayout) rootView, ivHot, ivLabel, ivSchoolLogo,
          llTag, rlView, rtCourseNew, rtCourseStatus, rtCourseType, tvAction1, tvAction2,
          tvItemCommunityHotForum, tvMajorCode, tvMajorName, tvMajorType, tvbyYq, v);
    }
    // getResourceName converts the stored numeric ID into its package:type/entry name so the
    // exception message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
