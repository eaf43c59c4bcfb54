/*
 * Binds the course renew stage popup layout to typed fields: two images, a RelativeLayout, a
 * LinearLayout, an RTextView and two TextViews. Both inflate overloads funnel into bind, which
 * searches the root's subtree for each view in declaration order and fails on the first one
 * missing. The instance keeps only the root and these references, so it stays valid as long as
 * that view tree is not rebuilt.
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

public final class LayoutPopCourseRenewStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llStage;

  @NonNull
  public final RTextView tvContiuCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvStage;

  private LayoutPopCourseRenewStageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDismiss, @NonNull RelativeLayout ll, @NonNull LinearLayout llStage,
      @NonNull RTextView tvContiuCourse, @NonNull TextView tvCourseName, @NonNull TextView tvStage) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDismiss = ivDismiss;
    this.ll = ll;
    this.llStage = llStage;
    this.tvContiuCourse = tvContiuCourse;
    this.tvCourseName = tvCourseName;
    this.tvStage = tvStage;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayout; this is what a caller sets
    // as popup or dialog content.
    return rootView;
  }

  @NonNull
  public static LayoutPopCourseRenewStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopCourseRenewStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching LayoutParams, while false defers
    // attaching; if attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_pop_course_renew_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopCourseRenewStageBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so the failure path below can name the missing
    // view instead of a later or earlier one.
    int id;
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

      // Lookups stop at the first failure; if several IDs are missing, only the earliest in this
      // order is reported.
      id = R.id.ll;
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

      // Every lookup passed; the cast requires the bound root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new LayoutPopCourseRenewStageBinding((LinearLayout) rootView, ivCover, ivDismiss, ll,
          llStage, tvContiuCourse, tvCourseName, tvStage);
    }
    // Runs only after a break; for example, if tvCourseName is absent, the five lookups before it
    // succeed, id holds R.id.tvCourseName, and the message gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
