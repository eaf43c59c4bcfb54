/*
 * Binds the item_user_feedback_type layout, whose root is itself an RTextView, so there are no
 * child lookups and the same view serves as both root and content field.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemUserFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView rtvContent;

  private ItemUserFeedbackTypeBinding(@NonNull RTextView rootView, @NonNull RTextView rtvContent) {
    this.rootView = rootView;
    this.rtvContent = rtvContent;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFeedbackTypeBinding bind(@NonNull View rootView) {
    // Without an id search there is no missing-view path, so a null root is reported explicitly
    // under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rtvContent and the stored root are the same object; a root of any other view type fails here
    // with ClassCastException.
    RTextView rtvContent = (RTextView) rootView;

    return new ItemUserFeedbackTypeBinding((RTextView) rootView, rtvContent);
  }
}
