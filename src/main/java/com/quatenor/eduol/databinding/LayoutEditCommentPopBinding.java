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
import com.quatenor.eduol.utils.NoPasteEditText;

/**
 * Binding for layout_edit_comment_pop. It pairs the comment input, a NoPasteEditText, with its
 * send button.
 */
public final class LayoutEditCommentPopBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final NoPasteEditText dialogCommentContent;

  @h0
  public final TextView dialogCommentSend;

  private LayoutEditCommentPopBinding(@h0 LinearLayout rootView,
      @h0 NoPasteEditText dialogCommentContent, @h0 TextView dialogCommentSend) {
    this.rootView = rootView;
    this.dialogCommentContent = dialogCommentContent;
    this.dialogCommentSend = dialogCommentSend;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutEditCommentPopBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutEditCommentPopBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_comment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutEditCommentPopBinding bind(@h0 View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_comment_content;
      // findViewById is generic, so a view with this ID but another type fails here with
      // ClassCastException instead of reaching the missing-ID message.
      NoPasteEditText dialogCommentContent = rootView.findViewById(id);
      if (dialogCommentContent == null) {
        break missingId;
      }

      id = R.id.dialog_comment_send;
      TextView dialogCommentSend = rootView.findViewById(id);
      if (dialogCommentSend == null) {
        break missingId;
      }

      return new LayoutEditCommentPopBinding((LinearLayout) rootView, dialogCommentContent,
          dialogCommentSend);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
