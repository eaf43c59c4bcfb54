/*
 * Binds a LinearLayout row with a nested LinearLayout, a text view and a divider-like plain View.
 * bind looks the three up by id in order and fails on the first one absent. Its id names match
 * those of the course-filter-left binding, but here they are resolved inside
 * item_rv_course_select_left.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemRvCourseSelectLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemCourseFilterLeft;

  @NonNull
  public final TextView tvItemCourseFilterLeft;

  @NonNull
  public final View vBelowLine;

  private ItemRvCourseSelectLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCourseFilterLeft, @NonNull TextView tvItemCourseFilterLeft,
      @NonNull View vBelowLine) {
    this.rootView = rootView;
    this.llItemCourseFilterLeft = llItemCourseFilterLeft;
    this.tvItemCourseFilterLeft = tvItemCourseFilterLeft;
    this.vBelowLine = vBelowLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseSelectLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseSelectLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_rv_course_select_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCourseSelectLeftBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is not found.
    int id;
    // Reaching the end of this block only by break means one of the three lookups returned null.
    missingId: {
      id = R.id.ll_item_course_filter_left;
      LinearLayout llItemCourseFilterLeft = rootView.findViewById(id);
      if (llItemCourseFilterLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_course_filter_left;
      TextView tvItemCourseFilterLeft = rootView.findViewById(id);
      if (tvItemCourseFilterLeft == null) {
        break missingId;
      }

      id = R.id.v_below_line;
      // Typed as plain View, so any view class under v_below_line satisfies this lookup without a
      // cast failure.
      View vBelowLine = rootView.findViewById(id);
      if (vBelowLine == null) {
        break missingId;
      }

      return new ItemRvCourseSelectLeftBinding((LinearLayout) rootView, llItemCourseFilterLeft,
          tvItemCourseFilterLeft, vBelowLine);
    }
    // Example: with the nested layout and text found but v_below_line absent, id is still
    // R.id.v_below_line, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
