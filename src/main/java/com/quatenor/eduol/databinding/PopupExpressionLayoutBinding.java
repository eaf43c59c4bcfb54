/*
 * Binds popup_expression_layout, whose root is itself the single bound view. No child lookups
 * happen, so bind cannot fail on a missing id, only on a null or non-LinearLayout root.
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

public final class PopupExpressionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpressionViewIpad;

  private PopupExpressionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpressionViewIpad) {
    this.rootView = rootView;
    this.llExpressionViewIpad = llExpressionViewIpad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExpressionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExpressionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_expression_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExpressionLayoutBinding bind(@NonNull View rootView) {
    // With no findViewById that could fail, this explicit check is the only null guard. It reports
    // the parameter name rather than a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llExpressionViewIpad and the root are the same object, so changes made through either field
    // act on one view.
    LinearLayout llExpressionViewIpad = (LinearLayout) rootView;

    return new PopupExpressionLayoutBinding((LinearLayout) rootView, llExpressionViewIpad);
  }
}
