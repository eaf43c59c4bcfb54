/*
 * Wraps the layout_message_type_pop layout, a LinearLayout root holding four TextViews, in an
 * object that exposes them as final fields. Callers either inflate through this class or pass an
 * existing root to bind, and both routes end in the same ID checks.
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

public final class LayoutMessageTypePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAllMessage;

  @NonNull
  public final TextView btnCommentMessage;

  @NonNull
  public final TextView btnGiveLikeMessage;

  @NonNull
  public final TextView btnSysytemMessage;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so the
   * public fields are never null.
   */
  private LayoutMessageTypePopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAllMessage,
      @NonNull TextView btnCommentMessage, @NonNull TextView btnGiveLikeMessage,
      @NonNull TextView btnSysytemMessage) {
    this.rootView = rootView;
    this.btnAllMessage = btnAllMessage;
    this.btnCommentMessage = btnCommentMessage;
    this.btnGiveLikeMessage = btnGiveLikeMessage;
    this.btnSysytemMessage = btnSysytemMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_type_pop, parent, false);
    // Attaching needs a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageTypePopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null jumps out with id still set. For example, if
    // only btn_give_like_message is missing, the first two views are found, the third fails, and
    // btn_sysytem_message is never checked.
    missingId: {
      id = R.id.btn_all_message;
      TextView btnAllMessage = rootView.findViewById(id);
      if (btnAllMessage == null) {
        break missingId;
      }

      id = R.id.btn_comment_message;
      TextView btnCommentMessage = rootView.findViewById(id);
      if (btnCommentMessage == null) {
        break missingId;
      }

      id = R.id.btn_give_like_message;
      TextView btnGiveLikeMessage = rootView.findViewById(id);
      if (btnGiveLikeMessage == null) {
        break missingId;
      }

      id = R.id.btn_sysytem_message;
      TextView btnSysytemMessage = rootView.findViewById(id);
      if (btnSysytemMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException instead.
      return new LayoutMessageTypePopBinding((LinearLayout) rootView, btnAllMessage,
          btnCommentMessage, btnGiveLikeMessage, btnSysytemMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
