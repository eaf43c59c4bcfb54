/*
 * Binds the activity_jx_course_more layout. bind finds a RecyclerView, a TwinklingRefreshLayout, a
 * CustomToolBar and an RTextView under a RelativeLayout root and stores them in final fields
 * through the private constructor. Both inflate overloads inflate the layout and end in bind,
 * which throws if any of the four ids is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityJxCourseMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvjxCourse;

  @NonNull
  public final TwinklingRefreshLayout tlRefreshCourse;

  @NonNull
  public final CustomToolBar toolbr;

  @NonNull
  public final RTextView tvADDWx;

  private ActivityJxCourseMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvjxCourse, @NonNull TwinklingRefreshLayout tlRefreshCourse,
      @NonNull CustomToolBar toolbr, @NonNull RTextView tvADDWx) {
    this.rootView = rootView;
    this.rvjxCourse = rvjxCourse;
    this.tlRefreshCourse = tlRefreshCourse;
    this.toolbr = toolbr;
    this.tvADDWx = tvADDWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJxCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJxCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jx_course_more, parent, false);
    // Inflation used parent only for layout params. The root joins parent here only when asked,
    // which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJxCourseMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in the order rvjxCourse, tlRefreshCourse, toolbr, tvADDWx. If tlRefreshCourse
      // and tvADDWx are both absent, the break after the second lookup leaves id at
      // tlRefreshCourse, and tvADDWx is never checked.
      id = R.id.rvjxCourse;
      RecyclerView rvjxCourse = rootView.findViewById(id);
      if (rvjxCourse == null) {
        break missingId;
      }

      id = R.id.tlRefreshCourse;
      TwinklingRefreshLayout tlRefreshCourse = rootView.findViewById(id);
      if (tlRefreshCourse == null) {
        break missingId;
      }

      id = R.id.toolbr;
      // CustomToolBar and RTextView are subtypes assigned from findViewById. A view of another
      // type under that id throws ClassCastException rather than breaking out of the block.
      CustomToolBar toolbr = rootView.findViewById(id);
      if (toolbr == null) {
        break missingId;
      }

      id = R.id.tvADDWx;
      RTextView tvADDWx = rootView.findViewById(id);
      if (tvADDWx == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. rootView must be a RelativeLayout for the
      // cast to succeed.
      return new ActivityJxCourseMoreBinding((RelativeLayout) rootView, rvjxCourse,
          tlRefreshCourse, toolbr, tvADDWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
