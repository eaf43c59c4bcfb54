package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binding for layout_error_profile_view, exposing its single tv_getFile view.
 */
public final class LayoutErrorProfileViewBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final RTextView tvGetFile;

  private LayoutErrorProfileViewBinding(@h0 LinearLayout rootView,
      @h0 RTextView tvGetFile) {
    this.rootView = rootView;
    this.tvGetFile = tvGetFile;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutErrorProfileViewBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutErrorProfileViewBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutErrorProfileViewBinding bind(@h0 View rootView) {
    int id;
    missingId: {
      // This is the only required view. If it is missing, the exception names tv_getFile.
      id = R.id.tv_getFile;
      RTextView tvGetFile = rootView.findViewById(id);
      if (tvGetFile == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other root type fails at this cast.
      return new LayoutErrorProfileViewBinding((LinearLayout) rootView, tvGetFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
