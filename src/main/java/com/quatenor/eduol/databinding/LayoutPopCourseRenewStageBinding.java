package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Typed view references for layout_pop_course_renew_stage. Its IDs mix snake_case and camelCase,
 * such as iv_cover and llStage, and the field names follow each ID as written.
 */
public final class LayoutPopCourseRenewStageBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivCover;

  @h0
  public final ImageView ivDismiss;

  @h0
  public final RelativeLayout ll;

  @h0
  public final LinearLayout llStage;

  @h0
  public final RTextView tvContiuCourse;

  @h0
  public final TextView tvCourseName;

  @h0
  public final TextView tvStage;

  private LayoutPopCourseRenewStageBinding(@h0 LinearLayout rootView, @h0 ImageView ivCover,
      @h0 ImageView ivDismiss, @h0 RelativeLayout ll, @h0 LinearLayout llStage,
      @h0 RTextView tvContiuCourse, @h0 TextView tvCourseName, @h0 TextView tvStage) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDismiss = ivDismiss;
    this.ll = ll;
    this.llStage = llStage;
    this.tvContiuCourse = tvContiuCourse;
    this.tvCourseName = tvCourseName;
    this.tvStage = tvStage;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopCourseRenewStageBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, layout params written on the XML root are ignored. Use the three-argument
    // form when those matter.
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopCourseRenewStageBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then attached only when the flag is true. A true flag needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_pop_course_renew_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopCourseRenewStageBinding bind(@h0 View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id always holds the ID being checked,
    // so the exception names that view.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ll;
      // The typed lookup throws ClassCastException if the view with this ID is not a
      // RelativeLayout. The same applies to every other typed lookup here.
      RelativeLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llStage;
      LinearLayout llStage = rootView.findViewById(R.id.llStage);
      if (llStage == null) {
        break missingId;
      }

      id = R.id.tvContiuCourse;
      RTextView tvContiuCourse = rootView.findViewById(R.id.tvContiuCourse);
      if (tvContiuCourse == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(R.id.tvCourseName);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = rootView.findViewById(R.id.tvStage);
      if (tvStage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPopCourseRenewStageBinding((LinearLayout) rootView, ivCover, ivDismiss, ll,
          llStage, tvContiuCourse, tvCourseName, tvStage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
