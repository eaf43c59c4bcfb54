/*
 * Finds the required tab layout and ViewPager by id in the given root view, stores them in the
 * fragment's fields and sets both back to null on unbind.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public class CommunityVideoBaseFragment_ViewBinding implements Unbinder {
  private CommunityVideoBaseFragment target;

  @UiThread
  public CommunityVideoBaseFragment_ViewBinding(CommunityVideoBaseFragment target, View source) {
    this.target = target;

    target.tlCommunity = Utils.findRequiredViewAsType(source, R.id.tl_community, "field 'tlCommunity'", SlidingTabLayout.class);
    target.vpCommunity = Utils.findRequiredViewAsType(source, R.id.vp_community, "field 'vpCommunity'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityVideoBaseFragment target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlCommunity = null;
    target.vpCommunity = null;
  }
}
