/*
 * Binds an answer-choice row: a LinearLayout root holding an RTextView for the option and a
 * TextView for its content. Both inflate overloads pass the new tree to bind. bind resolves the
 * two IDs in order and reports the first missing one through a NullPointerException. Only when
 * both are found does the private constructor run.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemRvAnswerChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvItemAnswerChoiceOption;

  @NonNull
  public final TextView tvItemAnswerChoiceContent;

  private ItemRvAnswerChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvItemAnswerChoiceOption, @NonNull TextView tvItemAnswerChoiceContent) {
    this.rootView = rootView;
    this.rtvItemAnswerChoiceOption = rtvItemAnswerChoiceOption;
    this.tvItemAnswerChoiceContent = tvItemAnswerChoiceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent LayoutParams, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attaching is left to the addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_rv_answer_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAnswerChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rtv_item_answer_choice_option;
      RTextView rtvItemAnswerChoiceOption = rootView.findViewById(id);
      if (rtvItemAnswerChoiceOption == null) {
        break missingId;
      }

      // id is reassigned before this lookup. If the option view was found but this one is not, the
      // error names tv_item_answer_choice_content rather than the option.
      id = R.id.tv_item_answer_choice_content;
      TextView tvItemAnswerChoiceContent = rootView.findViewById(id);
      if (tvItemAnswerChoiceContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemRvAnswerChoiceBinding((LinearLayout) rootView, rtvItemAnswerChoiceOption,
          tvItemAnswerChoiceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
