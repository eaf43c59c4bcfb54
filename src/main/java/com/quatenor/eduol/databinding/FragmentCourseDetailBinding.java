/*
 * Holds typed references to the nine views of the fragment_course_detail layout under its
 * LinearLayout root: an ImageView, seven TextViews and a CustomWebView. bind walks the ids one at
 * a time and stops at the first that findViewById cannot resolve. Otherwise it passes all nine
 * views to the private constructor in the same order they were looked up. The two inflate
 * overloads only create the view tree and then reuse bind, so binding an already inflated view and
 * inflating a new one give the same result.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomWebView;

public final class FragmentCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvCourseDetailsPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStudyNumber;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTime;

  @NonNull
  public final CustomWebView wv;

  /**
   * The argument order matches the lookup order in bind; since seven parameters share the TextView
   * type, swapping two would still compile and bind the wrong views.
   */
  private FragmentCourseDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvClassName, @NonNull TextView tvClassType,
      @NonNull TextView tvCourseDetailsPrice, @NonNull TextView tvDate,
      @NonNull TextView tvStudyNumber, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherTime, @NonNull CustomWebView wv) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
    this.tvCourseDetailsPrice = tvCourseDetailsPrice;
    this.tvDate = tvDate;
    this.tvStudyNumber = tvStudyNumber;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTime = tvTeacherTime;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    // findViewById searches rootView itself and all its descendants, so how deeply a view is
    // nested in the layout does not affect the lookup.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = rootView.findViewById(id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tv_course_details_price;
      TextView tvCourseDetailsPrice = rootView.findViewById(id);
      if (tvCourseDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_study_number;
      TextView tvStudyNumber = rootView.findViewById(id);
      if (tvStudyNumber == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_time;
      TextView tvTeacherTime = rootView.findViewById(id);
      if (tvTeacherTime == null) {
        break missingId;
      }

      id = R.id.wv;
      CustomWebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      return new FragmentCourseDetailBinding((LinearLayout) rootView, ivCover, tvClassName,
          tvClassType, tvCourseDetailsPrice, tvDate, tvStudyNumber, tvTeacherName, tvTeacherTime,
          wv);
    }
    // With only tv_date absent, the first four lookups succeed and id is left at R.id.tv_date, so
    // the exception names that id and the last four views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
