/*
 * Binds a VipRightsCheckFragment to its inflated layout. The constructor looks up each required
 * view under the source root and stores it in the fragment's fields. It also attaches debounced
 * click listeners to the two frame layouts, and both forward to the fragment's onClick. Those two
 * clickable views are kept here so that unbind can detach their listeners. unbind nulls every view
 * field it filled and the listener references, and a second call throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class VipRightsCheckFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private VipRightsCheckFragment target;

  private View svipClickView;

  private View vipClickView;

  @UiThread
  public VipRightsCheckFragment_ViewBinding(final VipRightsCheckFragment target, View source) {
    this.target = target;

    target.tvSvip = Utils.findRequiredViewAsType(source, R.id.tv_svip, "field 'tvSvip'", TextView.class);
    View view;
    // The frame is both a field and a click source, so it is fetched untyped, then cast, and the
    // raw reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.fl_svip, "field 'flSvip' and method 'onClick'");
    target.flSvip = Utils.castView(view, R.id.fl_svip, "field 'flSvip'", FrameLayout.class);
    svipClickView = view;
    // Both frames route to the same onClick, so the fragment has to tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_vip, "field 'flVip' and method 'onClick'");
    target.flVip = Utils.castView(view, R.id.fl_vip, "field 'flVip'", FrameLayout.class);
    vipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RadioGroup.class);
    target.v_lineone = Utils.findRequiredView(source, R.id.v_lineone, "field 'v_lineone'");
    target.v_linetwo = Utils.findRequiredView(source, R.id.v_linetwo, "field 'v_linetwo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRightsCheckFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSvip = null;
    target.flSvip = null;
    target.tvVip = null;
    target.flVip = null;
    target.vp = null;
    target.bg = null;
    target.v_lineone = null;
    target.v_linetwo = null;

    // Removing the listeners stops these views from holding a reference back to the fragment after
    // unbinding.
    svipClickView.setOnClickListener(null);
    svipClickView = null;
    vipClickView.setOnClickListener(null);
    vipClickView = null;
  }
}
