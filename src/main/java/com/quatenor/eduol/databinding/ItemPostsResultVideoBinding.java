/*
 * Binds a layout whose LinearLayout root holds video containers, a cover image, a tag image, a tag
 * label and a title, giving callers typed references to all seven. Creation goes through inflate,
 * which ends in bind, or straight through bind on an existing view. bind resolves the ids one at a
 * time and stops at the first that is absent, throwing a NullPointerException that carries its
 * resource name. Only final view references are kept, so each binding stays tied to the single
 * view tree it was built from.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemPostsResultVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * fl_community_video and fl_community_video_player are separate ids, each looked up on its own,
   * and both must be present as FrameLayout.
   */
  @NonNull
  public final FrameLayout flCommunityVideo;

  @NonNull
  public final FrameLayout flCommunityVideoPlayer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  /**
   * Must be a RelativeLayout under rl_community_video, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlCommunityVideo;

  @NonNull
  public final RTextView rtvLeableTag;

  @NonNull
  public final TextView tvTitle;

  private ItemPostsResultVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCommunityVideo, @NonNull FrameLayout flCommunityVideoPlayer,
      @NonNull ImageView ivCover, @NonNull ImageView ivTag,
      @NonNull RelativeLayout rlCommunityVideo, @NonNull RTextView rtvLeableTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCommunityVideo = flCommunityVideo;
    this.flCommunityVideoPlayer = flCommunityVideoPlayer;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.rlCommunityVideo = rlCommunityVideo;
    this.rtvLeableTag = rtvLeableTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only when attachToParent is true, after inflating with
   * attachToRoot false; that case needs a non-null parent.
   */
  @NonNull
  public static ItemPostsResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_posts_result_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsResultVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Seven lookups in field order; for example with both FrameLayouts and iv_cover found but
      // iv_tag missing, id holds R.id.iv_tag at the break.
      id = R.id.fl_community_video;
      FrameLayout flCommunityVideo = rootView.findViewById(R.id.fl_community_video);
      if (flCommunityVideo == null) {
        break missingId;
      }

      id = R.id.fl_community_video_player;
      // findViewById searches the whole subtree from rootView, so this view may sit inside the
      // container found above or anywhere else below the root.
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

      id = R.id.rtv_leable_tag;
      RTextView rtvLeableTag = rootView.findViewById(R.id.rtv_leable_tag);
      if (rtvLeableTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemPostsResultVideoBinding((LinearLayout) rootView, flCommunityVideo,
          flCommunityVideoPlayer, ivCover, ivTag, rlCommunityVideo, rtvLeableTag, tvTitle);
    }
    // The message carries the full resource name of the id held at the break, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
