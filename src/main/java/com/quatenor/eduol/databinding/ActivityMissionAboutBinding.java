/*
 * Wraps the activity_mission_about layout, whose binding exposes only its root LinearLayout and
 * looks up no child views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

import java.util.Objects;

public final class ActivityMissionAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMissionAboutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mission_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no required children, binding only checks that rootView is non-null and casts it, so a
   * root that isn't a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static ActivityMissionAboutBinding bind(@NonNull View rootView) {
    // Without this check, a null rootView would pass the cast and be stored, and getRoot would
    // return null despite its NonNull annotation.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityMissionAboutBinding((LinearLayout) rootView);
  }
}
