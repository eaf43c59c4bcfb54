/*
 * Holds typed references to nine child views of the layout_pop_course_convert layout under a
 * RelativeLayout root. Callers inflate through either overload or call bind on an existing view.
 * bind resolves the ids in the order cvContent, iv_dismiss, iv_live_button, ll_landRate, rtv_get,
 * tv_content, tv_landRate, tv_yxq, tvday. It builds the binding only when all nine are found, and
 * otherwise throws naming the first id it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopCourseConvertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Declared as RTextView, not ImageView. Assigning findViewById's generic result in bind casts
   * it, so a view of another class under iv_live_button throws ClassCastException.
   */
  @NonNull
  public final RTextView ivLiveButton;

  @NonNull
  public final LinearLayout llLandRate;

  @NonNull
  public final RTextView rtvGet;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLandRate;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvday;

  private LayoutPopCourseConvertBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvContent, @NonNull ImageView ivDismiss, @NonNull RTextView ivLiveButton,
      @NonNull LinearLayout llLandRate, @NonNull RTextView rtvGet, @NonNull TextView tvContent,
      @NonNull TextView tvLandRate, @NonNull TextView tvYxq, @NonNull TextView tvday) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.ivDismiss = ivDismiss;
    this.ivLiveButton = ivLiveButton;
    this.llLandRate = llLandRate;
    this.rtvGet = rtvGet;
    this.tvContent = tvContent;
    this.tvLandRate = tvLandRate;
    this.tvYxq = tvYxq;
    this.tvday = tvday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopCourseConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the root is returned, and it is added to parent only when
   * attachToParent is true. A true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutPopCourseConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_course_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopCourseConvertBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each R.id name here must match the layout's android:id exactly, including the mixed forms
      // cvContent, ll_landRate and tvday. If one is absent, the search stops at it.
      id = R.id.cvContent;
      CardView cvContent = rootView.findViewById(R.id.cvContent);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_live_button;
      RTextView ivLiveButton = rootView.findViewById(R.id.iv_live_button);
      if (ivLiveButton == null) {
        break missingId;
      }

      id = R.id.ll_landRate;
      LinearLayout llLandRate = rootView.findViewById(R.id.ll_landRate);
      if (llLandRate == null) {
        break missingId;
      }

      id = R.id.rtv_get;
      RTextView rtvGet = rootView.findViewById(R.id.rtv_get);
      if (rtvGet == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      TextView tvLandRate = rootView.findViewById(R.id.tv_landRate);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = rootView.findViewById(R.id.tv_yxq);
      if (tvYxq == null) {
        break missingId;
      }

      id = R.id.tvday;
      TextView tvday = rootView.findViewById(R.id.tvday);
      if (tvday == null) {
        break missingId;
      }

      // Reached only when all nine views resolved; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new LayoutPopCourseConvertBinding((RelativeLayout) rootView, cvContent, ivDismiss,
          ivLiveButton, llLandRate, rtvGet, tvContent, tvLandRate, tvYxq, tvday);
    }
    // Example: if rtv_get is absent, id equals R.id.rtv_get here and the last four ids were never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
