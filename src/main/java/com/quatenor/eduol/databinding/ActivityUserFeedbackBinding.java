/*
 * Binds the activity_user_feedback layout to seven typed, final child views and its LinearLayout
 * root. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * finds every child by id in declaration order and builds the instance only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing id. The result's fields then
 * point into that one view tree.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class ActivityUserFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The project's NoPasteEditText; the view at et_content must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoPasteEditText etContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * RTextView comes from an outside library, so the layout must declare rtv_post with that class
   * or a subclass for the lookup to succeed.
   */
  @NonNull
  public final RTextView rtvPost;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Only bind invokes this, after every lookup has passed its null check.
   */
  private ActivityUserFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull NoPasteEditText etContent, @NonNull ImageView ivCover, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlVideo, @NonNull RTextView rtvPost, @NonNull RecyclerView rvPic,
      @NonNull RecyclerView rvType) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.rlVideo = rlVideo;
    this.rtvPost = rtvPost;
    this.rvPic = rvPic;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params for the root without attaching it
    // yet.
    View root = inflater.inflate(R.layout.activity_user_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the first five ids are found but rv_pic is missing, the sixth check breaks out with id
    // equal to R.id.rv_pic, and rv_type is never looked up.
    missingId: {
      id = R.id.et_content;
      NoPasteEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rtv_post;
      RTextView rtvPost = rootView.findViewById(id);
      if (rtvPost == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top element is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-id message.
      return new ActivityUserFeedbackBinding((LinearLayout) rootView, etContent, ivCover, ivDelete,
          rlVideo, rtvPost, rvPic, rvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported, because the first failed lookup ends the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
