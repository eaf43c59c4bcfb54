package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binds the four message-type buttons of layout_message_type_pop. bind either fills every field or
 * throws, so no field is ever null.
 */
public final class LayoutMessageTypePopBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView btnAllMessage;

  @h0
  public final TextView btnCommentMessage;

  @h0
  public final TextView btnGiveLikeMessage;

  @h0
  public final TextView btnSysytemMessage;

  private LayoutMessageTypePopBinding(@h0 LinearLayout rootView, @h0 TextView btnAllMessage,
      @h0 TextView btnCommentMessage, @h0 TextView btnGiveLikeMessage,
      @h0 TextView btnSysytemMessage) {
    this.rootView = rootView;
    this.btnAllMessage = btnAllMessage;
    this.btnCommentMessage = btnCommentMessage;
    this.btnGiveLikeMessage = btnGiveLikeMessage;
    this.btnSysytemMessage = btnSysytemMessage;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutMessageTypePopBinding inflate(@h0 LayoutInflater inflater) {
    // Without a parent, the layout params written on the XML root element are not applied to the
    // returned root.
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutMessageTypePopBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_type_pop, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutMessageTypePopBinding bind(@h0 View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_all_message;
      // A view found under this ID but of another type fails this assignment with
      // ClassCastException, not with the missing-view error below.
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

      return new LayoutMessageTypePopBinding((LinearLayout) rootView, btnAllMessage,
          btnCommentMessage, btnGiveLikeMessage, btnSysytemMessage);
    }
    // Only the first missing ID in check order is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
