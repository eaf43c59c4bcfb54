/*
 * Binds a layout whose FrameLayout root holds child views named for loading, load-failed and end
 * states, plus a progress bar and text labels. Callers go through inflate or bind. bind resolves
 * seven children by ID in a fixed order, stops at the first one that is absent, and otherwise
 * returns an immutable holder whose root getRoot exposes.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutLoadMoreBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the supplied root to that class. A root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RelativeLayout rlLoadMoreEnd;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrompt;

  private LayoutLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull RelativeLayout rlLoadMoreEnd, @NonNull TextView tv, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.rlLoadMoreEnd = rlLoadMoreEnd;
    this.tv = tv;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false returns the inflated root instead of parent. The parent only
    // lends layout params, and attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that view's ID, so only the first absent view
    // is reported. For example, if the two layout views and loading_progress are found but
    // loading_text is missing, the error names loading_text, and rl_load_more_end, tv and
    // tv_prompt are never searched.
    missingId: {
      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = rootView.findViewById(id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.rl_load_more_end;
      RelativeLayout rlLoadMoreEnd = rootView.findViewById(id);
      if (rlLoadMoreEnd == null) {
        break missingId;
      }

      id = R.id.tv;
      // findViewById searches the root and its descendants, so the first match for tv anywhere in
      // the tree is taken. A match that is not a TextView fails with ClassCastException at this
      // assignment.
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new LayoutLoadMoreBinding((FrameLayout) rootView, loadMoreLoadFailView,
          loadMoreLoadingView, loadingProgress, loadingText, rlLoadMoreEnd, tv, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
