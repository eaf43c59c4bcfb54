/*
 * Binds the root RelativeLayout and four child views of the fragment_counsel_model layout to final
 * fields. inflate creates the tree and passes its root to bind, which finds each child by ID in
 * order and throws a NullPointerException naming the first one absent. Only when all four exist is
 * the private constructor called, so no field of a returned binding is null.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public final class FragmentCounselModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBookSearch;

  @NonNull
  public final ImageView ivFeatureNew;

  /**
   * bind finds tlCourse and vpCourse separately and does not connect them, so a caller links the
   * tab layout to the pager after binding.
   */
  @NonNull
  public final SlidingTabLayout tlCourse;

  @NonNull
  public final ViewPager vpCourse;

  private FragmentCounselModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBookSearch,
      @NonNull ImageView ivFeatureNew, @NonNull SlidingTabLayout tlCourse, @NonNull ViewPager vpCourse) {
    this.rootView = rootView;
    this.ivBookSearch = ivBookSearch;
    this.ivFeatureNew = ivFeatureNew;
    this.tlCourse = tlCourse;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * root is inflated unattached, so bind receives the layout root rather than parent.
   */
  @NonNull
  public static FragmentCounselModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_counsel_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselModelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_book_search;
      ImageView ivBookSearch = rootView.findViewById(R.id.iv_book_search);
      if (ivBookSearch == null) {
        break missingId;
      }

      id = R.id.iv_feature_new;
      ImageView ivFeatureNew = rootView.findViewById(R.id.iv_feature_new);
      if (ivFeatureNew == null) {
        break missingId;
      }

      id = R.id.tl_course;
      SlidingTabLayout tlCourse = rootView.findViewById(R.id.tl_course);
      if (tlCourse == null) {
        break missingId;
      }

      id = R.id.vp_course;
      ViewPager vpCourse = rootView.findViewById(R.id.vp_course);
      if (vpCourse == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, so a root of another type passes all four
      // lookups and then throws ClassCastException.
      return new FragmentCounselModelBinding((RelativeLayout) rootView, ivBookSearch, ivFeatureNew,
          tlCourse, vpCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
