/*
 * Turns the layout_pop_submit_comment layout into an object that holds its LinearLayout root and
 * four children typed with app and library classes: a CustomToolBar, a NoPasteEditText, a
 * RatingBar from the app's widget package and an RTextView. Both inflate overloads delegate to
 * bind. bind resolves the ids ctb, et_content, rb and rtv_post in that order and throws, naming
 * the first that is absent.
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
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.RatingBar;

public final class LayoutPopSubmitCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctb;

  /**
   * Typed as NoPasteEditText, so the view under et_content must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoPasteEditText etContent;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final RTextView rtvPost;

  private LayoutPopSubmitCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctb, @NonNull NoPasteEditText etContent, @NonNull RatingBar rb,
      @NonNull RTextView rtvPost) {
    this.rootView = rootView;
    this.ctb = ctb;
    this.etContent = etContent;
    this.rb = rb;
    this.rtvPost = rtvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopSubmitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopSubmitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root rather than the parent; attaching,
    // if asked, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_submit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopSubmitCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.ctb;
      CustomToolBar ctb = rootView.findViewById(id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.et_content;
      NoPasteEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rb;
      // RatingBar here is com.quatenor.eduol.widget.RatingBar, not the platform widget, and the view
      // with this id must be of that class.
      RatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rtv_post;
      RTextView rtvPost = rootView.findViewById(id);
      if (rtvPost == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the cast requires a LinearLayout
      // root.
      return new LayoutPopSubmitCommentBinding((LinearLayout) rootView, ctb, etContent, rb,
          rtvPost);
    }
    // getResourceName yields the full package:type/entry name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
