/*
 * Binds a choose-location row: a RelativeLayout root with two RTextViews, one for the content and
 * one held in tvCourseTag. Both inflate overloads pass the new tree to bind, which resolves both
 * IDs before constructing and throws a NullPointerException naming the first one that is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemRvChooseLocationContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView rtvItemRvChooseLocationContent;

  @NonNull
  public final RTextView tvCourseTag;

  private ItemRvChooseLocationContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView rtvItemRvChooseLocationContent, @NonNull RTextView tvCourseTag) {
    this.rootView = rootView;
    this.rtvItemRvChooseLocationContent = rtvItemRvChooseLocationContent;
    this.tvCourseTag = tvCourseTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChooseLocationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChooseLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The addView below does it on request and throws when parent
    // is null.
    View root = inflater.inflate(R.layout.item_rv_choose_location_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChooseLocationContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rtv_item_rv_choose_location_content;
      RTextView rtvItemRvChooseLocationContent = rootView.findViewById(id);
      if (rtvItemRvChooseLocationContent == null) {
        break missingId;
      }

      // This ID is R.id.tvCourseTag, in camel case, unlike the others. Its view must be an
      // RTextView, or this assignment throws ClassCastException.
      id = R.id.tvCourseTag;
      RTextView tvCourseTag = rootView.findViewById(id);
      if (tvCourseTag == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ItemRvChooseLocationContentBinding((RelativeLayout) rootView,
          rtvItemRvChooseLocationContent, tvCourseTag);
    }
    // id holds whichever of the two IDs failed first. If both are missing, only
    // rtv_item_rv_choose_location_content is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
