/*
 * Inflates or wraps the item_major_content layout, whose RelativeLayout root is exposed both as
 * rootView and as rlContent, alongside two RTextViews and one TextView. inflate builds the view
 * tree and hands it to bind, which checks three IDs in order, then constructs the binding or
 * throws with the name of the first missing ID.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemMajorContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RTextView tvCourseTag;

  @NonNull
  public final TextView tvItemProfessionFilterRight;

  @NonNull
  public final RTextView tvSchoolTag;

  private ItemMajorContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull RTextView tvCourseTag,
      @NonNull TextView tvItemProfessionFilterRight, @NonNull RTextView tvSchoolTag) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvCourseTag = tvCourseTag;
    this.tvItemProfessionFilterRight = tvItemProfessionFilterRight;
    this.tvSchoolTag = tvSchoolTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent can still supply layout params; the view is added
    // to the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_major_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without any lookup, so rlContent and getRoot() return the same object;
      // the cast fails with ClassCastException for a root that is not a RelativeLayout, before any
      // ID is checked.
      RelativeLayout rlContent = (RelativeLayout) rootView;
      // The RTextView target type casts the found view, so a view of another class under
      // tvCourseTag throws ClassCastException rather than the missing-view error.
      RTextView tvCourseTag = rootView.findViewById(R.id.tvCourseTag);
      if (tvCourseTag == null) {
        id = R.id.tvCourseTag;
        break missingId;
      }
      TextView tvItemProfessionFilterRight = rootView.findViewById(R.id.tv_item_profession_filter_right);
      if (tvItemProfessionFilterRight == null) {
        id = R.id.tv_item_profession_filter_right;
        break missingId;
      }
      RTextView tvSchoolTag = rootView.findViewById(R.id.tvSchoolTag);
      if (tvSchoolTag == null) {
        id = R.id.tvSchoolTag;
        break missingId;
      }
      return new ItemMajorContentBinding((RelativeLayout) rootView, rlContent, tvCourseTag,
          tvItemProfessionFilterRight, tvSchoolTag);
    }
    // getResourceName turns the ID saved by the failing lookup into its package:type/entry name,
    // so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
