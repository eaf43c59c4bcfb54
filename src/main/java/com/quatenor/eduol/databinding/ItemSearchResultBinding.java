package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.RatingBar;

/**
 * Binds the eight views of item_search_result. Every one is required, so a layout variant lacking
 * any of them cannot be bound.
 */
public final class ItemSearchResultBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivCover;

  @h0
  public final RatingBar rb;

  @h0
  public final RTextView rtvConvert;

  @h0
  public final TextView tvConvertCount;

  @h0
  public final TextView tvCourseName;

  @h0
  public final TextView tvCredit;

  @h0
  public final RTextView tvLandRate;

  @h0
  public final TextView tvScore;

  private ItemSearchResultBinding(@h0 LinearLayout rootView, @h0 ImageView ivCover,
      @h0 RatingBar rb, @h0 RTextView rtvConvert, @h0 TextView tvConvertCount,
      @h0 TextView tvCourseName, @h0 TextView tvCredit, @h0 RTextView tvLandRate,
      @h0 TextView tvScore) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rb = rb;
    this.rtvConvert = rtvConvert;
    this.tvConvertCount = tvConvertCount;
    this.tvCourseName = tvCourseName;
    this.tvCredit = tvCredit;
    this.tvLandRate = tvLandRate;
    this.tvScore = tvScore;
  }

  /**
   * Ids are checked in field order, and only the first missing one is reported. Moving a lookup
   * changes which name appears in the exception.
   */
  @h0
  public static ItemSearchResultBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rb;
      // The type is the app's own com.quatenor.eduol.widget.RatingBar. A platform RatingBar under this
      // id would throw ClassCastException.
      RatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rtv_convert;
      RTextView rtvConvert = rootView.findViewById(id);
      if (rtvConvert == null) {
        break missingId;
      }

      id = R.id.tv_convert_count;
      TextView tvConvertCount = rootView.findViewById(id);
      if (tvConvertCount == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      // The id is tv_landRate as written in the layout, and the view is an RTextView, unlike the
      // plain TextViews around it.
      id = R.id.tv_landRate;
      RTextView tvLandRate = rootView.findViewById(id);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or ClassCastException is thrown.
      return new ItemSearchResultBinding((LinearLayout) rootView, ivCover, rb, rtvConvert,
          tvConvertCount, tvCourseName, tvCredit, tvLandRate, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @h0
  public static ItemSearchResultBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemSearchResultBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind runs on the item root. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }
}
