/*
 * Binds the layout_header_community_hot layout, exposing an image, a RecyclerView and a TextView
 * under a LinearLayout root. Inflate passes the root to bind, which checks the three IDs in field
 * order and stops at the first missing one. The binding only holds the views; it sets no adapter
 * or content on any of them.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutHeaderCommunityHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGetResource;

  /**
   * Held as found. Any adapter or layout manager has to be set by the code using this binding.
   */
  @NonNull
  public final RecyclerView rvCommunityHotTopic;

  @NonNull
  public final TextView tvCommunityHotTopic;

  private LayoutHeaderCommunityHotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGetResource, @NonNull RecyclerView rvCommunityHotTopic,
      @NonNull TextView tvCommunityHotTopic) {
    this.rootView = rootView;
    this.ivGetResource = ivGetResource;
    this.rvCommunityHotTopic = rvCommunityHotTopic;
    this.tvCommunityHotTopic = tvCommunityHotTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCommunityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens in the addView call
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_community_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCommunityHotBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a failure reports the ID being searched at that moment.
    // For example, if the RecyclerView is missing, the message ends in
    // ":id/rv_community_hot_topic".
    int id;
    missingId: {
      id = R.id.iv_get_resource;
      ImageView ivGetResource = rootView.findViewById(id);
      if (ivGetResource == null) {
        break missingId;
      }

      id = R.id.rv_community_hot_topic;
      RecyclerView rvCommunityHotTopic = rootView.findViewById(id);
      if (rvCommunityHotTopic == null) {
        break missingId;
      }

      id = R.id.tv_community_hot_topic;
      TextView tvCommunityHotTopic = rootView.findViewById(id);
      if (tvCommunityHotTopic == null) {
        break missingId;
      }

      return new LayoutHeaderCommunityHotBinding((LinearLayout) rootView, ivGetResource,
          rvCommunityHotTopic, tvCommunityHotTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
