/*
 * Holds the views of item_hander_plan_list_item, whose RelativeLayout root is exposed both through
 * getRoot and as tvItemCommunityHotForum. Its only looked-up child is the TextView tv_item_title.
 * inflate creates the tree and delegates to bind, which throws a NullPointerException naming
 * tv_item_title when that child is absent.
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

import com.quatenor.eduol.R;

public final class ItemHanderPlanListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to it rather than searching by ID.
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvItemTitle;

  private ItemHanderPlanListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tvItemCommunityHotForum, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHanderPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHanderPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters. addView below
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hander_plan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHanderPlanListItemBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup here, so this field can never be the missing view. The root cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemHanderPlanListItemBinding((RelativeLayout) rootView,
          tvItemCommunityHotForum, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
