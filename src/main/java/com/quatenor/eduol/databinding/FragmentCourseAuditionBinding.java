/*
 * Holds typed references to the views of the fragment_course_audition layout, rooted at a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by id and only then calls the private constructor, so every public field is set
 * once and is non-null. A tree missing any of the three ids makes bind throw rather than return a
 * partial object.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class FragmentCourseAuditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvCutCourse;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Only reached from bind, after every lookup has succeeded; the fields are final and are never
   * reassigned.
   */
  private FragmentCourseAuditionBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvCutCourse, @NonNull RecyclerView rv, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.rtvCutCourse = rtvCutCourse;
    this.rv = rv;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false so the attach step below stays in this method; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_audition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseAuditionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.rtv_cut_course;
      RTextView rtvCutCourse = rootView.findViewById(id);
      if (rtvCutCourse == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      return new FragmentCourseAuditionBinding((LinearLayout) rootView, rtvCutCourse, rv,
          tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
