/*
 * Generated view binding for VipExplanationActivity. The constructor looks up each required view
 * by id and casts it into the activity's field. For six views it also installs a debouncing
 * listener that forwards the click to onClick. It keeps those six views so that unbind can detach
 * their listeners, and unbind also nulls the activity's fields; a second unbind throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class VipExplanationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private VipExplanationActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners.
   */
  private View flSvipClick;
  private View flVipClick;
  private View llOpeningRecordClick;
  private View tvServiceClick;
  private View tvOpenClick;
  private View ivSvipClick;

  @UiThread
  public VipExplanationActivity_ViewBinding(VipExplanationActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipExplanationActivity_ViewBinding(final VipExplanationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout, so a
    // missing or renamed view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.fl_svip, "field 'flSvip' and method 'onClick'");
    target.flSvip = Utils.castView(view, R.id.fl_svip, "field 'flSvip'", FrameLayout.class);
    flSvipClick = view;
    // The debouncing listener drops a further click that arrives before the previous one is
    // handled, so a quick double tap on a tab or the open button runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_vip, "field 'flVip' and method 'onClick'");
    target.flVip = Utils.castView(view, R.id.fl_vip, "field 'flVip'", FrameLayout.class);
    flVipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvSvip = Utils.findRequiredViewAsType(source, R.id.tv_svip, "field 'tvSvip'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
    target.ivUserVip = Utils.findRequiredViewAsType(source, R.id.iv_user_vip, "field 'ivUserVip'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.rtvOpeningState = Utils.findRequiredViewAsType(source, R.id.rtv_opening_state, "field 'rtvOpeningState'", RTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_opening_record, "field 'llOpeningRecord' and method 'onClick'");
    target.llOpeningRecord = Utils.castView(view, R.id.ll_opening_record, "field 'llOpeningRecord'", LinearLayout.class);
    llOpeningRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tv_service' and method 'onClick'");
    target.tv_service = Utils.castView(view, R.id.tv_service, "field 'tv_service'", TextView.class);
    tvServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    tvOpenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.v_lineone = Utils.findRequiredView(source, R.id.v_lineone, "field 'v_lineone'");
    target.v_linetwo = Utils.findRequiredView(source, R.id.v_linetwo, "field 'v_linetwo'");
    // ivSvip has no field; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.ivSvip, "method 'onClick'");
    ivSvipClick = view;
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
    VipExplanationActivity target = this.target;
    // A second unbind fails fast instead of working on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flSvip = null;
    target.flVip = null;
    target.vp = null;
    target.tvSvip = null;
    target.tvVip = null;
    target.ivUserPic = null;
    target.ivUserVip = null;
    target.tvUserName = null;
    target.rtvOpeningState = null;
    target.tvEndTime = null;
    target.llOpeningRecord = null;
    target.tv_service = null;
    target.tvOpen = null;
    target.v_lineone = null;
    target.v_linetwo = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity after unbinding.
    flSvipClick.setOnClickListener(null);
    flSvipClick = null;
    flVipClick.setOnClickListener(null);
    flVipClick = null;
    llOpeningRecordClick.setOnClickListener(null);
    llOpeningRecordClick = null;
    tvServiceClick.setOnClickListener(null);
    tvServiceClick = null;
    tvOpenClick.setOnClickListener(null);
    tvOpenClick = null;
    ivSvipClick.setOnClickListener(null);
    ivSvipClick = null;
  }
}
