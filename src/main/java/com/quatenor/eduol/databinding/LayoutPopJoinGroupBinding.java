/*
 * Binds layout_pop_join_group, whose root is a RelativeLayout, to four required children. inflate
 * builds the tree and defers to bind, which fetches each child by id and throws on the first one
 * missing. Otherwise it returns a binding whose fields are all non-null and fixed for its
 * lifetime.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopJoinGroupBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and the layout's root element must match
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Bound from R.id.rl as a RelativeLayout; it is a separate field from rootView.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RTextView rtv;

  @NonNull
  public final TextView tv;

  private LayoutPopJoinGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull RelativeLayout rl, @NonNull RTextView rtv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rl = rl;
    this.rtv = rtv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout params but is not added here; the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.layout_pop_join_group, parent, false);
    // Calling with this flag true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopJoinGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // The order is iv_dismiss, rl, rtv, tv; the first absent id is the one reported.
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rtv;
      RTextView rtv = rootView.findViewById(id);
      if (rtv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout.
      return new LayoutPopJoinGroupBinding((RelativeLayout) rootView, ivDismiss, rl, rtv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
