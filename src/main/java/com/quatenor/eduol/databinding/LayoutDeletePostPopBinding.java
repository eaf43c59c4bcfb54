package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binding for layout_delete_post_pop. Both buttons are required and the root must be a
 * LinearLayout.
 */
public final class LayoutDeletePostPopBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final RTextView rtvClearCacheCancel;

  @h0
  public final RTextView rtvClearCacheConfirm;

  private LayoutDeletePostPopBinding(@h0 LinearLayout rootView,
      @h0 RTextView rtvClearCacheCancel, @h0 RTextView rtvClearCacheConfirm) {
    this.rootView = rootView;
    this.rtvClearCacheCancel = rtvClearCacheCancel;
    this.rtvClearCacheConfirm = rtvClearCacheConfirm;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutDeletePostPopBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutDeletePostPopBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delete_post_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutDeletePostPopBinding bind(@h0 View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If both views are missing, only rtv_clear_cache_cancel is
      // reported, because the first break ends the block.
      id = R.id.rtv_clear_cache_cancel;
      RTextView rtvClearCacheCancel = rootView.findViewById(id);
      if (rtvClearCacheCancel == null) {
        break missingId;
      }

      id = R.id.rtv_clear_cache_confirm;
      RTextView rtvClearCacheConfirm = rootView.findViewById(id);
      if (rtvClearCacheConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // both lookups succeed.
      return new LayoutDeletePostPopBinding((LinearLayout) rootView, rtvClearCacheCancel,
          rtvClearCacheConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
