/*
 * Binds the course selection popup layout to typed fields for its tag flow layout and two text
 * views. The inflate overloads inflate the layout and pass the root to bind. bind finds the three
 * children by id in order and throws a NullPointerException naming the first id that is absent.
 * The root is cast to RelativeLayout, so the layout's top element must be one.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AllCourseSelectPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout tflChooseCourse;

  @NonNull
  public final TextView tvAddressSelect;

  @NonNull
  public final RTextView tvPpwChooseCourseConfirm;

  /**
   * Private so every instance comes from bind with all three views already found non-null.
   */
  private AllCourseSelectPopBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout tflChooseCourse, @NonNull TextView tvAddressSelect,
      @NonNull RTextView tvPpwChooseCourseConfirm) {
    this.rootView = rootView;
    this.tflChooseCourse = tflChooseCourse;
    this.tvAddressSelect = tvAddressSelect;
    this.tvPpwChooseCourseConfirm = tvPpwChooseCourseConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCourseSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCourseSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout parameters. A true attachToParent with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.all_course_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCourseSelectPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the view that was null.
    missingId: {
      id = R.id.tfl_choose_course;
      TagFlowLayout tflChooseCourse = rootView.findViewById(id);
      if (tflChooseCourse == null) {
        break missingId;
      }

      id = R.id.tv_address_select;
      TextView tvAddressSelect = rootView.findViewById(id);
      if (tvAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_ppw_choose_course_confirm;
      // A view with this id of a class other than RTextView fails the implicit cast with
      // ClassCastException instead of the missing-view error.
      RTextView tvPpwChooseCourseConfirm = rootView.findViewById(id);
      if (tvPpwChooseCourseConfirm == null) {
        break missingId;
      }

      return new AllCourseSelectPopBinding((RelativeLayout) rootView, tflChooseCourse,
          tvAddressSelect, tvPpwChooseCourseConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
