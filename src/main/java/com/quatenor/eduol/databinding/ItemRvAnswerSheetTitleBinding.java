/*
 * Binds a layout whose whole content is one TextView, which serves both as the root and as
 * tvItemAnswerSheetTitle.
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

public final class ItemRvAnswerSheetTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemAnswerSheetTitle;

  private ItemRvAnswerSheetTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemAnswerSheetTitle) {
    this.rootView = rootView;
    this.tvItemAnswerSheetTitle = tvItemAnswerSheetTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAnswerSheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAnswerSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView below attaches the root,
    // and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_rv_answer_sheet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAnswerSheetTitleBinding bind(@NonNull View rootView) {
    // Stands in for the missing-ID path. Casting null would not throw, so without this check both
    // fields would end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done here. The field and the root are one view, and the cast throws
    // ClassCastException if the root is not a TextView.
    TextView tvItemAnswerSheetTitle = (TextView) rootView;

    return new ItemRvAnswerSheetTitleBinding((TextView) rootView, tvItemAnswerSheetTitle);
  }
}
