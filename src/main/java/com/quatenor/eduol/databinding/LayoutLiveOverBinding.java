/*
 * Wraps a view tree from the layout_live_over layout, holding its LinearLayout root and two
 * RTextViews found under rtv_forum and rtv_out. Both inflate overloads end in bind, which looks up
 * the two views in that order. Bind returns a binding only if both exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class LayoutLiveOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor; bind guarantees it is non-null and of type RTextView.
   */
  @NonNull
  public final RTextView rtvForum;

  @NonNull
  public final RTextView rtvOut;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private LayoutLiveOverBinding(@NonNull LinearLayout rootView, @NonNull RTextView rtvForum,
      @NonNull RTextView rtvOut) {
    this.rootView = rootView;
    this.rtvForum = rtvForum;
    this.rtvOut = rtvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException for a missing view, or a ClassCastException for a view or root
   * of the wrong type.
   */
  @NonNull
  public static LayoutLiveOverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup, so if both views are missing the message names
      // rtv_forum.
      id = R.id.rtv_forum;
      RTextView rtvForum = rootView.findViewById(R.id.rtv_forum);
      if (rtvForum == null) {
        break missingId;
      }

      id = R.id.rtv_out;
      RTextView rtvOut = rootView.findViewById(R.id.rtv_out);
      if (rtvOut == null) {
        break missingId;
      }

      // Reached only when both RTextViews were found; the root is cast to LinearLayout.
      return new LayoutLiveOverBinding((LinearLayout) rootView, rtvForum, rtvOut);
    }
    // Only a break reaches this point, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
