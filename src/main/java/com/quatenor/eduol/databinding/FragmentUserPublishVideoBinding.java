/*
 * Binds the fragment_user_publish_video layout: a FrameLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads route the inflated root to bind, which requires both
 * children and otherwise throws, naming the missing id. Unlike the posts binding, the root is
 * exposed only through getRoot.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentUserPublishVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPublishVideo;

  @NonNull
  public final SwipeRefreshLayout srlPublishVideo;

  private FragmentUserPublishVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPublishVideo, @NonNull SwipeRefreshLayout srlPublishVideo) {
    this.rootView = rootView;
    this.rvPublishVideo = rvPublishVideo;
    this.srlPublishVideo = srlPublishVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching later keeps the returned view as the layout root; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_user_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPublishVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The RecyclerView is checked before the SwipeRefreshLayout, so if both are missing,
      // rv_publish_video is the one reported.
      id = R.id.rv_publish_video;
      RecyclerView rvPublishVideo = rootView.findViewById(id);
      if (rvPublishVideo == null) {
        break missingId;
      }

      id = R.id.srl_publish_video;
      SwipeRefreshLayout srlPublishVideo = rootView.findViewById(id);
      if (srlPublishVideo == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type fails this cast.
      return new FragmentUserPublishVideoBinding((FrameLayout) rootView, rvPublishVideo,
          srlPublishVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
