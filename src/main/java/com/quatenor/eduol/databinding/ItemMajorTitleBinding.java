/*
 * Holds the inflated item_major_title layout, whose root must be a RelativeLayout, and its one
 * looked-up child, tvItemMajorRightTitle. The inflate methods build the tree and hand its root to
 * bind. bind finds the child by id or throws NullPointerException naming that id, then stores both
 * views once through the private constructor.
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

public final class ItemMajorTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemMajorRightTitle;

  private ItemMajorTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemMajorRightTitle) {
    this.rootView = rootView;
    this.tvItemMajorRightTitle = tvItemMajorRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_major_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorTitleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_major_right_title;
      TextView tvItemMajorRightTitle = rootView.findViewById(id);
      if (tvItemMajorRightTitle == null) {
        break missingId;
      }

      // A root of another view type fails this cast with ClassCastException, not the missing-view
      // error.
      return new ItemMajorTitleBinding((RelativeLayout) rootView, tvItemMajorRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
