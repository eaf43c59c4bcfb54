package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binding for a training entry layout with three text views. None of the fields is null once bind
 * returns.
 */
public final class ResumeTrainingLayoutBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView viewTrainingMajor;

  @h0
  public final TextView viewTrainingName;

  @h0
  public final TextView viewTrainingTime;

  private ResumeTrainingLayoutBinding(@h0 LinearLayout rootView,
      @h0 TextView viewTrainingMajor, @h0 TextView viewTrainingName,
      @h0 TextView viewTrainingTime) {
    this.rootView = rootView;
    this.viewTrainingMajor = viewTrainingMajor;
    this.viewTrainingName = viewTrainingName;
    this.viewTrainingTime = viewTrainingTime;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes from the XML are not applied until the view is
   * added to a container.
   */
  @h0
  public static ResumeTrainingLayoutBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ResumeTrainingLayoutBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resume_training_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the cast at the end fails after all
   * lookups succeed.
   */
  @h0
  public static ResumeTrainingLayoutBinding bind(@h0 View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.view_training_major;
      TextView viewTrainingMajor = rootView.findViewById(id);
      if (viewTrainingMajor == null) {
        break missingId;
      }

      id = R.id.view_training_name;
      TextView viewTrainingName = rootView.findViewById(id);
      if (viewTrainingName == null) {
        break missingId;
      }

      id = R.id.view_training_time;
      TextView viewTrainingTime = rootView.findViewById(id);
      if (viewTrainingTime == null) {
        break missingId;
      }

      return new ResumeTrainingLayoutBinding((LinearLayout) rootView, viewTrainingMajor,
          viewTrainingName, viewTrainingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, and it names only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
