/*
 * Binds the judge-with-result layout to a frame container, two image views and two text views
 * under a RelativeLayout root. bind looks each one up by id and builds the holder only when all
 * five are found. The inflate overloads build the layout and pass it to bind, so both paths share
 * the same checks.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentJudgeWithResBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flJudgeWithRes;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvJudgeWithResContent;

  @NonNull
  public final TextView tvJudgeWithResTitle;

  /**
   * Private, so the non-null promise on every field rests on bind's checks.
   */
  private FragmentJudgeWithResBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flJudgeWithRes, @NonNull ImageView ivDown, @NonNull ImageView ivUp,
      @NonNull TextView tvJudgeWithResContent, @NonNull TextView tvJudgeWithResTitle) {
    this.rootView = rootView;
    this.flJudgeWithRes = flJudgeWithRes;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.tvJudgeWithResContent = tvJudgeWithResContent;
    this.tvJudgeWithResTitle = tvJudgeWithResTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJudgeWithResBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJudgeWithResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. The branch below adds the root itself and needs
    // parent non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_judge_with_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJudgeWithResBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Lookup order decides which id is reported. If iv_down and iv_up are both missing, the
    // message names iv_down.
    missingId: {
      id = R.id.fl_judge_with_res;
      FrameLayout flJudgeWithRes = rootView.findViewById(id);
      if (flJudgeWithRes == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.tv_judge_with_res_content;
      TextView tvJudgeWithResContent = rootView.findViewById(id);
      if (tvJudgeWithResContent == null) {
        break missingId;
      }

      id = R.id.tv_judge_with_res_title;
      TextView tvJudgeWithResTitle = rootView.findViewById(id);
      if (tvJudgeWithResTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; another root type throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentJudgeWithResBinding((RelativeLayout) rootView, flJudgeWithRes, ivDown,
          ivUp, tvJudgeWithResContent, tvJudgeWithResTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
