/*
 * Binds the single-view item_school_text layout, whose root is an RTextView from
 * com.ruffian.library, so getRoot and rtvText return the same object. inflate reads the layout,
 * adds it to a parent if asked, and hands the root to bind, which only checks for null and casts.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemSchoolTextBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView rtvText;

  private ItemSchoolTextBinding(@NonNull RTextView rootView, @NonNull RTextView rtvText) {
    this.rootView = rootView;
    this.rtvText = rtvText;
  }

  @NonNull
  public static ItemSchoolTextBinding bind(@NonNull View rootView) {
    // This is the only null guard, since bind makes no id lookup that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole root is the text view. A root that is a plain TextView or any other class throws
    // ClassCastException here.
    RTextView rtvText = (RTextView) rootView;

    return new ItemSchoolTextBinding((RTextView) rootView, rtvText);
  }

  @NonNull
  public static ItemSchoolTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the RTextView root itself.
    View root = inflater.inflate(R.layout.item_school_text, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }
}
