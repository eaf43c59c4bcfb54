/*
 * Binds the employment filter popup layout, a LinearLayout root holding four TextViews, to typed
 * fields. inflate builds the view tree and always hands it to bind, which resolves each TextView
 * once in a fixed order. If any is missing, binding stops with a NullPointerException naming it,
 * so no partly filled instance is ever returned.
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

public final class LayoutPopEmploymentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvResume;

  private LayoutPopEmploymentFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCollection,
      @NonNull TextView tvInterview, @NonNull TextView tvRecord, @NonNull TextView tvResume) {
    this.rootView = rootView;
    this.tvCollection = tvCollection;
    this.tvInterview = tvInterview;
    this.tvRecord = tvRecord;
    this.tvResume = tvResume;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopEmploymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout size attributes are dropped until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopEmploymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater and attaching is done here by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_employment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopEmploymentFilterBinding bind(@NonNull View rootView) {
    // Records which ID is being searched, so that breaking out of the block carries the missing
    // view's ID to the error path.
    int id;
    missingId: {
      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(R.id.tv_collection);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_interview;
      TextView tvInterview = rootView.findViewById(R.id.tv_interview);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_resume;
      TextView tvResume = rootView.findViewById(R.id.tv_resume);
      if (tvResume == null) {
        break missingId;
      }

      // All four TextViews exist; a root that is not a LinearLayout would throw ClassCastException
      // at this cast.
      return new LayoutPopEmploymentFilterBinding((LinearLayout) rootView, tvCollection,
          tvInterview, tvRecord, tvResume);
    }
    // Only a break reaches here; for example, with tv_record missing, tv_collection and
    // tv_interview succeed first and the exception names tv_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
