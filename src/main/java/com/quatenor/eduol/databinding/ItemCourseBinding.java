/*
 * Wraps the item_course layout: a LinearLayout root with an ImageView, a RatingBar from the app's
 * widget package, two RTextViews and several TextViews. inflate inflates the layout and passes the
 * root to bind, which checks eight child ids in order and returns a binding only when all are
 * present. One field, llItemCourse, is not looked up: it is the root itself, so it and getRoot
 * always return the same object.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.RatingBar;

/**
 * A view binding for {@link android.widget.LinearLayout} that
 * includes a <code>static inflate()</code> method.
 */
public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llItemCourse;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final RTextView rtvConvert;

  @NonNull
  public final TextView tvConvertCount;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final RTextView tvLandRate;

  @NonNull
  public final TextView tvScore;

  private ItemCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llItemCourse, @NonNull RatingBar rb, @NonNull RTextView rtvConvert,
      @NonNull TextView tvConvertCount, @NonNull TextView tvCourseName, @NonNull TextView tvCredit,
      @NonNull RTextView tvLandRate, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llItemCourse = llItemCourse;
    this.rb = rb;
    this.rtvConvert = rtvConvert;
    this.tvConvertCount = tvConvertCount;
    this.tvCourseName = tvCourseName;
    this.tvCredit = tvCredit;
    this.tvLandRate = tvLandRate;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so this method still returns the
    // inflated root and not parent.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // The first null lookup jumps out of this block to the throw. If, say, tv_credit is missing,
    // the error names tv_credit even when tv_landRate or tv_score are missing too.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup and no id update, so this view can never be
      // reported as missing. A root that is not a LinearLayout throws ClassCastException here,
      // before the later lookups run.
      LinearLayout llItemCourse = (LinearLayout) rootView;

      id = R.id.rb;
      RatingBar rb = rootView.findViewById(R.id.rb);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rtv_convert;
      RTextView rtvConvert = rootView.findViewById(R.id.rtv_convert);
      if (rtvConvert == null) {
        break missingId;
      }

      id = R.id.tv_convert_count;
      TextView tvConvertCount = rootView.findViewById(R.id.tv_convert_count);
      if (tvConvertCount == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(R.id.tv_credit);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      RTextView tvLandRate = rootView.findViewById(R.id.tv_landRate);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemCourseBinding((LinearLayout) rootView, ivCover, llItemCourse, rb, rtvConvert,
          tvConvertCount, tvCourseName, tvCredit, tvLandRate, tvScore);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
