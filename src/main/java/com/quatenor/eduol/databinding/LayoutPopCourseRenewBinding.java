/*
 * Binds the course renew popup layout, giving callers typed references to its cover and dismiss
 * images, two RTextView fields and a title TextView. Either inflate overload ends in bind, or bind
 * is called on a view inflated elsewhere. Each field is resolved once in bind and then stays
 * fixed, with no other state kept.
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

public final class LayoutPopCourseRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RTextView rtvKnow;

  @NonNull
  public final RTextView rtvRenew;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopCourseRenewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDismiss, @NonNull RTextView rtvKnow, @NonNull RTextView rtvRenew,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDismiss = ivDismiss;
    this.rtvKnow = rtvKnow;
    this.rtvRenew = rtvRenew;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopCourseRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's own layout size attributes are
    // not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopCourseRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so bind always
    // sees the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.layout_pop_course_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopCourseRenewBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched; it must be assigned before each findViewById so the
    // error path reports the view that failed.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rtv_know;
      RTextView rtvKnow = rootView.findViewById(R.id.rtv_know);
      if (rtvKnow == null) {
        break missingId;
      }

      id = R.id.rtv_renew;
      RTextView rtvRenew = rootView.findViewById(R.id.rtv_renew);
      if (rtvRenew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutPopCourseRenewBinding((LinearLayout) rootView, ivCover, ivDismiss, rtvKnow,
          rtvRenew, tvTitle);
    }
    // Only reached by breaking out; for example, if rtv_renew is missing, iv_cover, iv_dismiss and
    // rtv_know were found first, and the exception names the rtv_renew resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
