package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

/**
 * Binding for layout_pop_error_and_suggestion. The content field is a NoPasteEditText, so its
 * exact type must match the layout, or the typed lookup throws ClassCastException.
 */
public final class LayoutPopErrorAndSuggestionBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final NoPasteEditText etErrorAndSuggestionContent;

  @h0
  public final ImageView ivErrorAndSuggestionBack;

  @h0
  public final RTextView rtvErrorAndSuggestionPost;

  @h0
  public final TextView tvErrorAndSuggestionTitle;

  private LayoutPopErrorAndSuggestionBinding(@h0 LinearLayout rootView,
      @h0 NoPasteEditText etErrorAndSuggestionContent, @h0 ImageView ivErrorAndSuggestionBack,
      @h0 RTextView rtvErrorAndSuggestionPost, @h0 TextView tvErrorAndSuggestionTitle) {
    this.rootView = rootView;
    this.etErrorAndSuggestionContent = etErrorAndSuggestionContent;
    this.ivErrorAndSuggestionBack = ivErrorAndSuggestionBack;
    this.rtvErrorAndSuggestionPost = rtvErrorAndSuggestionPost;
    this.tvErrorAndSuggestionTitle = tvErrorAndSuggestionTitle;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutPopErrorAndSuggestionBinding inflate(@h0 LayoutInflater inflater) {
    // With a null parent, layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutPopErrorAndSuggestionBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params. Attaching is left to the flag, and true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_pop_error_and_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutPopErrorAndSuggestionBinding bind(@h0 View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id always holds the ID just checked,
    // so the exception names that view.
    missingId: {
      id = R.id.et_error_and_suggestion_content;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPopErrorAndSuggestionBinding((LinearLayout) rootView,
          etErrorAndSuggestionContent, ivErrorAndSuggestionBack, rtvErrorAndSuggestionPost,
          tvErrorAndSuggestionTitle);
    }
    // Resolves the recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
