/*
 * Gives callers direct references to the eight child views of the item_message3_comment layout,
 * six TextViews and two ImageViews, below its LinearLayout root. inflate builds the tree from that
 * layout and passes its root to bind. bind finds each child by id in field order and throws
 * NullPointerException naming the first id with no view. Otherwise it stores every view once
 * through the private constructor. The fields are final and set only there, so a binding always
 * points at the same view objects.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemMessage3CommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView commentDelectImage;

  @NonNull
  public final TextView commentDelectText;

  /**
   * Looked up from comment_huifu; unlike the item_message_comment binding, this one has no
   * comment_num view and no reply list.
   */
  @NonNull
  public final TextView commentHuifu;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentReplyNum;

  @NonNull
  public final TextView commentTime;

  private ItemMessage3CommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContent, @NonNull ImageView commentDelectImage,
      @NonNull TextView commentDelectText, @NonNull TextView commentHuifu,
      @NonNull ImageView commentImage, @NonNull TextView commentName,
      @NonNull TextView commentReplyNum, @NonNull TextView commentTime) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentDelectImage = commentDelectImage;
    this.commentDelectText = commentDelectText;
    this.commentHuifu = commentHuifu;
    this.commentImage = commentImage;
    this.commentName = commentName;
    this.commentReplyNum = commentReplyNum;
    this.commentTime = commentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessage3CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessage3CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; if attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_message3_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessage3CommentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id` for the error message.
    int id;
    // Only the first absent view is reported; e.g. with comment_huifu and comment_time both
    // missing, the exception names comment_huifu and the later lookups never run.
    missingId: {
      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_delect_image;
      ImageView commentDelectImage = rootView.findViewById(id);
      if (commentDelectImage == null) {
        break missingId;
      }

      id = R.id.comment_delect_text;
      TextView commentDelectText = rootView.findViewById(id);
      if (commentDelectText == null) {
        break missingId;
      }

      id = R.id.comment_huifu;
      TextView commentHuifu = rootView.findViewById(id);
      if (commentHuifu == null) {
        break missingId;
      }

      id = R.id.comment_image;
      ImageView commentImage = rootView.findViewById(id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = rootView.findViewById(id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_reply_num;
      TextView commentReplyNum = rootView.findViewById(id);
      if (commentReplyNum == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ItemMessage3CommentBinding((LinearLayout) rootView, commentContent,
          commentDelectImage, commentDelectText, commentHuifu, commentImage, commentName,
          commentReplyNum, commentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
