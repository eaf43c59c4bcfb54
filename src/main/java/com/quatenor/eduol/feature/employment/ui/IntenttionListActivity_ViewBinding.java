/*
 * Binds the four view fields of IntenttionListActivity and routes clicks on the add row and the
 * back view to its onClick. The clicked views are kept in fields so that unbind can detach their
 * listeners after nulling the activity's fields. Each instance supports one bind and unbind cycle.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class IntenttionListActivity_ViewBinding implements Unbinder {
  private IntenttionListActivity target;

  /**
   * Kept only so unbind can remove the click listener. The back view has no field on the activity.
   */
  private View llAddIntenttionView;

  private View tvBackView;

  @UiThread
  public IntenttionListActivity_ViewBinding(IntenttionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntenttionListActivity_ViewBinding(final IntenttionListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", LinearLayout.class);
    target.tv_intenttion_num = Utils.findRequiredViewAsType(source, R.id.tv_intenttion_num, "field 'tv_intenttion_num'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.ll_add_intenttion, "field 'll_add_intenttion' and method 'onClick'");
    target.ll_add_intenttion = Utils.castView(view, R.id.ll_add_intenttion, "field 'll_add_intenttion'", LinearLayout.class);
    llAddIntenttionView = view;
    // The debouncing listener ignores further clicks until the re-enable it posts has run. It then
    // forwards the view to onClick, which branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    tvBackView = view;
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
    IntenttionListActivity target = this.target;
    // Fails on a second call. Clearing the target before the fields keeps this check valid
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.load_layout = null;
    target.tv_intenttion_num = null;
    target.ll_add_intenttion = null;

    // Listeners are removed too because each one captures the activity, and otherwise the views
    // would keep the activity reachable.
    llAddIntenttionView.setOnClickListener(null);
    llAddIntenttionView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
