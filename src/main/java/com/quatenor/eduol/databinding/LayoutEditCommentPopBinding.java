/*
 * Binds the comment editing popup layout: a LinearLayout root holding a NoPasteEditText for the
 * comment text and a TextView for sending it. inflate builds the tree and passes it to bind. bind
 * finds the input field first, then the send view, and fails on the first one missing. Callers
 * read the text from dialogCommentContent and attach their click handling to dialogCommentSend
 * through the public fields.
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
import com.quatenor.eduol.utils.NoPasteEditText;

public final class LayoutEditCommentPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPasteEditText dialogCommentContent;

  @NonNull
  public final TextView dialogCommentSend;

  private LayoutEditCommentPopBinding(@NonNull LinearLayout rootView,
      @NonNull NoPasteEditText dialogCommentContent, @NonNull TextView dialogCommentSend) {
    this.rootView = rootView;
    this.dialogCommentContent = dialogCommentContent;
    this.dialogCommentSend = dialogCommentSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_comment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditCommentPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order sets which ID the exception reports when several are missing. For
      // example, with both views absent, only dialog_comment_content is named.
      id = R.id.dialog_comment_content;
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
    // When the label block is left through a break, execution lands here, and id is the ID that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
