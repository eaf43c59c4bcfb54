/*
 * Binds the item_service_center layout, a LinearLayout root holding an ImageView under id iv and a
 * TextView under id tv. bind looks up iv, then tv, and throws a NullPointerException naming the
 * first one missing. Only when both are found does it cast the root and construct the binding.
 * inflate reads the layout, adds it to a parent if asked, and passes the root to bind.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ItemServiceCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemServiceCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If iv is absent, the block is left at once with id equal to R.id.iv, and tv is never looked
    // up. If only tv is absent, id holds R.id.tv.
    missingId: {
      id = R.id.iv;
      // The found view must be an ImageView or a subclass, or the assignment throws
      // ClassCastException instead of taking the null branch.
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemServiceCenterBinding((LinearLayout) rootView, iv, tv);
    }
    // Converts the id left by the block into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the LinearLayout root is returned unattached, with LayoutParams
    // from parent when one is given.
    View root = inflater.inflate(R.layout.item_service_center, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
