/*
 * Binds the generic error layout: a LinearLayout root and the TextView that shows the error. The
 * root is exposed twice, through getRoot and through the public llRootView field, and both return
 * the same object. inflate builds the tree and passes it to bind. bind fails only if tv_error_view
 * is missing.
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

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, but public and typed as a LinearLayout field, so callers can reach
   * the root without calling getRoot.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvErrorView;

  private LayoutErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootView, @NonNull TextView tvErrorView) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.tvErrorView = tvErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llRootView comes from the root itself rather than a lookup, so it cannot be missing. It
      // needs no null check and leaves id unset until the text view's lookup.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tv_error_view;
      TextView tvErrorView = rootView.findViewById(id);
      if (tvErrorView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llRootView.
      return new LayoutErrorViewBinding((LinearLayout) rootView, llRootView, tvErrorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
