/*
 * Gives typed access to the three views of the activity_question_about layout: an ImageView, a
 * RecyclerView and a CustomToolBar under a LinearLayout root. inflate produces the root and passes
 * it to bind. bind finds all three by ID or throws naming the first one missing.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityQuestionAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvQuestionAbout;

  @NonNull
  public final CustomToolBar tbQuestionAbout;

  /**
   * Private; only bind calls it, after all three lookups succeed.
   */
  private ActivityQuestionAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVip,
      @NonNull RecyclerView rvQuestionAbout, @NonNull CustomToolBar tbQuestionAbout) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.rvQuestionAbout = rvQuestionAbout;
    this.tbQuestionAbout = tbQuestionAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root rather than the
    // parent; attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // id holds the ID being looked up, so after a break it names the failed one.
      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rv_question_about;
      RecyclerView rvQuestionAbout = rootView.findViewById(id);
      if (rvQuestionAbout == null) {
        break missingId;
      }

      id = R.id.tb_question_about;
      // The view under tb_question_about must be a CustomToolBar or subclass, or this assignment
      // throws ClassCastException.
      CustomToolBar tbQuestionAbout = rootView.findViewById(id);
      if (tbQuestionAbout == null) {
        break missingId;
      }

      return new ActivityQuestionAboutBinding((LinearLayout) rootView, ivVip, rvQuestionAbout,
          tbQuestionAbout);
    }
    // Example: if iv_vip and rv_question_about exist but tb_question_about does not, id still
    // equals R.id.tb_question_about when the block exits, and that full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
