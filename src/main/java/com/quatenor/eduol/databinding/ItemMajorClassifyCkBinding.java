/*
 * Inflates or wraps the item_major_classify_ck layout: a RelativeLayout root with three image
 * views, an inner RelativeLayout, two RTextViews, six plain text views and one generic View.
 * inflate creates the view tree and hands it to bind, which checks thirteen IDs in a fixed order
 * and constructs the binding once all are found. tvItemCommunityHotForum is the root itself, so it
 * and getRoot() return the same object. A missing ID stops binding at that point and throws a
 * NullPointerException with its name.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemMajorClassifyCkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RTextView rtCourseNew;

  @NonNull
  public final RTextView rtCourseType;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  /**
   * Filled with the root view rather than a looked-up child, so anything set through this field
   * applies to the whole item.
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

  @NonNull
  public final View v;

  private ItemMajorClassifyCkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHot,
      @NonNull ImageView ivLabel, @NonNull ImageView ivSchoolLogo, @NonNull RelativeLayout rlView,
      @NonNull RTextView rtCourseNew, @NonNull RTextView rtCourseType, @NonNull TextView tvAction1,
      @NonNull TextView tvAction2, @NonNull RelativeLayout tvItemCommunityHotForum,
      @NonNull TextView tvMajorCode, @NonNull TextView tvMajorName, @NonNull TextView tvMajorType,
      @NonNull TextView tvbyYq, @NonNull View v) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivLabel = ivLabel;
    this.ivSchoolLogo = ivSchoolLogo;
    this.rlView = rlView;
    this.rtCourseNew = rtCourseNew;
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
  public static ItemMajorClassifyCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorClassifyCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params during inflation; attaching happens
    // below and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_major_classify_ck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorClassifyCkBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup saves its ID and breaks out of this block, so later lookups and the
    // constructor are skipped. For example, with tv_action2 absent, tv_major_code onward is never
    // searched and the thrown message names tv_action2.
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
      RelativeLayout rlView = rootView.findViewById(R.id.rl_view);
      if (rlView == null) {
        id = R.id.rl_view;
        break missingId;
      }
      // The RTextView target type casts the found view, so a view of another class under this ID
      // throws ClassCastException instead of reaching the null check.
      RTextView rtCourseNew = rootView.findViewById(R.id.rtCourse_new);
      if (rtCourseNew == null) {
        id = R.id.rtCourse_new;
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
      // Reuses the root without a lookup or null check; the cast requires a RelativeLayout root
      // and throws ClassCastException before the remaining IDs are checked otherwise.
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
      // Arguments must follow the constructor's positional order; several share the TextView type,
      // so swapping two of them would still compile but bind the wrong views.
      return new ItemMajorClassifyCkBinding((RelativeLayout) rootView, ivHot, ivLabel, ivSchoolLogo,
          rlView, rtCourseNew, rtCourseType, tvAction1, tvAction2, tvItemCommunityHotForum,
          tvMajorCode, tvMajorName, tvMajorType, tvbyYq, v);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
