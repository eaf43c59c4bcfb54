/*
 * Binds a layout whose LinearLayout root holds a search frame, five image views, a province row
 * and four text labels. bind resolves all eleven children by ID in a fixed order. The first absent
 * one aborts binding with an exception naming it; otherwise every reference is stored in a final
 * public field. Callers then read or update those views directly instead of searching the tree
 * again.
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
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutMainToolBarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivBlackTriangle;

  @NonNull
  public final ImageView ivMajorRedDot;

  @NonNull
  public final ImageView ivProvinceRedDot;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivService;

  /**
   * Looked up by ID like the other children, unlike the root, which comes from the cast in bind.
   */
  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvSubjectName;

  private LayoutMainToolBarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSearch,
      @NonNull ImageView ivBlackTriangle, @NonNull ImageView ivMajorRedDot,
      @NonNull ImageView ivProvinceRedDot, @NonNull ImageView ivSearch,
      @NonNull ImageView ivService, @NonNull LinearLayout llProvince,
      @NonNull TextView tvMajorName, @NonNull TextView tvProvince,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.ivBlackTriangle = ivBlackTriangle;
    this.ivMajorRedDot = ivMajorRedDot;
    this.ivProvinceRedDot = ivProvinceRedDot;
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.llProvince = llProvince;
    this.tvMajorName = tvMajorName;
    this.tvProvince = tvProvince;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind needs. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_main_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainToolBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from fl_search to tv_subject_name, and each failure breaks out
    // with id set to that view's ID. For example, if the first five are found but iv_service is
    // missing, the error names iv_service and the last five are never searched.
    missingId: {
      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_black_triangle;
      ImageView ivBlackTriangle = rootView.findViewById(id);
      if (ivBlackTriangle == null) {
        break missingId;
      }

      id = R.id.iv_major_red_dot;
      ImageView ivMajorRedDot = rootView.findViewById(id);
      if (ivMajorRedDot == null) {
        break missingId;
      }

      id = R.id.iv_province_red_dot;
      ImageView ivProvinceRedDot = rootView.findViewById(id);
      if (ivProvinceRedDot == null) {
        break missingId;
      }

      id = R.id.iv_search;
      // Each assignment also casts the found view. An ID bound to a different widget class throws
      // ClassCastException here rather than the missing-view exception.
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_province;
      LinearLayout llProvince = rootView.findViewById(id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = rootView.findViewById(id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every @NonNull field is in fact
      // non-null.
      return new LayoutMainToolBarBinding((LinearLayout) rootView, flSearch, ivBlackTriangle,
          ivMajorRedDot, ivProvinceRedDot, ivSearch, ivService, llProvince, tvMajorName, tvProvince,
          tvQuestionTitle, tvSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
