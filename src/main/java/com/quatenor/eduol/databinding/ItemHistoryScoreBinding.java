/*
 * Wraps the item_history_score layout, whose root is a LinearLayout, and keeps direct references
 * to its four TextViews so callers need no repeated lookups. Instances come only from inflate or
 * bind, because the constructor is private. Both inflate overloads end in bind. bind finds each
 * child by id in a fixed order and throws NullPointerException naming the first child it cannot
 * find.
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

import com.quatenor.eduol.R;

public final class ItemHistoryScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvYear;

  private ItemHistoryScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelType, @NonNull TextView tvScore, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvLevelType = tvLevelType;
    this.tvScore = tvScore;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller wants attachment, because with true LayoutInflater returns
    // the parent instead of the new view, and bind needs the inflated root. The parent still
    // supplies layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_history_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_type;
      TextView tvLevelType = rootView.findViewById(id);
      if (tvLevelType == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemHistoryScoreBinding((LinearLayout) rootView, tvLevel, tvLevelType, tvScore,
          tvYear);
    }
    // Example: if tv_score is absent, id still holds R.id.tv_score when the block is left, so the
    // message names that entry even though tv_level and tv_level_type were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
