/*
 * Gives typed access to the item_rv_video_cache_complete layout: a LinearLayout root with a
 * cbItemVideoCacheComplete CheckBox, an ivItemVideoCacheComplete ImageView and
 * tvItemVideoCacheCount and tvItemVideoCacheTitle TextViews. The inflate overloads create the tree
 * and pass it to bind, which finds the four children in field order. bind builds the holder, or
 * throws for the first absent id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemRvVideoCacheCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so the view found under cb_item_video_cache_complete must be a CheckBox, or
   * the assignment from the generic findViewById fails with ClassCastException.
   */
  @NonNull
  public final CheckBox cbItemVideoCacheComplete;

  @NonNull
  public final ImageView ivItemVideoCacheComplete;

  @NonNull
  public final TextView tvItemVideoCacheCount;

  @NonNull
  public final TextView tvItemVideoCacheTitle;

  private ItemRvVideoCacheCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemVideoCacheComplete, @NonNull ImageView ivItemVideoCacheComplete,
      @NonNull TextView tvItemVideoCacheCount, @NonNull TextView tvItemVideoCacheTitle) {
    this.rootView = rootView;
    this.cbItemVideoCacheComplete = cbItemVideoCacheComplete;
    this.ivItemVideoCacheComplete = ivItemVideoCacheComplete;
    this.tvItemVideoCacheCount = tvItemVideoCacheCount;
    this.tvItemVideoCacheTitle = tvItemVideoCacheTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvVideoCacheCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvVideoCacheCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_video_cache_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvVideoCacheCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still naming that view. If the CheckBox is missing,
    // the break comes on the first check and the other three ids are never searched.
    missingId: {
      id = R.id.cb_item_video_cache_complete;
      CheckBox cbItemVideoCacheComplete = rootView.findViewById(id);
      if (cbItemVideoCacheComplete == null) {
        break missingId;
      }

      id = R.id.iv_item_video_cache_complete;
      ImageView ivItemVideoCacheComplete = rootView.findViewById(id);
      if (ivItemVideoCacheComplete == null) {
        break missingId;
      }

      id = R.id.tv_item_video_cache_count;
      TextView tvItemVideoCacheCount = rootView.findViewById(id);
      if (tvItemVideoCacheCount == null) {
        break missingId;
      }

      id = R.id.tv_item_video_cache_title;
      TextView tvItemVideoCacheTitle = rootView.findViewById(id);
      if (tvItemVideoCacheTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root must also be a
      // LinearLayout for this cast.
      return new ItemRvVideoCacheCompleteBinding((LinearLayout) rootView, cbItemVideoCacheComplete,
          ivItemVideoCacheComplete, tvItemVideoCacheCount, tvItemVideoCacheTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the prefix plus the package:type/entry name, for example
    // ending in id/tv_item_video_cache_title when that TextView is the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
