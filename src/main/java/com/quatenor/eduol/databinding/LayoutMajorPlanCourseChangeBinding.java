/*
 * Binds a RelativeLayout-rooted layout holding a number label, a title label, a RelativeLayout
 * field tvTab and a plain View vLine. bind looks up the four children by ID in order. It either
 * constructs the immutable holder or throws an exception naming the first absent one.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutMajorPlanCourseChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RelativeLayout tvTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts whatever widget carries R.id.vLine without a class cast
   * failing.
   */
  @NonNull
  public final View vLine;

  private LayoutMajorPlanCourseChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNumber, @NonNull RelativeLayout tvTab, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTab = tvTab;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMajorPlanCourseChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMajorPlanCourseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_major_plan_course_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMajorPlanCourseChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs here mix camelCase and snake_case. Each constant must match the layout's
      // ID exactly, while the field names stay camelCase either way.
      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // tv_tab must be a RelativeLayout or a subclass; any other class fails this assignment with
      // ClassCastException.
      id = R.id.tv_tab;
      RelativeLayout tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new LayoutMajorPlanCourseChangeBinding((RelativeLayout) rootView, tvNumber, tvTab,
          tvTitle, vLine);
    }
    // If, for example, tvNumber and tv_tab are found but tvTitle is not, id still holds
    // R.id.tvTitle and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
