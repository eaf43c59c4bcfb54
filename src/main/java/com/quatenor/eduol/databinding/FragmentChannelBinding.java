/*
 * Binds the fragment_channel layout. inflate builds the tree, and bind resolves rl_show_tip_pop
 * and rv_content under the root. bind returns a holder, or throws a NullPointerException naming
 * the first id it could not find. The root is kept separately and returned by getRoot.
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

public final class FragmentChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlShowTipPop;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlShowTipPop, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rlShowTipPop = rlShowTipPop;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params, and addView then attaches
    // exactly once. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent only rl_show_tip_pop is named in
      // the error.
      id = R.id.rl_show_tip_pop;
      RelativeLayout rlShowTipPop = rootView.findViewById(id);
      if (rlShowTipPop == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentChannelBinding((RelativeLayout) rootView, rlShowTipPop, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
