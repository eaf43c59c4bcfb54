/*
 * Binds the single-view item_school_filter_view layout, whose root is a TextView, so getRoot and
 * itemSchoolFilterTv refer to the same object. inflate reads the layout, adds it to a parent if
 * asked, and passes the root to bind, which checks for null and casts.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemSchoolFilterViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemSchoolFilterTv;

  private ItemSchoolFilterViewBinding(@NonNull TextView rootView, @NonNull TextView itemSchoolFilterTv) {
    this.rootView = rootView;
    this.itemSchoolFilterTv = itemSchoolFilterTv;
  }

  @NonNull
  public static ItemSchoolFilterViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name, because no findViewById call would otherwise fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched by id. A layout whose root is not a TextView throws
    // ClassCastException here.
    TextView itemSchoolFilterTv = (TextView) rootView;

    return new ItemSchoolFilterViewBinding((TextView) rootView, itemSchoolFilterTv);
  }

  @NonNull
  public static ItemSchoolFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the TextView root itself, sized by parent's
    // LayoutParams when a parent is given.
    View root = inflater.inflate(R.layout.item_school_filter_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
