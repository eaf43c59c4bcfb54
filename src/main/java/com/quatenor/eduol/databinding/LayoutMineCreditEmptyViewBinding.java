/*
 * Binds the layout_mine_credit_empty_view layout, a LinearLayout root with a single TextView,
 * through either inflate or bind, and throws a NullPointerException naming the ID if that TextView
 * is not found.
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

public final class LayoutMineCreditEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorView;

  private LayoutMineCreditEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErrorView) {
    this.rootView = rootView;
    this.tvErrorView = tvErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineCreditEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineCreditEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, which
    // bind needs for its cast and lookup.
    View root = inflater.inflate(R.layout.layout_mine_credit_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineCreditEmptyViewBinding bind(@NonNull View rootView) {
    // The lookup records its ID first so a missing view can be named in the error.
    int id;
    // Only one lookup guards this block, so a throw here always names tv_error_view.
    missingId: {
      id = R.id.tv_error_view;
      TextView tvErrorView = rootView.findViewById(id);
      if (tvErrorView == null) {
        break missingId;
      }

      // This line is reached only when the TextView exists. A root that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new LayoutMineCreditEmptyViewBinding((LinearLayout) rootView, tvErrorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
