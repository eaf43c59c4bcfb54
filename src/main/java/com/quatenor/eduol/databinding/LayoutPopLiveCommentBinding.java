/*
 * Connects layout_pop_live_comment to four required children under a LinearLayout root, two of
 * them app widget types. inflate builds the tree and calls bind. bind resolves et_content, rb,
 * rtv_out and rtv_post in that order and throws naming the first one it cannot find, so a returned
 * binding has every field set. The fields are final, so a binding stays tied to one tree.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;
import com.quatenor.eduol.widget.RatingBar;

/**
 * Typed handles to layout_pop_live_comment. The text field is bound as NoPasteEditText and the
 * rating as com.quatenor.eduol.widget.RatingBar, not the platform class, so the layout must declare
 * those types at et_content and rb.
 */
public final class LayoutPopLiveCommentBinding implements ViewBinding {
  /**
   * This is the same view getRoot returns; bind takes it as given and only casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPasteEditText etContent;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final RTextView rtvOut;

  @NonNull
  public final RTextView rtvPost;

  private LayoutPopLiveCommentBinding(@NonNull LinearLayout rootView, @NonNull NoPasteEditText etContent,
      @NonNull RatingBar rb, @NonNull RTextView rtvOut, @NonNull RTextView rtvPost) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rb = rb;
    this.rtvOut = rtvOut;
    this.rtvPost = rtvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps control of attachment in the flag check below,
    // while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.layout_pop_live_comment, parent, false);
    // A non-null parent is required when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopLiveCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.et_content;
      // The generic findViewById accepts any view type here, so a different widget type at
      // et_content in the layout surfaces as a ClassCastException on this line rather than as
      // null.
      NoPasteEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rb;
      RatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rtv_out;
      RTextView rtvOut = rootView.findViewById(id);
      if (rtvOut == null) {
        break missingId;
      }

      id = R.id.rtv_post;
      RTextView rtvPost = rootView.findViewById(id);
      if (rtvPost == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a LinearLayout.
      return new LayoutPopLiveCommentBinding((LinearLayout) rootView, etContent, rb, rtvOut,
          rtvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
