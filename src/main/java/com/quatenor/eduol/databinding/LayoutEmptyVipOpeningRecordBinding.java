/*
 * Binds the empty-state layout for VIP opening records. It has no child views looked up by ID, so
 * the binding holds only its FrameLayout root. inflate and bind follow the same path as the other
 * bindings, but here binding cannot fail on a missing child.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutEmptyVipOpeningRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutEmptyVipOpeningRecordBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyVipOpeningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyVipOpeningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_vip_opening_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyVipOpeningRecordBinding bind(@NonNull View rootView) {
    // No findViewById call runs here that would fail on a null root, so this explicit check is the
    // only thing that rejects null before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a FrameLayout. Any other view type throws
    // ClassCastException.
    return new LayoutEmptyVipOpeningRecordBinding((FrameLayout) rootView);
  }
}
