/*
 * Wraps item_feed_back_flowlayout, whose root is itself a TextView with no child views to find, so
 * bind only checks and casts the root.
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

import java.util.Objects;

public final class ItemFeedBackFlowlayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFeedBackFlowlayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only when attachToParent is true; a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.item_feed_back_flowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackFlowlayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A root that is
    // not a TextView fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemFeedBackFlowlayoutBinding((TextView) rootView);
  }
}
