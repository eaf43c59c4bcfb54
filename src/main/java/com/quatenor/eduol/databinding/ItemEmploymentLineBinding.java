/*
 * Wraps the item_employment_line layout, which has no child views to expose, so the binding holds
 * only the root View and bind only checks that root for null.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemEmploymentLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemEmploymentLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmploymentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params because attachToRoot is false. Attaching happens
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemEmploymentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_employment_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws a NullPointerException whose message is simply "rootView". Any non-null
   * View is accepted without a cast, since the root is stored as a plain View.
   */
  @NonNull
  public static ItemEmploymentLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmploymentLineBinding(rootView);
  }
}
