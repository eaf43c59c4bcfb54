/*
 * Binds a layout whose root is itself an RTextView, so bind needs no child lookup. Both the root
 * and itemRightTag refer to that single view.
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

public final class ItemRightTagBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  /**
   * Same object as rootView. Text or style set through either changes the one view.
   */
  @NonNull
  public final RTextView itemRightTag;

  private ItemRightTagBinding(@NonNull RTextView rootView, @NonNull RTextView itemRightTag) {
    this.rootView = rootView;
    this.itemRightTag = itemRightTag;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightTagBinding bind(@NonNull View rootView) {
    // With no findViewById call, nothing else here rejects null. Without this check, a null root
    // would pass the cast and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an RTextView.
    RTextView itemRightTag = (RTextView) rootView;

    return new ItemRightTagBinding((RTextView) rootView, itemRightTag);
  }
}
