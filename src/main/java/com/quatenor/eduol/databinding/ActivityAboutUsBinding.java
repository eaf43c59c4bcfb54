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
 * Binding for activity_about_us, whose only required view is tv_about_us_version.
 */
public final class ActivityAboutUsBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvAboutUsVersion;

  private ActivityAboutUsBinding(@h0 LinearLayout rootView, @h0 TextView tvAboutUsVersion) {
    this.rootView = rootView;
    this.tvAboutUsVersion = tvAboutUsVersion;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityAboutUsBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityAboutUsBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens through addView, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ActivityAboutUsBinding bind(@h0 View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_about_us_version;
      TextView tvAboutUsVersion = rootView.findViewById(id);
      if (tvAboutUsVersion == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root throws ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, tvAboutUsVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
