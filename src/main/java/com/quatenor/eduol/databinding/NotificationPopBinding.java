/*
 * Gives typed access to the views of the notification_pop layout, whose root is a RelativeLayout.
 * The fields are two ImageView fields, a TextView, and rlShowMsgPop, which is the root itself. The
 * inflate methods build the tree and pass it to bind. bind finds the three child views by ID,
 * takes the fourth field directly from the root, and builds the instance only when no lookup
 * returns null.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class NotificationPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivUserHeadPortrait;

  @NonNull
  public final RelativeLayout rlShowMsgPop;

  @NonNull
  public final TextView tvUserReply;

  private NotificationPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivUserHeadPortrait, @NonNull RelativeLayout rlShowMsgPop,
      @NonNull TextView tvUserReply) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivUserHeadPortrait = ivUserHeadPortrait;
    this.rlShowMsgPop = rlShowMsgPop;
    this.tvUserReply = tvUserReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPopBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named below.
    int id;
    missingId: {
      // Lookups run in the order written, so if both iv_dismiss and tv_user_reply are missing,
      // iv_dismiss is the one reported.
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_user_head_portrait;
      ImageView ivUserHeadPortrait = rootView.findViewById(id);
      if (ivUserHeadPortrait == null) {
        break missingId;
      }

      // rlShowMsgPop is the root itself, not a child found by ID, so it needs no null check. Both
      // it and the rootView field refer to the same object.
      RelativeLayout rlShowMsgPop = (RelativeLayout) rootView;

      id = R.id.tv_user_reply;
      TextView tvUserReply = rootView.findViewById(id);
      if (tvUserReply == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the casts here and above throw ClassCastException.
      return new NotificationPopBinding((RelativeLayout) rootView, ivDismiss, ivUserHeadPortrait,
          rlShowMsgPop, tvUserReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
