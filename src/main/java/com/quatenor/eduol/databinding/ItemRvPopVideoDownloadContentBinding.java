/*
 * Wraps the item_rv_pop_video_download_content layout, whose root must be a LinearLayout holding
 * two TextViews found by ID. The inflate methods build the tree and hand its root to bind. bind
 * checks the state view first and the title view second. It builds the binding only when both are
 * found, and otherwise throws an exception naming the first missing ID.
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

public final class ItemRvPopVideoDownloadContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPopVideoDownloadContentState;

  @NonNull
  public final TextView tvItemPopVideoDownloadContentTitle;

  private ItemRvPopVideoDownloadContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPopVideoDownloadContentState,
      @NonNull TextView tvItemPopVideoDownloadContentTitle) {
    this.rootView = rootView;
    this.tvItemPopVideoDownloadContentState = tvItemPopVideoDownloadContentState;
    this.tvItemPopVideoDownloadContentTitle = tvItemPopVideoDownloadContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPopVideoDownloadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPopVideoDownloadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve layout parameters. The view is
    // attached below only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_rv_pop_video_download_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPopVideoDownloadContentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early keeps id set to the lookup that failed. For example, if the state
    // view is found but the title is not, the message names
    // tv_item_pop_video_download_content_title.
    missingId: {
      id = R.id.tv_item_pop_video_download_content_state;
      TextView tvItemPopVideoDownloadContentState = rootView.findViewById(id);
      if (tvItemPopVideoDownloadContentState == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_video_download_content_title;
      TextView tvItemPopVideoDownloadContentTitle = rootView.findViewById(id);
      if (tvItemPopVideoDownloadContentTitle == null) {
        break missingId;
      }

      return new ItemRvPopVideoDownloadContentBinding((LinearLayout) rootView,
          tvItemPopVideoDownloadContentState, tvItemPopVideoDownloadContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
