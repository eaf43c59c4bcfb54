/*
 * Wraps an inflated view tree and exposes three of its child views as typed, non-null fields, so
 * callers can reach them without doing their own lookups. Both inflate overloads lead into bind,
 * which looks each view up by id and only then calls the private constructor. An instance
 * therefore exists only when every view was found. The root must be a LinearLayout, because bind
 * casts it to one.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class PopQuesitionCourseTrueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvCenler;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvOpen;

  /**
   * Private, so bind is the only path to an instance and the non-null guarantees on the fields
   * hold.
   */
  private PopQuesitionCourseTrueBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView tvCenler, @NonNull TextView tvContent, @NonNull RTextView tvOpen) {
    this.rootView = rootView;
    this.tvCenler = tvCenler;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuesitionCourseTrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuesitionCourseTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the adding is done explicitly below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_quesition_course_true, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuesitionCourseTrueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cenler;
      RTextView tvCenler = rootView.findViewById(id);
      if (tvCenler == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_open;
      RTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      return new PopQuesitionCourseTrueBinding((LinearLayout) rootView, tvCenler, tvContent,
          tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
