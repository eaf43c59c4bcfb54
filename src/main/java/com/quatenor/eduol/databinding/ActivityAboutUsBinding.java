/*
 * Binds the activity_about_us layout, whose root must be a LinearLayout, to one child text view.
 * inflate ends in bind, and bind throws unless tv_about_us_version is found under the root.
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

public final class ActivityAboutUsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutUsVersion;

  /**
   * Private, so each instance comes from bind and holds a non-null text view.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAboutUsVersion) {
    this.rootView = rootView;
    this.tvAboutUsVersion = tvAboutUsVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters. Attaching happens below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_about_us_version;
      TextView tvAboutUsVersion = rootView.findViewById(id);
      if (tvAboutUsVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, tvAboutUsVersion);
    }
    // id can only be tv_about_us_version here, the single view this binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
