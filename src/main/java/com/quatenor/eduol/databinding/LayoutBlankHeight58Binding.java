/*
 * Wraps a layout whose root is a FrameLayout and which exposes no child views. Both inflate
 * overloads produce the root and pass it to bind, which only checks for null and casts. The
 * binding is useful through getRoot alone.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutBlankHeight58Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBlankHeight58Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlankHeight58Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlankHeight58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this call returns the layout root itself, with the parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.layout_blank_height_58, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlankHeight58Binding bind(@NonNull View rootView) {
    // This layout has no required child ids, so null is the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails with ClassCastException.
    return new LayoutBlankHeight58Binding((FrameLayout) rootView);
  }
}
