/*
 * Binds the delete-post popup layout: a LinearLayout root holding two RTextView buttons, one to
 * cancel and one to confirm. inflate builds the tree from the layout resource and passes it to
 * bind. bind looks up cancel first, then confirm, and constructs the binding only when both are
 * found. If either is absent, binding stops with a NullPointerException naming that ID, so the
 * layout must keep the IDs this class looks up.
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

public final class LayoutDeletePostPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvClearCacheCancel;

  @NonNull
  public final RTextView rtvClearCacheConfirm;

  private LayoutDeletePostPopBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvClearCacheCancel, @NonNull RTextView rtvClearCacheConfirm) {
    this.rootView = rootView;
    this.rtvClearCacheCancel = rtvClearCacheCancel;
    this.rtvClearCacheConfirm = rtvClearCacheConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeletePostPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeletePostPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as
    // attaching directly. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_delete_post_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeletePostPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast requires that bind was given the root of this layout. A root of any type other
      // than LinearLayout throws ClassCastException here, after both lookups have already
      // succeeded.
      return new LayoutDeletePostPopBinding((LinearLayout) rootView, rtvClearCacheCancel,
          rtvClearCacheConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
