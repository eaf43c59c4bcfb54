/*
 * Looks up the fragment's RecyclerView and refresh layout by id when constructed and stores them
 * in its public fields. unbind clears both fields and the stored target.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class CommunityVideoFragment_ViewBinding implements Unbinder {
  private CommunityVideoFragment target;

  @UiThread
  public CommunityVideoFragment_ViewBinding(CommunityVideoFragment target, View source) {
    this.target = target;

    target.rvCommunityVideo = Utils.findRequiredViewAsType(source, R.id.rv_community_video, "field 'rvCommunityVideo'", RecyclerView.class);
    target.trlCommunityVideo = Utils.findRequiredViewAsType(source, R.id.trl_community_video, "field 'trlCommunityVideo'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityVideoFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommunityVideo = null;
    target.trlCommunityVideo = null;
  }
}
