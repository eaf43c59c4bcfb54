/*
 * Finds the RadioGroup and ViewPager in the given root view by id, type-checks them, and stores
 * them in VipMemberFragment's fields. unbind nulls them and clears the target, so a second unbind
 * throws.
 */
package com.quatenor.eduol.feature.user.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class VipMemberFragment_ViewBinding implements Unbinder {
  private VipMemberFragment target;

  @UiThread
  public VipMemberFragment_ViewBinding(VipMemberFragment target, View source) {
    this.target = target;

    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RadioGroup.class);
    target.vp_vip = Utils.findRequiredViewAsType(source, R.id.vp_vip, "field 'vp_vip'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMemberFragment target = this.target;
    // Guards against unbinding twice, since target is cleared right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.vp_vip = null;
  }
}
