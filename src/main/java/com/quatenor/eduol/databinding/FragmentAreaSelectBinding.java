/*
 * Binds the fragment_area_select layout, a RelativeLayout root with one RecyclerView,
 * rvAddressSelect. inflate builds the tree and bind looks up that single view. bind can therefore
 * fail only on a missing rv_address_select id or on a root that is not a RelativeLayout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentAreaSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAddressSelect;

  private FragmentAreaSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAddressSelect) {
    this.rootView = rootView;
    this.rvAddressSelect = rvAddressSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached; attaching getRoot() is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params only; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaSelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // With a single lookup, a break can only mean rv_address_select is absent, so id always names
    // it in the message.
    missingId: {
      id = R.id.rv_address_select;
      RecyclerView rvAddressSelect = rootView.findViewById(id);
      if (rvAddressSelect == null) {
        break missingId;
      }

      return new FragmentAreaSelectBinding((RelativeLayout) rootView, rvAddressSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
