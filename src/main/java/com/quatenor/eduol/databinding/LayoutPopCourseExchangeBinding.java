/*
 * Wraps the layout_pop_course_exchange layout, a LinearLayout root that holds an ImageView
 * iv_course_exchange_close and an RTextView rtv_course_exchange. Both inflate overloads end in
 * bind. bind checks the two ids in that order and returns a binding only when both resolve, and
 * otherwise throws naming the missing one.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopCourseExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseExchangeClose;

  @NonNull
  public final RTextView rtvCourseExchange;

  private LayoutPopCourseExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseExchangeClose, @NonNull RTextView rtvCourseExchange) {
    this.rootView = rootView;
    this.ivCourseExchangeClose = ivCourseExchangeClose;
    this.rtvCourseExchange = rtvCourseExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopCourseExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the root is returned and parent supplies LayoutParams, then calls
   * addView only if attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static LayoutPopCourseExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_course_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopCourseExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_course_exchange_close;
      ImageView ivCourseExchangeClose = rootView.findViewById(R.id.iv_course_exchange_close);
      if (ivCourseExchangeClose == null) {
        break missingId;
      }

      id = R.id.rtv_course_exchange;
      RTextView rtvCourseExchange = rootView.findViewById(R.id.rtv_course_exchange);
      if (rtvCourseExchange == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after both
      // lookups passed.
      return new LayoutPopCourseExchangeBinding((LinearLayout) rootView, ivCourseExchangeClose,
          rtvCourseExchange);
    }
    // If iv_course_exchange_close is missing, id still holds its value and rtv_course_exchange is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
