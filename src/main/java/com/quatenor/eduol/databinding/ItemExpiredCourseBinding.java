/*
 * Holds typed references to the views of the item_expired_course layout so callers avoid repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up six
 * child views by ID, fails with the name of the first one absent, and otherwise passes them to the
 * private constructor. getRoot then returns the LinearLayout root.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class ItemExpiredCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RTextView rtLJXF;

  @NonNull
  public final RTextView rtxfTf;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvPrice;

  private ItemExpiredCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlPic, @NonNull RTextView rtLJXF, @NonNull RTextView rtxfTf,
      @NonNull TextView tvCourseName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlPic = rlPic;
    this.rtLJXF = rtLJXF;
    this.rtxfTf = rtxfTf;
    this.tvCourseName = tvCourseName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpiredCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpiredCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // parameters but the root, not the parent, is returned. Attaching happens on the next lines
    // instead, and a true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_expired_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpiredCourseBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // ID, skipping the later lookups.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rtLJXF;
      RTextView rtLJXF = rootView.findViewById(id);
      if (rtLJXF == null) {
        break missingId;
      }

      id = R.id.rtxfTf;
      RTextView rtxfTf = rootView.findViewById(id);
      if (rtxfTf == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemExpiredCourseBinding((LinearLayout) rootView, ivCover, rlPic, rtLJXF, rtxfTf,
          tvCourseName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
