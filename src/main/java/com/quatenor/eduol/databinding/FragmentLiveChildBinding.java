/*
 * Binds the live child layout, whose root is a TwinklingRefreshLayout holding a RecyclerView. bind
 * looks up only the list by id. The refresh layout field is the root itself, so trlLive and
 * getRoot() refer to one view.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class FragmentLiveChildBinding implements ViewBinding {
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvLiveChild;

  @NonNull
  public final TwinklingRefreshLayout trlLive;

  private FragmentLiveChildBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull RecyclerView rvLiveChild, @NonNull TwinklingRefreshLayout trlLive) {
    this.rootView = rootView;
    this.rvLiveChild = rvLiveChild;
    this.trlLive = trlLive;
  }

  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChildBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Only rv_live_child is looked up, so it is the one id the message can name.
    missingId: {
      id = R.id.rv_live_child;
      RecyclerView rvLiveChild = rootView.findViewById(id);
      if (rvLiveChild == null) {
        break missingId;
      }

      // No lookup here: the cast needs the root to be a TwinklingRefreshLayout. A mismatch throws
      // ClassCastException, not the missing-view exception below.
      TwinklingRefreshLayout trlLive = (TwinklingRefreshLayout) rootView;

      return new FragmentLiveChildBinding((TwinklingRefreshLayout) rootView, rvLiveChild, trlLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
