/*
 * Gives typed access to the two views of the blacklist layout, a RecyclerView and a
 * TwinklingRefreshLayout, under a LinearLayout root. inflate creates R.layout.activity_blacklist
 * and hands its root to bind. bind resolves both ids and builds the binding with final fields, or
 * throws NullPointerException naming the id it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class ActivityBlacklistBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyBlacklist;

  @NonNull
  public final TwinklingRefreshLayout trlMyBlacklist;

  private ActivityBlacklistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyBlacklist, @NonNull TwinklingRefreshLayout trlMyBlacklist) {
    this.rootView = rootView;
    this.rvMyBlacklist = rvMyBlacklist;
    this.trlMyBlacklist = trlMyBlacklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a container is known. The parent provides layout params, and with
   * attachToParent true it must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlacklistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // If rv_my_blacklist is absent, the second lookup never runs, so the error names it even when
    // trl_my_blacklist is also missing.
    missingId: {
      id = R.id.rv_my_blacklist;
      RecyclerView rvMyBlacklist = rootView.findViewById(id);
      if (rvMyBlacklist == null) {
        break missingId;
      }

      id = R.id.trl_my_blacklist;
      TwinklingRefreshLayout trlMyBlacklist = rootView.findViewById(id);
      if (trlMyBlacklist == null) {
        break missingId;
      }

      return new ActivityBlacklistBinding((LinearLayout) rootView, rvMyBlacklist, trlMyBlacklist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
