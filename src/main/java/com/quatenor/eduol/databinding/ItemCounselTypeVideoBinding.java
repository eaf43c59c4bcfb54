/*
 * Gives typed access to the views of the item_counsel_type_video layout, whose root is a
 * LinearLayout. Callers either inflate the layout through an inflate overload or pass an existing
 * root to bind. Both paths end in bind, the only caller of the private constructor. bind fetches
 * six child views in a fixed order and throws before creating an instance if any is absent, so
 * every field of a returned binding is non-null.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

/**
 * A view binding for {@link android.widget.LinearLayout} that
 * includes a <code>static inflate()</code> method.
 */
public final class ItemCounselTypeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCommunityVideo;

  @NonNull
  public final FrameLayout flCommunityVideoPlayer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout rlCommunityVideo;

  @NonNull
  public final TextView tvTitle;

  private ItemCounselTypeVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCommunityVideo, @NonNull FrameLayout flCommunityVideoPlayer,
      @NonNull ImageView ivCover, @NonNull ImageView ivTag, @NonNull RelativeLayout rlCommunityVideo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCommunityVideo = flCommunityVideo;
    this.flCommunityVideoPlayer = flCommunityVideoPlayer;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.rlCommunityVideo = rlCommunityVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. The call therefore returns
    // the new root rather than parent, while parent still supplies the layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_counsel_type_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselTypeVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still naming that view. For example, if iv_cover is absent, id is R.id.iv_cover and
    // iv_tag onward are never looked up.
    missingId: {
      id = R.id.fl_community_video;
      FrameLayout flCommunityVideo = rootView.findViewById(R.id.fl_community_video);
      if (flCommunityVideo == null) {
        break missingId;
      }

      id = R.id.fl_community_video_player;
      FrameLayout flCommunityVideoPlayer = rootView.findViewById(R.id.fl_community_video_player);
      if (flCommunityVideoPlayer == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(R.id.iv_tag);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rl_community_video;
      RelativeLayout rlCommunityVideo = rootView.findViewById(R.id.rl_community_video);
      if (rlCommunityVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCounselTypeVideoBinding((LinearLayout) rootView, flCommunityVideo,
          flCommunityVideoPlayer, ivCover, ivTag, rlCommunityVideo, tvTitle);
    }
    // getResourceName returns the package:type/entry form of the id, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
