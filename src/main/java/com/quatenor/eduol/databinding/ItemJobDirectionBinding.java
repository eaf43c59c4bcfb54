/*
 * Wraps the item_job_direction layout, whose root is a lone TextView with no children to look up.
 * bind casts the root and stores it twice, as rootView and as tvChoiceTagChoose, so both fields
 * are the same view.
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

public final class ItemJobDirectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvChoiceTagChoose;

  private ItemJobDirectionBinding(@NonNull TextView rootView, @NonNull TextView tvChoiceTagChoose) {
    this.rootView = rootView;
    this.tvChoiceTagChoose = tvChoiceTagChoose;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the TextView itself and not the parent. addView
    // attaches it only on request.
    View root = inflater.inflate(R.layout.item_job_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDirectionBinding bind(@NonNull View rootView) {
    // No lookup happens here, so there is no id to report. The only explicit check is for a null
    // root, reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails at this cast with ClassCastException.
    TextView tvChoiceTagChoose = (TextView) rootView;

    return new ItemJobDirectionBinding((TextView) rootView, tvChoiceTagChoose);
  }
}
