/*
 * Wraps the phone_item layout, whose root is itself a single TextView. The binding's root and its
 * itemTvPhone field are therefore the same object. inflate creates that view and bind wraps it
 * with no ID lookup.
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

public final class PhoneItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTvPhone;

  private PhoneItemBinding(@NonNull TextView rootView, @NonNull TextView itemTvPhone) {
    this.rootView = rootView;
    this.itemTvPhone = itemTvPhone;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneItemBinding bind(@NonNull View rootView) {
    // The only check bind makes is for a null root, since there is no child lookup that could
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException. The same reference
    // fills both constructor arguments.
    TextView textView = (TextView) rootView;

    return new PhoneItemBinding((TextView) rootView, textView);
  }
}
