/*
 * Binds the activity_exam_colleges layout to a toolbar, a RecyclerView and a
 * TwinklingRefreshLayout, all found by id under a LinearLayout root. inflate builds the views and
 * delegates to bind, which throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has every field set.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityExamCollegesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout trl;

  private ActivityExamCollegesBinding(@NonNull LinearLayout rootView, @NonNull CustomToolBar ctb,
      @NonNull RecyclerView rv, @NonNull TwinklingRefreshLayout trl) {
    this.rootView = rootView;
    this.ctb = ctb;
    this.rv = rv;
    this.trl = trl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamCollegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; addView below does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exam_colleges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamCollegesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // Checks run ctb, rv, then trl; with ctb and rv present but trl absent, id ends as R.id.trl
    // and the message names trl.
    missingId: {
      id = R.id.ctb;
      CustomToolBar ctb = rootView.findViewById(id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.trl;
      TwinklingRefreshLayout trl = rootView.findViewById(id);
      if (trl == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivityExamCollegesBinding((LinearLayout) rootView, ctb, rv, trl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
