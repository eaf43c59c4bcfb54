/*
 * Binds the adapter_choice_course_zq_quesition layout to nine typed child views under a
 * LinearLayout root. Either inflate overload inflates the layout and hands the new view to bind.
 * bind finds each child by id in a fixed order and, on the first miss, throws a
 * NullPointerException naming that id. The private constructor is called only from bind, so every
 * binding it returns has all of its final fields filled.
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

public final class AdapterChoiceCourseZqQuesitionBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the given view to LinearLayout to store it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read these final fields directly; after bind returns none of them is null.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final RatingBar rb;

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
   * Takes views that bind has already checked; nothing here validates them again.
   */
  private AdapterChoiceCourseZqQuesitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView oldPrice, @NonNull RatingBar rb,
      @NonNull TextView tvConvertCount, @NonNull TextView tvCourseName,
      @NonNull RTextView tvLandRate, @NonNull TextView tvScore, @NonNull TextView tvSvip,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.oldPrice = oldPrice;
    this.rb = rb;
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
  public static AdapterChoiceCourseZqQuesitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for adding the root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoiceCourseZqQuesitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root; a supplied parent
    // still contributes layout parameters. Adding to the parent follows only when asked, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_choice_course_zq_quesition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChoiceCourseZqQuesitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in constructor-argument order; any missing id ends the block at once and later
    // ids are not checked.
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

      // Throws ClassCastException when the bound view is not a LinearLayout.
      return new AdapterChoiceCourseZqQuesitionBinding((LinearLayout) rootView, ivCover, oldPrice,
          rb, tvConvertCount, tvCourseName, tvLandRate, tvScore, tvSvip, tvVip);
    }
    // Example: when tv_course_name is the first id not found, id holds R.id.tv_course_name and the
    // message reads "Missing required view with ID: " followed by package:id/tv_course_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
