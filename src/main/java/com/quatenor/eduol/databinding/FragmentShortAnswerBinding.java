/*
 * Binds the fragment_short_answer layout. Its root is a ScrollView with eleven required children:
 * one EditText, one ImageView, one RTextView and eight TextViews. Both inflate overloads inflate
 * the layout and end in bind, and a caller can also pass an already inflated root straight to
 * bind. bind resolves every child by id before it builds the object, so a returned binding never
 * holds a null view; if any child is absent it throws instead.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class FragmentShortAnswerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etAnwareOne;

  @NonNull
  public final ImageView ivAIPic;

  @NonNull
  public final TextView ivRead;

  @NonNull
  public final RTextView rtvAnswer;

  @NonNull
  public final TextView tvShortAnswerCount;

  @NonNull
  public final TextView tvShortAnswerCurrent;

  @NonNull
  public final TextView tvShortAnswerHint;

  @NonNull
  public final TextView tvShortAnswerTitle;

  @NonNull
  public final TextView tvShortAnswerType;

  @NonNull
  public final TextView tvSizeOne;

  @NonNull
  public final TextView tvUpAi;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private FragmentShortAnswerBinding(@NonNull ScrollView rootView, @NonNull EditText etAnwareOne,
      @NonNull ImageView ivAIPic, @NonNull TextView ivRead, @NonNull RTextView rtvAnswer,
      @NonNull TextView tvShortAnswerCount, @NonNull TextView tvShortAnswerCurrent,
      @NonNull TextView tvShortAnswerHint, @NonNull TextView tvShortAnswerTitle,
      @NonNull TextView tvShortAnswerType, @NonNull TextView tvSizeOne, @NonNull TextView tvUpAi) {
    this.rootView = rootView;
    this.etAnwareOne = etAnwareOne;
    this.ivAIPic = ivAIPic;
    this.ivRead = ivRead;
    this.rtvAnswer = rtvAnswer;
    this.tvShortAnswerCount = tvShortAnswerCount;
    this.tvShortAnswerCurrent = tvShortAnswerCurrent;
    this.tvShortAnswerHint = tvShortAnswerHint;
    this.tvShortAnswerTitle = tvShortAnswerTitle;
    this.tvShortAnswerType = tvShortAnswerType;
    this.tvSizeOne = tvSizeOne;
    this.tvUpAi = tvUpAi;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attach stays false
    // because inflate with attach set to true returns the parent instead of the layout's root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.fragment_short_answer, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.etAnwareOne;
      EditText etAnwareOne = rootView.findViewById(id);
      if (etAnwareOne == null) {
        break missingId;
      }

      id = R.id.ivAIPic;
      ImageView ivAIPic = rootView.findViewById(id);
      if (ivAIPic == null) {
        break missingId;
      }

      id = R.id.iv_read;
      TextView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.rtvAnswer;
      RTextView rtvAnswer = rootView.findViewById(id);
      if (rtvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_short_answer_count;
      TextView tvShortAnswerCount = rootView.findViewById(id);
      if (tvShortAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_short_answer_current;
      TextView tvShortAnswerCurrent = rootView.findViewById(id);
      if (tvShortAnswerCurrent == null) {
        break missingId;
      }

      id = R.id.tv_short_answer_hint;
      TextView tvShortAnswerHint = rootView.findViewById(id);
      if (tvShortAnswerHint == null) {
        break missingId;
      }

      id = R.id.tv_short_answer_title;
      TextView tvShortAnswerTitle = rootView.findViewById(id);
      if (tvShortAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_short_answer_type;
      TextView tvShortAnswerType = rootView.findViewById(id);
      if (tvShortAnswerType == null) {
        break missingId;
      }

      id = R.id.tvSizeOne;
      TextView tvSizeOne = rootView.findViewById(id);
      if (tvSizeOne == null) {
        break missingId;
      }

      id = R.id.tvUpAi;
      TextView tvUpAi = rootView.findViewById(id);
      if (tvUpAi == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentShortAnswerBinding((ScrollView) rootView, etAnwareOne, ivAIPic, ivRead,
          rtvAnswer, tvShortAnswerCount, tvShortAnswerCurrent, tvShortAnswerHint,
          tvShortAnswerTitle, tvShortAnswerType, tvSizeOne, tvUpAi);
    }
    // Example: if the first two lookups succeed and iv_read is absent, id is R.id.iv_read, and
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
