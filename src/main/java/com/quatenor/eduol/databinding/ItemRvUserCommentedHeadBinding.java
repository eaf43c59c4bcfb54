/*
 * Wraps the item_rv_user_commented_head layout, whose root view is itself the TextView, so
 * tvHeadDate and the root refer to the same object. bind needs no child lookups; it only checks
 * for null and casts.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemRvUserCommentedHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeadDate;

  private ItemRvUserCommentedHeadBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeadDate) {
    this.rootView = rootView;
    this.tvHeadDate = tvHeadDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvUserCommentedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvUserCommentedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_user_commented_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvUserCommentedHeadBinding bind(@NonNull View rootView) {
    // Reports a null root with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException. The same reference is cast
    // again for the root field.
    TextView tvHeadDate = (TextView) rootView;

    return new ItemRvUserCommentedHeadBinding((TextView) rootView, tvHeadDate);
  }
}
