/*
 * Binds the item_search_history layout, whose root is an RTextView, and exposes only that root
 * through getRoot. Unlike the other single-view bindings here, it keeps no second field pointing
 * at the same view.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  private ItemSearchHistoryBinding(@NonNull RTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, only a cast, so a root of any type other than RTextView throws
    // ClassCastException.
    return new ItemSearchHistoryBinding((RTextView) rootView);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the result is the RTextView root itself, with LayoutParams from
    // parent when one is given.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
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
