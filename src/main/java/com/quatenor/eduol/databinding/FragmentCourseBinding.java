/*
 * Binds the fragment_course layout, a RelativeLayout root, to four typed fields: two ImageViews, a
 * SlidingTabLayout and a ViewPager. inflate creates the tree and bind resolves the four ids in a
 * fixed order. The private constructor stores them only once every lookup has returned a view, so
 * no field is null on a returned binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeatureNew;

  @NonNull
  public final ImageView ivmyres;

  @NonNull
  public final SlidingTabLayout tlCourse;

  @NonNull
  public final ViewPager vpCourse;

  private FragmentCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFeatureNew,
      @NonNull ImageView ivmyres, @NonNull SlidingTabLayout tlCourse, @NonNull ViewPager vpCourse) {
    this.rootView = rootView;
    this.ivFeatureNew = ivFeatureNew;
    this.ivmyres = ivmyres;
    this.tlCourse = tlCourse;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.iv_feature_new;
      ImageView ivFeatureNew = rootView.findViewById(id);
      if (ivFeatureNew == null) {
        break missingId;
      }

      id = R.id.ivmyres;
      ImageView ivmyres = rootView.findViewById(id);
      if (ivmyres == null) {
        break missingId;
      }

      id = R.id.tl_course;
      SlidingTabLayout tlCourse = rootView.findViewById(id);
      if (tlCourse == null) {
        break missingId;
      }

      id = R.id.vp_course;
      ViewPager vpCourse = rootView.findViewById(id);
      if (vpCourse == null) {
        break missingId;
      }

      // The cast assumes the bound view is the RelativeLayout root; binding a view of another type
      // fails here with ClassCastException even when all four ids are found.
      return new FragmentCourseBinding((RelativeLayout) rootView, ivFeatureNew, ivmyres, tlCourse,
          vpCourse);
    }
    // Reached only by a break, so id holds the last id tried; for example, it is R.id.tl_course
    // when both image views were found but the tab layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
