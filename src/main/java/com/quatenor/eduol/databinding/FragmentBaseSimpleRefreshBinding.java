/*
 * Binds the fragment_base_simple_refresh layout, exposing rv and trl under a LinearLayout root.
 * inflate builds the tree from that layout, and bind resolves both ids, then wraps them with the
 * root. The fields are final and point into that one tree.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class FragmentBaseSimpleRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout trl;

  private FragmentBaseSimpleRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull TwinklingRefreshLayout trl) {
    this.rootView = rootView;
    this.rv = rv;
    this.trl = trl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseSimpleRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSimpleRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_simple_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSimpleRefreshBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id at rv or trl, whichever lookup failed first, and skips the return.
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

      // Same ids as FragmentBaseSearchResultBinding, but this cast expects a LinearLayout root, so
      // a FrameLayout-rooted tree throws ClassCastException here.
      return new FragmentBaseSimpleRefreshBinding((LinearLayout) rootView, rv, trl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
