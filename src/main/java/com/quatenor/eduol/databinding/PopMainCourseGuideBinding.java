/*
 * Holds eleven child views of one popup layout under a RelativeLayout root as final fields: a
 * nested RelativeLayout, six images, a LinearLayout, an RTextView and two text views. The inflate
 * overloads inflate the layout, attach the root only when asked, and hand the tree to bind. bind
 * looks up each id in turn, breaks out of its labelled block at the first null, and converts that
 * id to its resource name for the exception. The constructor runs only after all eleven lookups
 * have succeeded, so each field is non-null.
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

/**
 * Unlike the LinearLayout roots used elsewhere, this binding's getRoot returns a RelativeLayout,
 * so callers that add the root to a container receive that type.
 */
public final class PopMainCourseGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout guide;

  @NonNull
  public final ImageView ivBlackTriangle;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivMajorRedDot;

  @NonNull
  public final ImageView ivProvinceRedDot;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final RTextView rtGuide;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvProvince;

  private PopMainCourseGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout guide, @NonNull ImageView ivBlackTriangle,
      @NonNull ImageView ivGuide, @NonNull ImageView ivMajorRedDot,
      @NonNull ImageView ivProvinceRedDot, @NonNull ImageView ivSearch,
      @NonNull ImageView ivService, @NonNull LinearLayout llProvince, @NonNull RTextView rtGuide,
      @NonNull TextView tvMajorName, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.guide = guide;
    this.ivBlackTriangle = ivBlackTriangle;
    this.ivGuide = ivGuide;
    this.ivMajorRedDot = ivMajorRedDot;
    this.ivProvinceRedDot = ivProvinceRedDot;
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.llProvince = llProvince;
    this.rtGuide = rtGuide;
    this.tvMajorName = tvMajorName;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied. The caller must
    // give layout parameters when adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself rather than the
    // parent, which is what the RelativeLayout cast later depends on.
    View root = inflater.inflate(R.layout.pop_main_course_guide, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMainCourseGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eleven lookups run in the order the fields are declared. When several views are absent,
    // only the first in this order, starting with guide, is reported.
    missingId: {
      // findViewById also checks the view it is called on. If the root element carries this id,
      // guide refers to the same object as rootView.
      id = R.id.guide;
      RelativeLayout guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.iv_black_triangle;
      // Each result is cast to its declared type on assignment, so a view with the right id but a
      // different class throws ClassCastException, not the missing-view exception.
      ImageView ivBlackTriangle = rootView.findViewById(id);
      if (ivBlackTriangle == null) {
        break missingId;
      }

      // This id, like rtGuide below, uses camel case while the others use underscores. The lookup
      // must match the id exactly as written.
      id = R.id.ivGuide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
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

      id = R.id.rtGuide;
      RTextView rtGuide = rootView.findViewById(id);
      if (rtGuide == null) {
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

      // The cast needs the inflated root to be a RelativeLayout. A different root type throws
      // ClassCastException after every child was found.
      return new PopMainCourseGuideBinding((RelativeLayout) rootView, guide, ivBlackTriangle,
          ivGuide, ivMajorRedDot, ivProvinceRedDot, ivSearch, ivService, llProvince, rtGuide,
          tvMajorName, tvProvince);
    }
    // This line is reached only by breaking out of the block. For example, a missing search icon
    // gives a message ending in id/iv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
