/*
 * Wraps a row layout whose root is a single TextView. bind reuses that root as the only field, so
 * getRoot and tvItemRvChooseLocationTitle return one and the same view.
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

public final class ItemRvChooseLocationTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemRvChooseLocationTitle;

  private ItemRvChooseLocationTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemRvChooseLocationTitle) {
    this.rootView = rootView;
    this.tvItemRvChooseLocationTitle = tvItemRvChooseLocationTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChooseLocationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChooseLocationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attachToRoot is false. The manual addView
    // below runs only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_choose_location_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChooseLocationTitleBinding bind(@NonNull View rootView) {
    // Raises a NullPointerException with the message "rootView" for a null argument, despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a TextView throws ClassCastException here.
    TextView tvItemRvChooseLocationTitle = (TextView) rootView;

    return new ItemRvChooseLocationTitleBinding((TextView) rootView, tvItemRvChooseLocationTitle);
  }
}
