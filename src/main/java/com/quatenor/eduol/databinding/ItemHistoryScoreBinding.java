package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds the views of item_history_score, found once in bind, so callers need no lookups of their
 * own; each field is set once and never reassigned.
 */
public final class ItemHistoryScoreBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView tvLevel;

  @h0
  public final TextView tvLevelType;

  @h0
  public final TextView tvScore;

  @h0
  public final TextView tvYear;

  private ItemHistoryScoreBinding(@h0 LinearLayout rootView, @h0 TextView tvLevel,
      @h0 TextView tvLevelType, @h0 TextView tvScore, @h0 TextView tvYear) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvLevelType = tvLevelType;
    this.tvScore = tvScore;
    this.tvYear = tvYear;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemHistoryScoreBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemHistoryScoreBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching, so the returned view is the layout root rather than
    // the parent, while the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_history_score, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemHistoryScoreBinding bind(@h0 View rootView) {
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

      // Throws ClassCastException if the layout root stops being a LinearLayout.
      return new ItemHistoryScoreBinding((LinearLayout) rootView, tvLevel, tvLevelType, tvScore,
          tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
