/*
 * Looks up SVipFragment's views by id from the inflated layout and stores them in its fields. It
 * routes clicks on tv_open and tv_service to the fragment's onClick, and unbind clears the fields
 * and the listeners again.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class SVipFragment_ViewBinding implements Unbinder {
  private SVipFragment target;

  private View tvOpenView;

  private View tvServiceView;

  @UiThread
  public SVipFragment_ViewBinding(final SVipFragment target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    View view;
    // findRequiredView throws if the layout lacks the id, and the message names the field and the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    // A DebouncingOnClickListener drops clicks that follow too closely, so a double tap cannot
    // open two payment pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'flFragment'", FrameLayout.class);
    target.rv_svip = Utils.findRequiredViewAsType(source, R.id.rv_svip, "field 'rv_svip'", RecyclerView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    tvServiceView = view;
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
    SVipFragment target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvOpen = null;
    target.flFragment = null;
    target.rv_svip = null;
    target.tv_one = null;
    target.tv_two = null;

    // Listeners are removed so the views no longer keep the fragment reachable.
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
