/*
 * Ties the activity_exam_schema layout to seven child views, a back ImageView, two RTextViews and
 * four TextViews, kept under a LinearLayout root. inflate turns the layout into views and calls
 * bind, which looks up each child by id in a set order. bind either returns a binding with all
 * seven present or throws a NullPointerException naming the first one missing. The fields are
 * final and non-null, so callers can use them without checks once a binding exists.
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

public final class ActivityExamSchemaBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to LinearLayout, so a different root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExamSchemaBack;

  @NonNull
  public final RTextView rtvExamSchemaExamination;

  @NonNull
  public final RTextView rtvExamSchemaTest;

  @NonNull
  public final TextView tvExamSchemaDuration;

  @NonNull
  public final TextView tvExamSchemaPeople;

  @NonNull
  public final TextView tvExamSchemaScore;

  @NonNull
  public final TextView tvExamSchemaTitle;

  private ActivityExamSchemaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExamSchemaBack, @NonNull RTextView rtvExamSchemaExamination,
      @NonNull RTextView rtvExamSchemaTest, @NonNull TextView tvExamSchemaDuration,
      @NonNull TextView tvExamSchemaPeople, @NonNull TextView tvExamSchemaScore,
      @NonNull TextView tvExamSchemaTitle) {
    this.rootView = rootView;
    this.ivExamSchemaBack = ivExamSchemaBack;
    this.rtvExamSchemaExamination = rtvExamSchemaExamination;
    this.rtvExamSchemaTest = rtvExamSchemaTest;
    this.tvExamSchemaDuration = tvExamSchemaDuration;
    this.tvExamSchemaPeople = tvExamSchemaPeople;
    this.tvExamSchemaScore = tvExamSchemaScore;
    this.tvExamSchemaTitle = tvExamSchemaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamSchemaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; attachment
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exam_schema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamSchemaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // The checks run back image, the two RTextViews, then duration, people, score and title; if
    // all but tv_exam_schema_score exist, the break leaves id at that view and the message reports
    // it.
    missingId: {
      id = R.id.iv_exam_schema_back;
      ImageView ivExamSchemaBack = rootView.findViewById(id);
      if (ivExamSchemaBack == null) {
        break missingId;
      }

      id = R.id.rtv_exam_schema_examination;
      RTextView rtvExamSchemaExamination = rootView.findViewById(id);
      if (rtvExamSchemaExamination == null) {
        break missingId;
      }

      id = R.id.rtv_exam_schema_test;
      RTextView rtvExamSchemaTest = rootView.findViewById(id);
      if (rtvExamSchemaTest == null) {
        break missingId;
      }

      id = R.id.tv_exam_schema_duration;
      TextView tvExamSchemaDuration = rootView.findViewById(id);
      if (tvExamSchemaDuration == null) {
        break missingId;
      }

      id = R.id.tv_exam_schema_people;
      TextView tvExamSchemaPeople = rootView.findViewById(id);
      if (tvExamSchemaPeople == null) {
        break missingId;
      }

      id = R.id.tv_exam_schema_score;
      TextView tvExamSchemaScore = rootView.findViewById(id);
      if (tvExamSchemaScore == null) {
        break missingId;
      }

      id = R.id.tv_exam_schema_title;
      TextView tvExamSchemaTitle = rootView.findViewById(id);
      if (tvExamSchemaTitle == null) {
        break missingId;
      }

      return new ActivityExamSchemaBinding((LinearLayout) rootView, ivExamSchemaBack,
          rtvExamSchemaExamination, rtvExamSchemaTest, tvExamSchemaDuration, tvExamSchemaPeople,
          tvExamSchemaScore, tvExamSchemaTitle);
    }
    // getResourceName turns the numeric id into the resource's full name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
