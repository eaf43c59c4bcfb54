package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

/**
 * Holds the views of activity_exam_colleges. Fields are final and set only through bind, which
 * returns a binding only when all three views exist.
 */
public final class ActivityExamCollegesBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final CustomToolBar ctb;

  @h0
  public final RecyclerView rv;

  @h0
  public final TwinklingRefreshLayout trl;

  private ActivityExamCollegesBinding(@h0 LinearLayout rootView, @h0 CustomToolBar ctb,
      @h0 RecyclerView rv, @h0 TwinklingRefreshLayout trl) {
    this.rootView = rootView;
    this.ctb = ctb;
    this.rv = rv;
    this.trl = trl;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityExamCollegesBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityExamCollegesBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens separately so bind always sees
    // an unattached root.
    View root = inflater.inflate(R.layout.activity_exam_colleges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ActivityExamCollegesBinding bind(@h0 View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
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

      // A root of any type other than LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityExamCollegesBinding((LinearLayout) rootView, ctb, rv, trl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
