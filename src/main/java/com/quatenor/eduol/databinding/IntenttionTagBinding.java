/*
 * Binds intenttion_tag, whose whole layout is one RTextView. bind casts the root without any id
 * lookup, so resumeCheckedTag and getRoot both return that same view.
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

public final class IntenttionTagBinding implements ViewBinding {

  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView resumeCheckedTag;

  private IntenttionTagBinding(@NonNull RTextView rootView, @NonNull RTextView resumeCheckedTag) {
    this.rootView = rootView;
    this.resumeCheckedTag = resumeCheckedTag;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntenttionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntenttionTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so the RTextView itself is returned and cast in bind; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.intenttion_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntenttionTagBinding bind(@NonNull View rootView) {
    // Checked before the casts because casting null succeeds; without this check a null view would
    // give a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    RTextView resumeCheckedTag = (RTextView) rootView;

    return new IntenttionTagBinding((RTextView) rootView, resumeCheckedTag);
  }
}
