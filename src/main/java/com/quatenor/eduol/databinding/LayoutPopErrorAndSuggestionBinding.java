/*
 * Binds the error and suggestion popup layout to typed references for its NoPasteEditText content
 * field, an image, an RTextView and a title TextView. Both inflate overloads end in bind, which
 * searches the root's subtree for each view once in declaration order. The first missing view
 * aborts binding with a NullPointerException naming it, so a returned instance always has every
 * field set.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class LayoutPopErrorAndSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPasteEditText etErrorAndSuggestionContent;

  @NonNull
  public final ImageView ivErrorAndSuggestionBack;

  @NonNull
  public final RTextView rtvErrorAndSuggestionPost;

  @NonNull
  public final TextView tvErrorAndSuggestionTitle;

  private LayoutPopErrorAndSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull NoPasteEditText etErrorAndSuggestionContent, @NonNull ImageView ivErrorAndSuggestionBack,
      @NonNull RTextView rtvErrorAndSuggestionPost, @NonNull TextView tvErrorAndSuggestionTitle) {
    this.rootView = rootView;
    this.etErrorAndSuggestionContent = etErrorAndSuggestionContent;
    this.ivErrorAndSuggestionBack = ivErrorAndSuggestionBack;
    this.rtvErrorAndSuggestionPost = rtvErrorAndSuggestionPost;
    this.tvErrorAndSuggestionTitle = tvErrorAndSuggestionTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopErrorAndSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and its layout size
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopErrorAndSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams; the optional attach is done here by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_error_and_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopErrorAndSuggestionBinding bind(@NonNull View rootView) {
    // Must be set before each findViewById, so that after a break it holds the ID of the lookup
    // that returned null.
    int id;
    missingId: {
      id = R.id.et_error_and_suggestion_content;
      // The content field is checked first, so if it is missing, the exception names it even when
      // later views are also absent.
      NoPasteEditText etErrorAndSuggestionContent = rootView.findViewById(R.id.et_error_and_suggestion_content);
      if (etErrorAndSuggestionContent == null) {
        break missingId;
      }

      id = R.id.iv_error_and_suggestion_back;
      ImageView ivErrorAndSuggestionBack = rootView.findViewById(R.id.iv_error_and_suggestion_back);
      if (ivErrorAndSuggestionBack == null) {
        break missingId;
      }

      id = R.id.rtv_error_and_suggestion_post;
      RTextView rtvErrorAndSuggestionPost = rootView.findViewById(R.id.rtv_error_and_suggestion_post);
      if (rtvErrorAndSuggestionPost == null) {
        break missingId;
      }

      id = R.id.tv_error_and_suggestion_title;
      TextView tvErrorAndSuggestionTitle = rootView.findViewById(R.id.tv_error_and_suggestion_title);
      if (tvErrorAndSuggestionTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new LayoutPopErrorAndSuggestionBinding((LinearLayout) rootView,
          etErrorAndSuggestionContent, ivErrorAndSuggestionBack, rtvErrorAndSuggestionPost,
          tvErrorAndSuggestionTitle);
    }
    // Reached only by a break; for example, if tv_error_and_suggestion_title is missing after the
    // other three were found, id holds its ID and the message ends with its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
