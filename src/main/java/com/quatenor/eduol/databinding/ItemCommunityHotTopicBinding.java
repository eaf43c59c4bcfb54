/*
 * Wraps the hot-topic item layout: a LinearLayout root with an RTextView tag and a TextView for
 * content. Callers use either inflate overload or bind on an existing view. All three paths end in
 * bind, which finds both children by id and throws before construction if either is absent.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemCommunityHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvItemCommunityHotTopicTag;

  @NonNull
  public final TextView tvItemCommunityHotTopicContent;

  private ItemCommunityHotTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvItemCommunityHotTopicTag,
      @NonNull TextView tvItemCommunityHotTopicContent) {
    this.rootView = rootView;
    this.rtvItemCommunityHotTopicTag = rtvItemCommunityHotTopicTag;
    this.tvItemCommunityHotTopicContent = tvItemCommunityHotTopicContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters while returning
    // the item root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_community_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHotTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the tag view is absent, id still holds its value at the break and the message names
      // rtv_item_community_hot_topic_tag. The content lookup runs only once the tag is found.
      id = R.id.rtv_item_community_hot_topic_tag;
      RTextView rtvItemCommunityHotTopicTag = rootView.findViewById(id);
      if (rtvItemCommunityHotTopicTag == null) {
        break missingId;
      }

      id = R.id.tv_item_community_hot_topic_content;
      TextView tvItemCommunityHotTopicContent = rootView.findViewById(id);
      if (tvItemCommunityHotTopicContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // both children are found.
      return new ItemCommunityHotTopicBinding((LinearLayout) rootView, rtvItemCommunityHotTopicTag,
          tvItemCommunityHotTopicContent);
    }
    // getResourceName gives the full resource name of whichever id was recorded last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
