/*
 * Turns the pop_teacher_class layout into a holder of typed references to its two image views,
 * ivClose and ivTeacher, under a LinearLayout root. Both inflate overloads funnel into bind. bind
 * looks each child up once and stores it in a final field, so callers read the fields without any
 * further lookup.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class PopTeacherClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTeacher;

  private PopTeacherClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTeacher) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTeacher = ivTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. A given parent only supplies layout params,
    // and attaching happens by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_teacher_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTeacherClassBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup last tried, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTeacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      return new PopTeacherClassBinding((LinearLayout) rootView, ivClose, ivTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
