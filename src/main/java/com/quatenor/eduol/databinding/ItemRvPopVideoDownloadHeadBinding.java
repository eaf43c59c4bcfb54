/*
 * Wraps the item_rv_pop_video_download_head layout, whose root is itself a TextView, so there are
 * no child lookups. bind casts the root and stores that same object both as the private root and
 * as the public field.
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

public final class ItemRvPopVideoDownloadHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemPopVideoDownloadHeadType;

  private ItemRvPopVideoDownloadHeadBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemPopVideoDownloadHeadType) {
    this.rootView = rootView;
    this.tvItemPopVideoDownloadHeadType = tvItemPopVideoDownloadHeadType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPopVideoDownloadHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPopVideoDownloadHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_pop_video_download_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPopVideoDownloadHeadBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just "rootView". A
    // non-null root that is not a TextView gets past this check and fails at the cast with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same instance that getRoot returns, so changes made through either reference
    // affect one view.
    TextView tvItemPopVideoDownloadHeadType = (TextView) rootView;

    return new ItemRvPopVideoDownloadHeadBinding((TextView) rootView,
        tvItemPopVideoDownloadHeadType);
  }
}
