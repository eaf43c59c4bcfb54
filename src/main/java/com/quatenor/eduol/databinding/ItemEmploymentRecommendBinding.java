/*
 * Wraps the item_employment_recommend layout and exposes only its root LinearLayout; no child
 * views are looked up, so bind just checks for null and casts.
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

public final class ItemEmploymentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEmploymentRecommendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmploymentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmploymentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; it is added to parent by hand only when asked, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_employment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmploymentRecommendBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and leave getRoot returning null, so a null argument is
    // rejected here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemEmploymentRecommendBinding((LinearLayout) rootView);
  }
}
