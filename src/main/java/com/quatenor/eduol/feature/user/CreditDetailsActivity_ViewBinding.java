/*
 * Binds the segment tab control and the pager that CreditDetailsActivity needs, looked up by id in
 * the given view. The one-argument constructor searches the window's decor view instead, so the
 * layout must already be set. A missing id or a wrong view type throws. unbind clears both fields
 * and throws if the binding was already cleared.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.flyco.tablayout.SegmentTabLayout;
import com.quatenor.eduol.R;

public class CreditDetailsActivity_ViewBinding implements Unbinder {
  private CreditDetailsActivity target;

  @UiThread
  public CreditDetailsActivity_ViewBinding(CreditDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditDetailsActivity_ViewBinding(CreditDetailsActivity target, View source) {
    this.target = target;

    target.ctlCreditDetails = Utils.findRequiredViewAsType(source, R.id.ctl_credit_details, "field 'ctlCreditDetails'", SegmentTabLayout.class);
    target.vpCreditDetails = Utils.findRequiredViewAsType(source, R.id.vp_credit_details, "field 'vpCreditDetails'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlCreditDetails = null;
    target.vpCreditDetails = null;
  }
}
