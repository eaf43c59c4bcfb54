/*
 * Wraps the course filter popup layout so callers get typed, non-null references to its search
 * field, two images, title text and two RecyclerViews instead of repeated lookups. Both inflate
 * overloads end in bind, which is the one place the views are resolved. bind can also be called
 * directly on a view inflated elsewhere. Once built, the object holds only these fixed references
 * and no other state.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class LayoutPopCourseFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPasteEditText edMajorSearch;

  @NonNull
  public final ImageView ivCloseMajor;

  @NonNull
  public final ImageView ivShowBack;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot() return
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout llMajor;

  @NonNull
  public final RecyclerView rvCourseFilterLeft;

  @NonNull
  public final RecyclerView rvCourseFilterRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopCourseFilterBinding(@NonNull LinearLayout rootView,
      @NonNull NoPasteEditText edMajorSearch, @NonNull ImageView ivCloseMajor, @NonNull ImageView ivShowBack,
      @NonNull LinearLayout llMajor, @NonNull RecyclerView rvCourseFilterLeft,
      @NonNull RecyclerView rvCourseFilterRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edMajorSearch = edMajorSearch;
    this.ivCloseMajor = ivCloseMajor;
    this.ivShowBack = ivShowBack;
    this.llMajor = llMajor;
    this.rvCourseFilterLeft = rvCourseFilterLeft;
    this.rvCourseFilterRight = rvCourseFilterRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height have nothing to
    // resolve against and are dropped; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type; attaching is
    // always false here and is done by addView below instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_course_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopCourseFilterBinding bind(@NonNull View rootView) {
    // Set to each view's ID just before its lookup, so when a lookup returns null and the labeled
    // block is left, it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.ed_major_search;
      NoPasteEditText edMajorSearch = rootView.findViewById(R.id.ed_major_search);
      if (edMajorSearch == null) {
        break missingId;
      }

      id = R.id.iv_close_major;
      ImageView ivCloseMajor = rootView.findViewById(R.id.iv_close_major);
      if (ivCloseMajor == null) {
        break missingId;
      }

      id = R.id.iv_show_back;
      ImageView ivShowBack = rootView.findViewById(R.id.iv_show_back);
      if (ivShowBack == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here, after the first three lookups have passed.
      LinearLayout llMajor = (LinearLayout) rootView;

      id = R.id.rv_course_filter_left;
      RecyclerView rvCourseFilterLeft = rootView.findViewById(R.id.rv_course_filter_left);
      if (rvCourseFilterLeft == null) {
        break missingId;
      }

      id = R.id.rv_course_filter_right;
      RecyclerView rvCourseFilterRight = rootView.findViewById(R.id.rv_course_filter_right);
      if (rvCourseFilterRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPopCourseFilterBinding((LinearLayout) rootView, edMajorSearch, ivCloseMajor,
          ivShowBack, llMajor, rvCourseFilterLeft, rvCourseFilterRight, tvTitle);
    }
    // Reached only through a break; for example, if iv_show_back is absent, the first two lookups
    // succeed, id holds R.id.iv_show_back, and the message ends with its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
