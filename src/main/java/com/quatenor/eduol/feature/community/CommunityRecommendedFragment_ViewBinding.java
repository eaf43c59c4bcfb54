/*
 * Binds the rvCommunity RecyclerView of CommunityRecommendedFragment from a view hierarchy,
 * failing if that view is missing, and clears the field again on unbind.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class CommunityRecommendedFragment_ViewBinding implements Unbinder {
  private CommunityRecommendedFragment target;

  @UiThread
  public CommunityRecommendedFragment_ViewBinding(CommunityRecommendedFragment target,
      View source) {
    this.target = target;

    target.rvCommunity = Utils.findRequiredViewAsType(source, R.id.rvCommunity, "field 'rvCommunity'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityRecommendedFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommunity = null;
  }
}
