package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

public final class ActivityMyProfileBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final FrameLayout flProfile;

  private ActivityMyProfileBinding(@h0 LinearLayout rootView, @h0 FrameLayout flProfile) {
    this.rootView = rootView;
    this.flProfile = flProfile;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityMyProfileBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityMyProfileBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent lets its layout params apply. false leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ActivityMyProfileBinding bind(@h0 View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_profile;
      FrameLayout flProfile = rootView.findViewById(id);
      if (flProfile == null) {
        break missingId;
      }

      // Only fl_profile is checked before this cast. A root other than LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityMyProfileBinding((LinearLayout) rootView, flProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
