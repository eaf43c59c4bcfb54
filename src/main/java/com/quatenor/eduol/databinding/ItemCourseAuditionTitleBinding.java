/*
 * Binds item_course_audition_title, a LinearLayout root holding a RecyclerView and a TextView.
 * inflate inflates the layout and delegates to bind. bind looks up the RecyclerView first and then
 * the TextView, and returns a binding only when both are found.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

/**
 * A view binding for {@link android.widget.LinearLayout} that
 * includes a <code>static inflate()</code> method.
 */
public final class ItemCourseAuditionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourseAuditionContent;

  @NonNull
  public final TextView tv;

  private ItemCourseAuditionTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCourseAuditionContent, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rvCourseAuditionContent = rvCourseAuditionContent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseAuditionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseAuditionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_audition_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseAuditionTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // findViewById searches the root and all its descendants, so a matching view nested at any
    // depth satisfies the lookup.
    missingId: {
      id = R.id.rv_course_audition_content;
      RecyclerView rvCourseAuditionContent = rootView.findViewById(R.id.rv_course_audition_content);
      if (rvCourseAuditionContent == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // Reaching here means both lookups returned non-null. The root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new ItemCourseAuditionTitleBinding((LinearLayout) rootView, rvCourseAuditionContent,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
