/*
 * Connects VipFragment to its inflated layout: it looks up rvPrice, tvOpen and tv_onte by id and
 * sends clicks on tv_open and tv_service to target.onClick through debouncing listeners. unbind
 * clears those fields and listeners and may run only once.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class VipFragment_ViewBinding implements Unbinder {
  private VipFragment target;

  private View viewTvOpen;

  private View viewTvService;

  @UiThread
  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    View view;
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    // tv_open is both a field and a click target, so its view is kept in viewTvOpen for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    viewTvOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_onte = Utils.findRequiredViewAsType(source, R.id.tv_onte, "field 'tv_onte'", TextView.class);
    // tv_service has no field; it is bound only for clicks, and viewTvService keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    viewTvService = view;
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
    VipFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPrice = null;
    target.tvOpen = null;
    target.tv_onte = null;

    // Removing the click listeners stops taps after unbind from reaching a fragment whose view
    // fields are now null.
    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
    viewTvService.setOnClickListener(null);
    viewTvService = null;
  }
}
