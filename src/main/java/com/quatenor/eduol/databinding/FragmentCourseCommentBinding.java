/*
 * Gives typed access to the fragment_course_comment layout, a LinearLayout holding a RecyclerView
 * and a TwinklingRefreshLayout. inflate builds the tree and delegates to bind. bind looks both
 * views up by id and builds the object only if both exist, so neither field is null on a returned
 * binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class FragmentCourseCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourseComment;

  @NonNull
  public final TwinklingRefreshLayout trlCourseComment;

  private FragmentCourseCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCourseComment,
      @NonNull TwinklingRefreshLayout trlCourseComment) {
    this.rootView = rootView;
    this.rvCourseComment = rvCourseComment;
    this.trlCourseComment = trlCourseComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored, so its type is not checked again here.
    return rootView;
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    // The lookups run in declared order, so when neither view exists the message names
    // rv_course_comment, the first id tried, and the refresh layout is never looked up.
    missingId: {
      id = R.id.rv_course_comment;
      RecyclerView rvCourseComment = rootView.findViewById(id);
      if (rvCourseComment == null) {
        break missingId;
      }

      id = R.id.trl_course_comment;
      TwinklingRefreshLayout trlCourseComment = rootView.findViewById(id);
      if (trlCourseComment == null) {
        break missingId;
      }

      return new FragmentCourseCommentBinding((LinearLayout) rootView, rvCourseComment,
          trlCourseComment);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
