/*
 * Binds the fragment_base_search_result layout: a FrameLayout root with a RecyclerView rv and a
 * TwinklingRefreshLayout trl. Both inflate overloads inflate that layout and pass the root to
 * bind. bind resolves rv, then trl, by id and builds the binding only when both exist.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class FragmentBaseSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout trl;

  private FragmentBaseSearchResultBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv,
      @NonNull TwinklingRefreshLayout trl) {
    this.rootView = rootView;
    this.rv = rv;
    this.trl = trl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout params only; attaching happens in the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSearchResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // rv is looked up before trl, so a layout missing both reports rv's resource name.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.trl;
      TwinklingRefreshLayout trl = rootView.findViewById(id);
      if (trl == null) {
        break missingId;
      }

      // Uses the same ids as FragmentBaseSearchResultBinding's sibling for a LinearLayout root,
      // but casts to FrameLayout, so a tree that FragmentBaseSimpleRefreshBinding binds throws
      // ClassCastException here.
      return new FragmentBaseSearchResultBinding((FrameLayout) rootView, rv, trl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
