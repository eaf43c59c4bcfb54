/*
 * Binds the layout_fg_my_course_learn_record layout, whose root LinearLayout is exposed twice: as
 * the root and as llLearnRecord, alongside one title TextView. Inflate hands the inflated root to
 * bind, which checks that the title exists before building the instance.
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

public final class LayoutFgMyCourseLearnRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLearnRecord;

  @NonNull
  public final TextView tvTitle;

  private LayoutFgMyCourseLearnRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLearnRecord, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLearnRecord = llLearnRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFgMyCourseLearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFgMyCourseLearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind expects.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_fg_my_course_learn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFgMyCourseLearnRecordBinding bind(@NonNull View rootView) {
    // The root view itself is the learn-record container.
    LinearLayout llLearnRecord = (LinearLayout) rootView;

    // Only tv_title is searched for, because llLearnRecord needs no lookup. A missing title breaks
    // to the throw with its ID still held in id.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object fills both the rootView and llLearnRecord slots, so changes through
      // either field affect one view.
      return new LayoutFgMyCourseLearnRecordBinding((LinearLayout) rootView, llLearnRecord, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
