/*
 * Binds the item_choice_channel_un_add layout, a FrameLayout root with one TextView. inflate
 * builds the tree and passes it to bind, which finds tv_name and stores it with the root, or else
 * throws a NullPointerException naming tv_name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemChoiceChannelUnAddBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemChoiceChannelUnAddBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceChannelUnAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view whose XML layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceChannelUnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; a true attachToParent with a null parent fails on
    // addView below.
    View root = inflater.inflate(R.layout.item_choice_channel_un_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceChannelUnAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws a ClassCastException for any other root type.
      return new ItemChoiceChannelUnAddBinding((FrameLayout) rootView, tvName);
    }
    // Only tv_name can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
