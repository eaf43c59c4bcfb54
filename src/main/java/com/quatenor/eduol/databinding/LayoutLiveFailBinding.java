/*
 * Wraps a view tree from the layout_live_fail layout, whose root is a LinearLayout and which has
 * no child views bound. The inflate overloads end in bind, which only checks the root for null and
 * casts it.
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

public final class LayoutLiveFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLiveFailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveFailBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit check gives a clear
    // NullPointerException for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root fails here with ClassCastException.
    return new LayoutLiveFailBinding((LinearLayout) rootView);
  }
}
