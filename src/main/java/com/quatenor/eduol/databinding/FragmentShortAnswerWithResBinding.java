/*
 * Binds the fragment_short_answer_with_res layout, a RelativeLayout root holding a FrameLayout,
 * two ImageViews and two TextViews, all required. Both inflate overloads pass the inflated root to
 * bind. bind looks up each child by id in a fixed order and either returns a binding whose fields
 * are all non-null or throws, naming the first absent id.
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

public final class FragmentShortAnswerWithResBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flShortAnswerWithRes;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvShortAnswerWithResContent;

  @NonNull
  public final TextView tvShortAnswerWithResTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentShortAnswerWithResBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShortAnswerWithRes, @NonNull ImageView ivDown, @NonNull ImageView ivUp,
      @NonNull TextView tvShortAnswerWithResContent,
      @NonNull TextView tvShortAnswerWithResTitle) {
    this.rootView = rootView;
    this.flShortAnswerWithRes = flShortAnswerWithRes;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.tvShortAnswerWithResContent = tvShortAnswerWithResContent;
    this.tvShortAnswerWithResTitle = tvShortAnswerWithResTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortAnswerWithResBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the returned root where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortAnswerWithResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that inflate returns the layout's own root for bind. Attaching,
    // when asked for, happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_short_answer_with_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortAnswerWithResBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_short_answer_with_res;
      FrameLayout flShortAnswerWithRes = rootView.findViewById(id);
      if (flShortAnswerWithRes == null) {
        break missingId;
      }

      // FragmentSingleChoiceWithResBinding also looks up iv_down and iv_up. Each lookup searches
      // only this root and its descendants, so the shared ids do not clash between the two
      // bindings.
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

      id = R.id.tv_short_answer_with_res_content;
      TextView tvShortAnswerWithResContent = rootView.findViewById(id);
      if (tvShortAnswerWithResContent == null) {
        break missingId;
      }

      id = R.id.tv_short_answer_with_res_title;
      TextView tvShortAnswerWithResTitle = rootView.findViewById(id);
      if (tvShortAnswerWithResTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentShortAnswerWithResBinding((RelativeLayout) rootView, flShortAnswerWithRes,
          ivDown, ivUp, tvShortAnswerWithResContent, tvShortAnswerWithResTitle);
    }
    // Reached only through a break. Example: if the FrameLayout and iv_down are found but iv_up is
    // not, id holds R.id.iv_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
