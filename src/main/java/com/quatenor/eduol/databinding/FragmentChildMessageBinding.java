/*
 * Binds the fragment_child_message layout, resolving message_home_rv and root_view beneath the
 * root RelativeLayout and throwing with the name of the first missing id. Two fields share a
 * root-like name: rootView_ is the inflated top element returned by getRoot, while rootView is the
 * NestedScrollView whose id is root_view.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentChildMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RecyclerView messageHomeRv;

  /**
   * A descendant found by the id root_view, not the value returned by getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  private FragmentChildMessageBinding(@NonNull RelativeLayout rootView_,
      @NonNull RecyclerView messageHomeRv, @NonNull NestedScrollView rootView) {
    this.rootView_ = rootView_;
    this.messageHomeRv = messageHomeRv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentChildMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message_home_rv;
      RecyclerView messageHomeRv = rootView.findViewById(id);
      if (messageHomeRv == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named apart from the parameter rootView, which in this method is the top element being
      // searched, not this scroll view.
      NestedScrollView rootScrollView = rootView.findViewById(id);
      if (rootScrollView == null) {
        break missingId;
      }

      // The cast root becomes rootView_, and the scroll view found above becomes the public
      // rootView field.
      return new FragmentChildMessageBinding((RelativeLayout) rootView, messageHomeRv,
          rootScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
