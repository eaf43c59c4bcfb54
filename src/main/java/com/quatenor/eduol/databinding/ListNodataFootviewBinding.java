/*
 * Inflates or binds the list_nodata_footview layout, exposing only its LinearLayout root because
 * no child views are bound. Both inflate overloads delegate to bind.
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

public final class ListNodataFootviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListNodataFootviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNodataFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNodataFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_nodata_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNodataFootviewBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so the only guard is this null check, and its message names
    // the parameter instead of a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout causes a ClassCastException at this cast.
    return new ListNodataFootviewBinding((LinearLayout) rootView);
  }
}
