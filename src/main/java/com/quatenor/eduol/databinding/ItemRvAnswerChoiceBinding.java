package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binds an answer choice row: an option label and its content text under a LinearLayout root.
 */
public final class ItemRvAnswerChoiceBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final RTextView rtvItemAnswerChoiceOption;

  @h0
  public final TextView tvItemAnswerChoiceContent;

  private ItemRvAnswerChoiceBinding(@h0 LinearLayout rootView,
      @h0 RTextView rtvItemAnswerChoiceOption, @h0 TextView tvItemAnswerChoiceContent) {
    this.rootView = rootView;
    this.rtvItemAnswerChoiceOption = rtvItemAnswerChoiceOption;
    this.tvItemAnswerChoiceContent = tvItemAnswerChoiceContent;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemRvAnswerChoiceBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemRvAnswerChoiceBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_answer_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemRvAnswerChoiceBinding bind(@h0 View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Option is checked before content, so when both are missing the error names
      // rtv_item_answer_choice_option.
      id = R.id.rtv_item_answer_choice_option;
      // A view with this id whose type is not RTextView throws ClassCastException instead of
      // reaching the null check.
      RTextView rtvItemAnswerChoiceOption = rootView.findViewById(id);
      if (rtvItemAnswerChoiceOption == null) {
        break missingId;
      }

      id = R.id.tv_item_answer_choice_content;
      TextView tvItemAnswerChoiceContent = rootView.findViewById(id);
      if (tvItemAnswerChoiceContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of item_rv_answer_choice is not a
      // LinearLayout.
      return new ItemRvAnswerChoiceBinding((LinearLayout) rootView, rtvItemAnswerChoiceOption,
          tvItemAnswerChoiceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
