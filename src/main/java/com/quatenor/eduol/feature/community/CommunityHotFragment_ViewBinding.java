/*
 * Connects a CommunityHotFragment to its layout by looking up the post list by id, and unbind
 * clears that field; each binding may be unbound only once.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class CommunityHotFragment_ViewBinding implements Unbinder {
  private CommunityHotFragment target;

  @UiThread
  public CommunityHotFragment_ViewBinding(CommunityHotFragment target, View source) {
    this.target = target;

    // This fails with an exception if the layout lacks this id or the view is not a RecyclerView.
    target.rvCommunityHotPosts = Utils.findRequiredViewAsType(source, R.id.rv_community_hot_posts, "field 'rvCommunityHotPosts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityHotFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommunityHotPosts = null;
  }
}
