/*
 * Binds a search result row: a LinearLayout root holding a cover image, a RatingBar of the app's
 * own widget type, two RTextViews and four TextViews. bind looks up the eight children in a fixed
 * order, stops at the first one missing, and throws a NullPointerException naming its id. Only
 * when all eight are found does it cast the root and build the binding. inflate reads
 * item_search_result, adds it to a parent if asked, and delegates to bind, so every returned
 * binding has all fields set.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.RatingBar;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final RTextView rtvConvert;

  @NonNull
  public final TextView tvConvertCount;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCredit;

  /**
   * This field is an RTextView, the same type as rtvConvert, and is found under the mixed-case id
   * tv_landRate.
   */
  @NonNull
  public final RTextView tvLandRate;

  @NonNull
  public final TextView tvScore;

  private ItemSearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull RatingBar rb, @NonNull RTextView rtvConvert, @NonNull TextView tvConvertCount,
      @NonNull TextView tvCourseName, @NonNull TextView tvCredit, @NonNull RTextView tvLandRate,
      @NonNull TextView tvScore) {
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

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order matters for the message. If every view exists except tv_credit and
    // tv_score, the block is left at tv_credit, the message names tv_credit, and tv_score is never
    // looked up.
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
      // The generic findViewById result is cast on assignment. A plain TextView under rtv_convert
      // throws ClassCastException here instead of taking the null branch.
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

      id = R.id.tv_landRate;
      // This lookup has the same rule as rtv_convert: the view under tv_landRate must be an
      // RTextView, or the assignment throws ClassCastException.
      RTextView tvLandRate = rootView.findViewById(id);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, even
      // with every child present.
      return new ItemSearchResultBinding((LinearLayout) rootView, ivCover, rb, rtvConvert,
          tvConvertCount, tvCourseName, tvCredit, tvLandRate, tvScore);
    }
    // The int id left by the block becomes its full package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root itself, with
    // LayoutParams from parent when one is given.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
