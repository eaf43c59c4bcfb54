/*
 * Holds typed references to two ImageViews and one RTextView taken from an inflated view tree
 * whose root is a ConstraintLayout. inflate creates the tree from
 * R.layout.pop_question_introduction and hands it to bind. bind checks the ids in order and builds
 * the instance only when all three views are present; otherwise it throws before any object
 * exists.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class PopQuestionIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RTextView tvCenler;

  /**
   * Only called from bind, after each argument has been checked for null.
   */
  private PopQuestionIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOne, @NonNull ImageView ivTwo, @NonNull RTextView tvCenler) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.tvCenler = tvCenler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuestionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuestionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_question_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuestionIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_one and iv_two are found but tv_cenler is not, id holds R.id.tv_cenler at the
    // break and the message names that entry; if iv_one is missing, iv_two is never looked up.
    missingId: {
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.tv_cenler;
      RTextView tvCenler = rootView.findViewById(id);
      if (tvCenler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it does so
      // only after every lookup has already passed.
      return new PopQuestionIntroductionBinding((ConstraintLayout) rootView, ivOne, ivTwo,
          tvCenler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
