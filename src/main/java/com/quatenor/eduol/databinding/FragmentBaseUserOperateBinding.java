/*
 * Binds the fragment_base_user_operate layout to typed references: inflate builds the view tree,
 * and bind looks up each required child. bind either returns an object holding them all or throws,
 * naming the first one it could not find. The root RelativeLayout is exposed twice, through
 * getRoot and as rlBg, while rv and srl are descendants found by id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentBaseUserOperateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  private FragmentBaseUserOperateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull RecyclerView rv, @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseUserOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseUserOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params
    // and attaching happens once below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_base_user_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseUserOperateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rlBg is the root itself rather than a looked-up child, so this cast fails with
      // ClassCastException if the layout's top element is not a RelativeLayout.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      return new FragmentBaseUserOperateBinding((RelativeLayout) rootView, rlBg, rv, srl);
    }
    // id still holds the value set just before the failed lookup, so the message names that view;
    // for example, if rv was found but srl was not, the srl id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
