/*
 * Wires the credit-center screen's views into CreditCenterActivity and routes its clicks. The
 * constructor finds each view by id in the source hierarchy and stores it in the activity's
 * fields. Eight clickable views get a debouncing listener that forwards to the activity's single
 * onViewClicked method, which must tell them apart by id. unbind reverses this: it nulls the
 * activity's fields, removes each listener and drops the held views, and it may run only once per
 * binding.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.SignView;

public class CreditCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null here as a sign that it already
   * ran.
   */
  private CreditCenterActivity target;

  /**
   * Each clickable view is also kept here so unbind can remove its listener, including views the
   * activity has no field for.
   */
  private View viewTvCreditCenterToConvert;

  private View viewTvCreditCenterMineSignAbout;

  private View viewTvCreditCenterMissionAbout;

  private View viewFlCreditCenterSign;

  private View viewRlDy;

  private View viewTvPHb;

  private View viewIvClose;

  private View viewTvMemberZone;

  /**
   * Searches the window's decor view, so it works only after the activity's layout is set;
   * otherwise every required lookup throws.
   */
  @UiThread
  public CreditCenterActivity_ViewBinding(CreditCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in statement order, and the first missing id or wrong view type throws
   * IllegalStateException, leaving later fields unassigned.
   */
  @UiThread
  public CreditCenterActivity_ViewBinding(final CreditCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tbCreditCenter = Utils.findRequiredViewAsType(source, R.id.tb_credit_center, "field 'tbCreditCenter'", CustomToolBar.class);
    target.tvCreditCenterMineCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit_center_mine_credit, "field 'tvCreditCenterMineCredit'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // The description names both uses so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.tv_credit_center_to_convert, "field 'tvCreditCenterToConvert' and method 'onViewClicked'");
    target.tvCreditCenterToConvert = Utils.castView(view, R.id.tv_credit_center_to_convert, "field 'tvCreditCenterToConvert'", TextView.class);
    // unbind clears listeners through this uncast reference, because by then it has already nulled
    // the activity's field.
    viewTvCreditCenterToConvert = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the main
    // thread, so a rapid double tap does not reach onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCreditCenterMineSignDays = Utils.findRequiredViewAsType(source, R.id.tv_credit_center_mine_sign_days, "field 'tvCreditCenterMineSignDays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_credit_center_mine_sign_about, "field 'tvCreditCenterMineSignAbout' and method 'onViewClicked'");
    target.tvCreditCenterMineSignAbout = Utils.castView(view, R.id.tv_credit_center_mine_sign_about, "field 'tvCreditCenterMineSignAbout'", TextView.class);
    viewTvCreditCenterMineSignAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCreditCenterTodayCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit_center_today_credit, "field 'tvCreditCenterTodayCredit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_credit_center_mission_about, "field 'tvCreditCenterMissionAbout' and method 'onViewClicked'");
    target.tvCreditCenterMissionAbout = Utils.castView(view, R.id.tv_credit_center_mission_about, "field 'tvCreditCenterMissionAbout'", TextView.class);
    viewTvCreditCenterMissionAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCreditCenter = Utils.findRequiredViewAsType(source, R.id.rv_credit_center, "field 'rvCreditCenter'", RecyclerView.class);
    target.tvCreditCenterSign = Utils.findRequiredViewAsType(source, R.id.tv_credit_center_sign, "field 'tvCreditCenterSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_credit_center_sign, "field 'flCreditCenterSign' and method 'onViewClicked'");
    target.flCreditCenterSign = Utils.castView(view, R.id.fl_credit_center_sign, "field 'flCreditCenterSign'", FrameLayout.class);
    viewFlCreditCenterSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svCreditCenter = Utils.findRequiredViewAsType(source, R.id.sv_credit_center, "field 'svCreditCenter'", SignView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.banner_advertise = Utils.findRequiredViewAsType(source, R.id.banner_advertise, "field 'banner_advertise'", XBanner.class);
    target.llDotsLoop = Utils.findRequiredViewAsType(source, R.id.ll_dots_loop, "field 'llDotsLoop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_dy, "field 'rl_dy' and method 'onViewClicked'");
    target.rl_dy = Utils.castView(view, R.id.rl_dy, "field 'rl_dy'", RelativeLayout.class);
    viewRlDy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three views have no activity field. They are looked up only for their listener, so
    // the activity can reach them only through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvPHb, "method 'onViewClicked'");
    viewTvPHb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMemberZone, "method 'onViewClicked'");
    viewTvMemberZone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCenterActivity target = this.target;
    // A second call fails here instead of running into the already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the view hierarchy be released even if the activity object lives on.
    // Activity code that touches these fields afterwards sees null.
    target.tbCreditCenter = null;
    target.tvCreditCenterMineCredit = null;
    target.tvCreditCenterToConvert = null;
    target.tvCreditCenterMineSignDays = null;
    target.tvCreditCenterMineSignAbout = null;
    target.tvCreditCenterTodayCredit = null;
    target.tvCreditCenterMissionAbout = null;
    target.rvCreditCenter = null;
    target.tvCreditCenterSign = null;
    target.flCreditCenterSign = null;
    target.svCreditCenter = null;
    target.llTop = null;
    target.banner_advertise = null;
    target.llDotsLoop = null;
    target.rl_dy = null;

    // Each anonymous listener holds the activity, so it is detached before its view reference is
    // dropped.
    viewTvCreditCenterToConvert.setOnClickListener(null);
    viewTvCreditCenterToConvert = null;
    viewTvCreditCenterMineSignAbout.setOnClickListener(null);
    viewTvCreditCenterMineSignAbout = null;
    viewTvCreditCenterMissionAbout.setOnClickListener(null);
    viewTvCreditCenterMissionAbout = null;
    viewFlCreditCenterSign.setOnClickListener(null);
    viewFlCreditCenterSign = null;
    viewRlDy.setOnClickListener(null);
    viewRlDy = null;
    viewTvPHb.setOnClickListener(null);
    viewTvPHb = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvMemberZone.setOnClickListener(null);
    viewTvMemberZone = null;
  }
}
