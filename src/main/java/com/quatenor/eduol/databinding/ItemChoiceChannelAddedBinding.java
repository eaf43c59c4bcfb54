/*
 * Binds the item_choice_channel_added layout, a RelativeLayout holding a delete ImageView and an
 * RTextView name. inflate builds the tree and delegates to bind, which finds iv_delete and then
 * rtv_name, throwing a NullPointerException that names the first one absent. Found views go with
 * the root into final fields through the private constructor.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemChoiceChannelAddedBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Uses the library RTextView type, so the view under rtv_name must be that class.
   */
  @NonNull
  public final com.ruffian.library.RTextView rtvName;

  private ItemChoiceChannelAddedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull com.ruffian.library.RTextView rtvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rtvName = rtvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceChannelAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceChannelAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below; with attachToParent true and a null parent that call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_choice_channel_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceChannelAddedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rtv_name;
      // The assignment casts to RTextView, so a different view class under this id throws a
      // ClassCastException instead of taking the missing-id path.
      com.ruffian.library.RTextView rtvName = rootView.findViewById(id);
      if (rtvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new ItemChoiceChannelAddedBinding((RelativeLayout) rootView, ivDelete, rtvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
