/*
 * Connects the activity's layout views to its public fields and routes taps on the four clickable
 * views to its onClick, then undoes both in unbind. The one-argument constructor binds against the
 * window's decor view, and the two-argument one does the lookups. Each lookup fails with an
 * exception if an id is missing or has the wrong type. The clicked views are held in clickView
 * fields so unbind can detach their listeners after nulling the target fields.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public class VipRightsActivity_ViewBinding implements Unbinder {
  private VipRightsActivity target;

  /**
   * The four clicked views are kept only so unbind can remove their listeners.
   */
  private View clickView0;

  private View clickView1;

  private View clickView2;

  /**
   * iv_close is bound for clicks only and has no field on the target, so this is its sole
   * reference here.
   */
  private View clickView3;

  @UiThread
  public VipRightsActivity_ViewBinding(VipRightsActivity target) {
    // Binding against the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipRightsActivity_ViewBinding(final VipRightsActivity target, View source) {
    this.target = target;

    View view;
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
    target.ivUserVip = Utils.findRequiredViewAsType(source, R.id.iv_user_vip, "field 'ivUserVip'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // Views with both a field and a click handler are looked up once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.rtv_open, "field 'rtvOpen' and method 'onClick'");
    target.rtvOpen = Utils.castView(view, R.id.rtv_open, "field 'rtvOpen'", RTextView.class);
    clickView0 = view;
    // The debouncing listener drops rapid repeat taps, then forwards to the shared onClick switch,
    // which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dy, "field 'rl_dy' and method 'onClick'");
    target.rl_dy = Utils.castView(view, R.id.rl_dy, "field 'rl_dy'", RelativeLayout.class);
    clickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_sm, "field 'tv_vip_sm' and method 'onClick'");
    target.tv_vip_sm = Utils.castView(view, R.id.tv_vip_sm, "field 'tv_vip_sm'", RTextView.class);
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRightsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stl = null;
    target.vp = null;
    target.ivUserPic = null;
    target.ivUserVip = null;
    target.tvName = null;
    target.tvEndTime = null;
    target.rtvOpen = null;
    target.rl_dy = null;
    target.tv_vip_sm = null;

    // Detach the listeners so the views no longer reach the activity through them.
    clickView0.setOnClickListener(null);
    clickView0 = null;
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
  }
}
