/*
 * Wraps the item_rv_question_about layout: a RelativeLayout root with an ImageView, an RTextView
 * and two TextViews, each found by ID. The inflate methods create the tree and call bind. bind
 * checks the four IDs in a fixed order (image, button, info, title) and builds the binding only
 * when all are present. The first missing ID ends the checks and is reported by resource name in a
 * NullPointerException.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemRvQuestionAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemQuestionAbout;

  /**
   * Typed as RTextView from com.ruffian.library. The view with ID tv_item_question_about_btn must
   * be of that type, or the assignment from findViewById throws a ClassCastException.
   */
  @NonNull
  public final RTextView tvItemQuestionAboutBtn;

  @NonNull
  public final TextView tvItemQuestionAboutInfo;

  @NonNull
  public final TextView tvQuestionAboutTitle;

  private ItemRvQuestionAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemQuestionAbout, @NonNull RTextView tvItemQuestionAboutBtn,
      @NonNull TextView tvItemQuestionAboutInfo, @NonNull TextView tvQuestionAboutTitle) {
    this.rootView = rootView;
    this.ivItemQuestionAbout = ivItemQuestionAbout;
    this.tvItemQuestionAboutBtn = tvItemQuestionAboutBtn;
    this.tvItemQuestionAboutInfo = tvItemQuestionAboutInfo;
    this.tvQuestionAboutTitle = tvQuestionAboutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuestionAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuestionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_question_about, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuestionAboutBinding bind(@NonNull View rootView) {
    int id;
    // For example, if both tv_item_question_about_info and tv_question_about_title were absent,
    // only the info ID is reported, because the break happens at the first null.
    missingId: {
      id = R.id.iv_item_question_about;
      ImageView ivItemQuestionAbout = rootView.findViewById(id);
      if (ivItemQuestionAbout == null) {
        break missingId;
      }

      id = R.id.tv_item_question_about_btn;
      RTextView tvItemQuestionAboutBtn = rootView.findViewById(id);
      if (tvItemQuestionAboutBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_question_about_info;
      TextView tvItemQuestionAboutInfo = rootView.findViewById(id);
      if (tvItemQuestionAboutInfo == null) {
        break missingId;
      }

      id = R.id.tv_question_about_title;
      TextView tvQuestionAboutTitle = rootView.findViewById(id);
      if (tvQuestionAboutTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups pass. A root of another
      // type therefore throws a ClassCastException here rather than a missing-ID error.
      return new ItemRvQuestionAboutBinding((RelativeLayout) rootView, ivItemQuestionAbout,
          tvItemQuestionAboutBtn, tvItemQuestionAboutInfo, tvQuestionAboutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
