/*
 * Connects SWDTMoreActivity to its layout. The constructor looks up the list, the refresh layout
 * and the major-name text view by id and assigns them to the activity's fields. It also puts
 * debouncing click listeners on the major-name view and the back button, and both call the
 * activity's onClick. unbind reverses this by clearing those fields and listeners, and it can run
 * only once.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class SWDTMoreActivity_ViewBinding implements Unbinder {
  private SWDTMoreActivity target;

  private View tvMajorNameView;

  private View toolBarBackView;

  @UiThread
  public SWDTMoreActivity_ViewBinding(SWDTMoreActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SWDTMoreActivity_ViewBinding(final SWDTMoreActivity target, View source) {
    this.target = target;

    target.rvSwdt = Utils.findRequiredViewAsType(source, R.id.rvSwdt, "field 'rvSwdt'", RecyclerView.class);
    target.tlRefresh = Utils.findRequiredViewAsType(source, R.id.tlRefreshSWDT, "field 'tlRefresh'", TwinklingRefreshLayout.class);
    View view;
    // This single view both becomes tvSubjectName and receives a click listener, so one lookup is
    // cast to TextView and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_major_name, "field 'tvSubjectName' and method 'onClick'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_major_name, "field 'tvSubjectName'", TextView.class);
    tvMajorNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_back, "method 'onClick'");
    toolBarBackView = view;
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
    SWDTMoreActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSwdt = null;
    target.tlRefresh = null;
    target.tvSubjectName = null;

    tvMajorNameView.setOnClickListener(null);
    tvMajorNameView = null;
    toolBarBackView.setOnClickListener(null);
    toolBarBackView = null;
  }
}
