/*
 * Wraps a row layout whose root view is itself an RTextView, so no child lookups are needed.
 * inflate builds the view and hands it to bind, which casts the root and stores that one object as
 * both the root and the public field.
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

public final class ItemRvChooseLocationTagBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView rtvItemRvChooseLocationTag;

  private ItemRvChooseLocationTagBinding(@NonNull RTextView rootView,
      @NonNull RTextView rtvItemRvChooseLocationTag) {
    this.rootView = rootView;
    this.rtvItemRvChooseLocationTag = rtvItemRvChooseLocationTag;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChooseLocationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChooseLocationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. Attaching happens below only on request, and then parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_choose_location_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChooseLocationTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an RTextView fails here with ClassCastException.
    RTextView rtvItemRvChooseLocationTag = (RTextView) rootView;

    return new ItemRvChooseLocationTagBinding((RTextView) rootView, rtvItemRvChooseLocationTag);
  }
}
