/*
 * Holds the views of the activity_my_course layout so callers reach its RecyclerView and refresh
 * layout through typed fields rather than repeated lookups. Both inflate overloads end in bind.
 * bind finds each required child by id and either builds the binding or throws, naming the missing
 * id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class ActivityMyCourseBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyCourse;

  @NonNull
  public final TwinklingRefreshLayout trlMyCourse;

  /**
   * Private, so bind is the only way to obtain an instance, and each field is assigned once here.
   */
  private ActivityMyCourseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMyCourse,
      @NonNull TwinklingRefreshLayout trlMyCourse) {
    this.rootView = rootView;
    this.rvMyCourse = rvMyCourse;
    this.trlMyCourse = trlMyCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_my_course;
      RecyclerView rvMyCourse = rootView.findViewById(id);
      if (rvMyCourse == null) {
        break missingId;
      }

      id = R.id.trl_my_course;
      TwinklingRefreshLayout trlMyCourse = rootView.findViewById(id);
      if (trlMyCourse == null) {
        break missingId;
      }

      return new ActivityMyCourseBinding((LinearLayout) rootView, rvMyCourse, trlMyCourse);
    }
    // getResourceName gives a name of the form package:id/entry. If rv_my_course is found but
    // trl_my_course is not, id still holds the second id and the message ends with
    // id/trl_my_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
