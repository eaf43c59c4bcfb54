/*
 * Wraps an inflated small-video layout whose root is a FrameLayout, and exposes its dismiss
 * ImageView and its TextureView as fields. Either inflate method builds the view tree and passes
 * it to bind, which looks up both children and stops at the first one that is absent. A caller can
 * also call bind directly on a root that is already inflated.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ShopDetailSmallVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextureView videoPlay;

  private ShopDetailSmallVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull TextureView videoPlay) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root while the add is left to the
    // step below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.shop_detail_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailSmallVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.video_play;
      TextureView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      return new ShopDetailSmallVideoBinding((FrameLayout) rootView, ivDismiss, videoPlay);
    }
    // id still holds the lookup that failed: if iv_dismiss is found but video_play is not, the
    // message names video_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
