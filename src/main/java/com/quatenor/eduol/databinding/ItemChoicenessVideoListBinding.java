/*
 * Wraps the video-list item layout, whose root is a RelativeLayout, and keeps direct references to
 * its image, inner container and text views. inflate creates the view tree and hands it to bind.
 * bind looks up each required child by id and fails at the first one that is absent, so a
 * constructed binding never holds a null field.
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
import com.quatenor.eduol.widget.YuanJiaoImageView;

public final class ItemChoicenessVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YuanJiaoImageView ivVideoPic;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  private ItemChoicenessVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull YuanJiaoImageView ivVideoPic, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvContent, @NonNull RelativeLayout tvItemCommunityHotForum) {
    this.rootView = rootView;
    this.ivVideoPic = ivVideoPic;
    this.rlVideo = rlVideo;
    this.tvContent = tvContent;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoicenessVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoicenessVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attachToRoot stays false so
    // this returns the item root, and attaching happens afterward via addView when asked.
    View root = inflater.inflate(R.layout.item_choiceness_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoicenessVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was not found. Of several absent views, the one earliest in this order is
    // reported.
    missingId: {
      id = R.id.iv_video_pic;
      YuanJiaoImageView ivVideoPic = rootView.findViewById(id);
      if (ivVideoPic == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This field is not looked up by id: it is the root itself, so it and getRoot() return the
      // same object. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      return new ItemChoicenessVideoListBinding((RelativeLayout) rootView, ivVideoPic, rlVideo, tvContent,
          tvItemCommunityHotForum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
