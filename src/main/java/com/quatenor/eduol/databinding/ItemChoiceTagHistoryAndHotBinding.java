/*
 * Holds a tag-item layout whose root is itself a TextView, so the one exposed view and getRoot()
 * are the same object. inflate builds the view and passes it to bind. bind only checks for null
 * and casts; it does no id lookups.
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

public final class ItemChoiceTagHistoryAndHotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvChoiceTagChoose;

  private ItemChoiceTagHistoryAndHotBinding(@NonNull TextView rootView,
      @NonNull TextView tvChoiceTagChoose) {
    this.rootView = rootView;
    this.tvChoiceTagChoose = tvChoiceTagChoose;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceTagHistoryAndHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceTagHistoryAndHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the TextView rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_choice_tag_history_and_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceTagHistoryAndHotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, so the same cast below cannot
    // fail.
    TextView tvChoiceTagChoose = (TextView) rootView;

    return new ItemChoiceTagHistoryAndHotBinding((TextView) rootView, tvChoiceTagChoose);
  }
}
