/*
 * Binds a popup layout whose LinearLayout root contains a RecyclerView list. bind performs one ID
 * lookup and returns an immutable holder giving direct access to both views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutMajorTypePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as RecyclerView, so bind requires the view under rv_major_type_list to be a RecyclerView
   * or a subclass.
   */
  @NonNull
  public final RecyclerView rvMajorTypeList;

  private LayoutMajorTypePopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMajorTypeList) {
    this.rootView = rootView;
    this.rvMajorTypeList = rvMajorTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMajorTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMajorTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false. addView below attaches
    // it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_major_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMajorTypePopBinding bind(@NonNull View rootView) {
    int id;
    // This block has only one break, and rv_major_type_list is the sole lookup, so a failure
    // always reports that ID.
    missingId: {
      id = R.id.rv_major_type_list;
      RecyclerView rvMajorTypeList = rootView.findViewById(id);
      if (rvMajorTypeList == null) {
        break missingId;
      }

      return new LayoutMajorTypePopBinding((LinearLayout) rootView, rvMajorTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
