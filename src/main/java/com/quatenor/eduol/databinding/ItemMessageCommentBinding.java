/*
 * Gives callers direct references to the nine child views of the item_message_comment layout,
 * including a VerticalRecyclerView, below its LinearLayout root. inflate builds the tree from that
 * layout and passes its root to bind. bind finds each child by id in field order and throws
 * NullPointerException naming the first id with no view. Otherwise it stores every view once
 * through the private constructor, so getRoot and the fields always return the same objects.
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

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.quatenor.eduol.R;

public final class ItemMessageCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView commentDelectImage;

  @NonNull
  public final TextView commentDelectText;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView commentReplyNum;

  @NonNull
  public final TextView commentTime;

  /**
   * The view under message_comment_reply_rv must be a com.lxj.xpopup.widget.VerticalRecyclerView,
   * or the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalRecyclerView messageCommentReplyRv;

  private ItemMessageCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContent, @NonNull ImageView commentDelectImage,
      @NonNull TextView commentDelectText, @NonNull ImageView commentImage,
      @NonNull TextView commentName, @NonNull TextView commentNum,
      @NonNull TextView commentReplyNum, @NonNull TextView commentTime,
      @NonNull VerticalRecyclerView messageCommentReplyRv) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentDelectImage = commentDelectImage;
    this.commentDelectText = commentDelectText;
    this.commentImage = commentImage;
    this.commentName = commentName;
    this.commentNum = commentNum;
    this.commentReplyNum = commentReplyNum;
    this.commentTime = commentTime;
    this.messageCommentReplyRv = messageCommentReplyRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root for bind while still using
    // parent for layout params; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCommentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id` for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view; e.g. if comment_num and
    // message_comment_reply_rv are both missing, the exception names comment_num and the last
    // three lookups never run.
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

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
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

      id = R.id.message_comment_reply_rv;
      VerticalRecyclerView messageCommentReplyRv = rootView.findViewById(id);
      if (messageCommentReplyRv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all nine lookups pass, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new ItemMessageCommentBinding((LinearLayout) rootView, commentContent,
          commentDelectImage, commentDelectText, commentImage, commentName, commentNum,
          commentReplyNum, commentTime, messageCommentReplyRv);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message;
    // an id with no name in these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
