package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds the progress bar and three text views of layout_update_apk. All four are required, so bind
 * throws rather than leaving a field null.
 */
public final class LayoutUpdateApkBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final ProgressBar pbUpdateApkProgress;

  @h0
  public final TextView tvUpdateApkContent;

  @h0
  public final TextView tvUpdateApkProgress;

  @h0
  public final TextView tvUpdateApkVersion;

  private LayoutUpdateApkBinding(@h0 LinearLayout rootView,
      @h0 ProgressBar pbUpdateApkProgress, @h0 TextView tvUpdateApkContent,
      @h0 TextView tvUpdateApkProgress, @h0 TextView tvUpdateApkVersion) {
    this.rootView = rootView;
    this.pbUpdateApkProgress = pbUpdateApkProgress;
    this.tvUpdateApkContent = tvUpdateApkContent;
    this.tvUpdateApkProgress = tvUpdateApkProgress;
    this.tvUpdateApkVersion = tvUpdateApkVersion;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutUpdateApkBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutUpdateApkBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent. bind casts
    // that root, so returning the parent would bind the wrong tree.
    View root = inflater.inflate(R.layout.layout_update_apk, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutUpdateApkBinding bind(@h0 View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pb_update_apk_progress;
      ProgressBar pbUpdateApkProgress = rootView.findViewById(id);
      if (pbUpdateApkProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_apk_content;
      TextView tvUpdateApkContent = rootView.findViewById(id);
      if (tvUpdateApkContent == null) {
        break missingId;
      }

      id = R.id.tv_update_apk_progress;
      TextView tvUpdateApkProgress = rootView.findViewById(id);
      if (tvUpdateApkProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_apk_version;
      TextView tvUpdateApkVersion = rootView.findViewById(id);
      if (tvUpdateApkVersion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new LayoutUpdateApkBinding((LinearLayout) rootView, pbUpdateApkProgress,
          tvUpdateApkContent, tvUpdateApkProgress, tvUpdateApkVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
