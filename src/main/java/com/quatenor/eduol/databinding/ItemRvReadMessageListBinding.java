/*
 * Gives typed access to the views of the item_rv_read_message_list layout: a RelativeLayout root
 * holding an rvUnreadMessage RecyclerView. Both inflate overloads build the view tree and pass it
 * to bind, which looks up the child, confirms it is present and constructs the holder. bind also
 * works on a tree inflated elsewhere.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemRvReadMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by bind from a search of the root's subtree, so it is never null on a built instance.
   */
  @NonNull
  public final RecyclerView rvUnreadMessage;

  private ItemRvReadMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvUnreadMessage) {
    this.rootView = rootView;
    this.rvUnreadMessage = rvUnreadMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvReadMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvReadMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters, while false defers attaching. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_rv_read_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvReadMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_unread_message;
      RecyclerView rvUnreadMessage = rootView.findViewById(id);
      if (rvUnreadMessage == null) {
        break missingId;
      }

      return new ItemRvReadMessageListBinding((RelativeLayout) rootView, rvUnreadMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
