/*
 * Binds the activity_my_profile layout, whose only child reference is a FrameLayout found by the
 * fl_profile id. inflate produces the view tree, optionally attaches it, and passes it to bind.
 * bind throws a NullPointerException naming fl_profile if that id is absent, and otherwise wraps
 * the root, cast to LinearLayout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivityMyProfileBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProfile;

  private ActivityMyProfileBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flProfile) {
    this.rootView = rootView;
    this.flProfile = flProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only, and attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_profile;
      FrameLayout flProfile = rootView.findViewById(id);
      if (flProfile == null) {
        break missingId;
      }

      // The cast runs only after fl_profile is found, so a non-LinearLayout root raises
      // ClassCastException rather than the missing-view error.
      return new ActivityMyProfileBinding((LinearLayout) rootView, flProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
