/*
 * Binds the layout_header_course_comment layout: five StarProgressView fields and two TextViews
 * under a LinearLayout root. Inflate passes the root to bind, which searches the seven IDs in a
 * fixed order and throws on the first one absent. Bind then hands the views to the private
 * constructor in that same order. The seven views are named by the suffixes one to five plus a
 * comment-number text and a score text. Callers fill in their values, because the binding sets
 * none.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.StarProgressView;

public final class LayoutHeaderCourseCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five StarProgressView fields are declared alphabetically (five, four, one, three, two),
   * not numerically. The same order is used for the lookups and the constructor arguments.
   */
  @NonNull
  public final StarProgressView spvLayoutHeaderCourseDetailsCommentFive;

  @NonNull
  public final StarProgressView spvLayoutHeaderCourseDetailsCommentFour;

  @NonNull
  public final StarProgressView spvLayoutHeaderCourseDetailsCommentOne;

  @NonNull
  public final StarProgressView spvLayoutHeaderCourseDetailsCommentThree;

  @NonNull
  public final StarProgressView spvLayoutHeaderCourseDetailsCommentTwo;

  @NonNull
  public final TextView tvLayoutHeaderCourseDetailsCommentCommentNumber;

  @NonNull
  public final TextView tvLayoutHeaderCourseDetailsCommentScore;

  /**
   * Parameters are positional and share types: five StarProgressViews in a row, then two
   * TextViews. Swapping two of the same type would still compile and would bind views to the wrong
   * fields, so the argument order in bind must match exactly.
   */
  private LayoutHeaderCourseCommentBinding(@NonNull LinearLayout rootView,
      @NonNull StarProgressView spvLayoutHeaderCourseDetailsCommentFive,
      @NonNull StarProgressView spvLayoutHeaderCourseDetailsCommentFour,
      @NonNull StarProgressView spvLayoutHeaderCourseDetailsCommentOne,
      @NonNull StarProgressView spvLayoutHeaderCourseDetailsCommentThree,
      @NonNull StarProgressView spvLayoutHeaderCourseDetailsCommentTwo,
      @NonNull TextView tvLayoutHeaderCourseDetailsCommentCommentNumber,
      @NonNull TextView tvLayoutHeaderCourseDetailsCommentScore) {
    this.rootView = rootView;
    this.spvLayoutHeaderCourseDetailsCommentFive = spvLayoutHeaderCourseDetailsCommentFive;
    this.spvLayoutHeaderCourseDetailsCommentFour = spvLayoutHeaderCourseDetailsCommentFour;
    this.spvLayoutHeaderCourseDetailsCommentOne = spvLayoutHeaderCourseDetailsCommentOne;
    this.spvLayoutHeaderCourseDetailsCommentThree = spvLayoutHeaderCourseDetailsCommentThree;
    this.spvLayoutHeaderCourseDetailsCommentTwo = spvLayoutHeaderCourseDetailsCommentTwo;
    this.tvLayoutHeaderCourseDetailsCommentCommentNumber = tvLayoutHeaderCourseDetailsCommentCommentNumber;
    this.tvLayoutHeaderCourseDetailsCommentScore = tvLayoutHeaderCourseDetailsCommentScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the result is the layout root that bind needs.
    // Adding to the parent happens below and fails on a null parent.
    View root = inflater.inflate(R.layout.layout_header_course_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCourseCommentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is five, four, one, three, two, then comment number, then score. If both
    // the "one" and "two" views are missing, the message names
    // spv_layout_header_course_details_comment_one, because it is searched first.
    missingId: {
      id = R.id.spv_layout_header_course_details_comment_five;
      StarProgressView spvLayoutHeaderCourseDetailsCommentFive = rootView.findViewById(id);
      if (spvLayoutHeaderCourseDetailsCommentFive == null) {
        break missingId;
      }

      id = R.id.spv_layout_header_course_details_comment_four;
      StarProgressView spvLayoutHeaderCourseDetailsCommentFour = rootView.findViewById(id);
      if (spvLayoutHeaderCourseDetailsCommentFour == null) {
        break missingId;
      }

      id = R.id.spv_layout_header_course_details_comment_one;
      StarProgressView spvLayoutHeaderCourseDetailsCommentOne = rootView.findViewById(id);
      if (spvLayoutHeaderCourseDetailsCommentOne == null) {
        break missingId;
      }

      id = R.id.spv_layout_header_course_details_comment_three;
      StarProgressView spvLayoutHeaderCourseDetailsCommentThree = rootView.findViewById(id);
      if (spvLayoutHeaderCourseDetailsCommentThree == null) {
        break missingId;
      }

      id = R.id.spv_layout_header_course_details_comment_two;
      StarProgressView spvLayoutHeaderCourseDetailsCommentTwo = rootView.findViewById(id);
      if (spvLayoutHeaderCourseDetailsCommentTwo == null) {
        break missingId;
      }

      id = R.id.tv_layout_header_course_details_comment_comment_number;
      TextView tvLayoutHeaderCourseDetailsCommentCommentNumber = rootView.findViewById(id);
      if (tvLayoutHeaderCourseDetailsCommentCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_layout_header_course_details_comment_score;
      TextView tvLayoutHeaderCourseDetailsCommentScore = rootView.findViewById(id);
      if (tvLayoutHeaderCourseDetailsCommentScore == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast happens only
      // after all seven views are found.
      return new LayoutHeaderCourseCommentBinding((LinearLayout) rootView,
          spvLayoutHeaderCourseDetailsCommentFive, spvLayoutHeaderCourseDetailsCommentFour,
          spvLayoutHeaderCourseDetailsCommentOne, spvLayoutHeaderCourseDetailsCommentThree,
          spvLayoutHeaderCourseDetailsCommentTwo, tvLayoutHeaderCourseDetailsCommentCommentNumber,
          tvLayoutHeaderCourseDetailsCommentScore);
    }
    // The resource name is resolved from the last ID stored before the break. For example, a
    // missing score text yields a message ending in
    // ":id/tv_layout_header_course_details_comment_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
