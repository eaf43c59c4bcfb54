/*
 * Binds the item_type_line_thin layout, which is only a FrameLayout root with no child references.
 * inflate builds the view and gives it to bind, which refuses null and casts the root.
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

public final class ItemTypeLineThinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemTypeLineThinBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeLineThinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeLineThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent contributes layout params only. Attaching needs
    // attachToParent true and a non-null parent.
    View root = inflater.inflate(R.layout.item_type_line_thin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeLineThinBinding bind(@NonNull View rootView) {
    // Java lets null pass a cast, so this check is what stops a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException at this cast.
    return new ItemTypeLineThinBinding((FrameLayout) rootView);
  }
}
