/*
 * Holds the inflated item_major_type layout: a RelativeLayout root and the title TextView found
 * inside it by id. inflate builds the tree and passes its root to bind. bind looks up
 * tv_item_title and throws NullPointerException naming that id when it is absent. Otherwise it
 * stores the views once through the private constructor.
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

public final class ItemMajorTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind stores the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvItemTitle;

  private ItemMajorTypeBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMajorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, reaches bind; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_major_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorTypeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id` for the error message.
    int id;
    missingId: {
      // The cast runs before the title lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when tv_item_title is also missing.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemMajorTypeBinding((RelativeLayout) rootView, tvItemCommunityHotForum,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
