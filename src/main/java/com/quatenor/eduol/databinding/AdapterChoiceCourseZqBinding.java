/*
 * Binds the adapter_choice_course_zq layout, whose root is a LinearLayout, to ten typed child
 * views. inflate builds the view tree and always delegates to bind. bind looks the ids up in a
 * fixed order, stops at the first id with no matching view and reports that id's resource name.
 * The public fields are final and set only through the private constructor, so a returned binding
 * never holds a null view. Callers such as list adapters can inflate once and then read the fields
 * on every reuse.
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

public final class AdapterChoiceCourseZqBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are read directly by callers; bind guarantees each one is non-null.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final RTextView rtXFTF;

  @NonNull
  public final TextView tvConvertCount;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final RTextView tvLandRate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvVip;

  /**
   * Reached only from bind, after all ten lookups have succeeded.
   */
  private AdapterChoiceCourseZqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView oldPrice, @NonNull RatingBar rb, @NonNull RTextView rtXFTF,
      @NonNull TextView tvConvertCount, @NonNull TextView tvCourseName,
      @NonNull RTextView tvLandRate, @NonNull TextView tvScore, @NonNull TextView tvSvip,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.oldPrice = oldPrice;
    this.rb = rb;
    this.rtXFTF = rtXFTF;
    this.tvConvertCount = tvConvertCount;
    this.tvCourseName = tvCourseName;
    this.tvLandRate = tvLandRate;
    this.tvScore = tvScore;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoiceCourseZqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoiceCourseZqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done by hand so
    // that bind gets the inflated root and not the parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_choice_course_zq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChoiceCourseZqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches rootView and its descendants. The lookups run in the same order as the
    // constructor arguments, so the first missing view decides the error.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.rb;
      RatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rtXFTF;
      RTextView rtXFTF = rootView.findViewById(id);
      if (rtXFTF == null) {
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

      id = R.id.tv_svip;
      TextView tvSvip = rootView.findViewById(id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a LinearLayout.
      return new AdapterChoiceCourseZqBinding((LinearLayout) rootView, ivCover, oldPrice, rb,
          rtXFTF, tvConvertCount, tvCourseName, tvLandRate, tvScore, tvSvip, tvVip);
    }
    // Example: if the first six ids resolve and tv_landRate does not, id equals R.id.tv_landRate
    // and the exception text names package:id/tv_landRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
