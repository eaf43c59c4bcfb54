/*
 * Holds references to the LinearLayout root of item_course_audition_content and its four children:
 * one ImageView and three TextViews. inflate builds the layout and calls bind; bind can also be
 * given a root that is already inflated. It locates the children in turn and returns a binding
 * only once all four exist.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

/**
 * A view binding for {@link android.widget.LinearLayout} that
 * includes a <code>static inflate()</code> method.
 */
public final class ItemCourseAuditionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCarde;

  @NonNull
  public final TextView tvxf;

  private ItemCourseAuditionContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull TextView tvCarde, @NonNull TextView tvxf) {
    // Each field is final and assigned once here, so a binding keeps pointing at the same views
    // for its whole life.
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvCarde = tvCarde;
    this.tvxf = tvxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseAuditionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseAuditionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params that fit parent, yet
    // keeps the returned view as the inflated root.
    View root = inflater.inflate(R.layout.item_course_audition_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseAuditionContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // id is set before each lookup so that, when the block is left early, the throw below knows
    // which view was not found.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCarde;
      TextView tvCarde = rootView.findViewById(R.id.tvCarde);
      if (tvCarde == null) {
        break missingId;
      }

      id = R.id.tvxf;
      TextView tvxf = rootView.findViewById(R.id.tvxf);
      if (tvxf == null) {
        break missingId;
      }

      return new ItemCourseAuditionContentBinding((LinearLayout) rootView, iv, tv, tvCarde, tvxf);
    }
    // A missing view surfaces here as a NullPointerException carrying its resource name, not as a
    // null field later on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
