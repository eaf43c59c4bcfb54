/*
 * Binds the item_choice_tag_choose layout, whose root is itself a TextView with no children. bind
 * does no lookup: it casts the root and stores that same object in both rootView and
 * tvChoiceTagChoose, so getRoot and the field refer to one view.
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

public final class ItemChoiceTagChooseBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  /**
   * The same instance as rootView, not a child of it.
   */
  @NonNull
  public final TextView tvChoiceTagChoose;

  private ItemChoiceTagChooseBinding(@NonNull TextView rootView, @NonNull TextView tvChoiceTagChoose) {
    this.rootView = rootView;
    this.tvChoiceTagChoose = tvChoiceTagChoose;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceTagChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceTagChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_tag_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceTagChooseBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a TextView; there is no missing-id path
    // because nothing is looked up.
    TextView tvChoiceTagChoose = (TextView) rootView;

    return new ItemChoiceTagChooseBinding((TextView) rootView, tvChoiceTagChoose);
  }
}
