/*
 * Binds a layout made of a single TextView and exposes it both as the root and as
 * tvItemAnswerSheet.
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

public final class ItemRvAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemAnswerSheet;

  private ItemRvAnswerSheetBinding(@NonNull TextView rootView, @NonNull TextView tvItemAnswerSheet) {
    this.rootView = rootView;
    this.tvItemAnswerSheet = tvItemAnswerSheet;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes LayoutParams, and the addView below
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_rv_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAnswerSheetBinding bind(@NonNull View rootView) {
    // This is the only null check, since there is no child lookup. Without it, a null root would
    // be cast and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, cast to TextView. A different root class throws
    // ClassCastException.
    TextView tvItemAnswerSheet = (TextView) rootView;

    return new ItemRvAnswerSheetBinding((TextView) rootView, tvItemAnswerSheet);
  }
}
