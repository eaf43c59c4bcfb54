/*
 * Connects MineDeliverRecordActivity to its layout. The constructor finds the record list, the
 * SmartRefreshLayout, the back and title texts and the interview-state RadioGroup in source and
 * stores each one in the activity's fields; unbind clears them all again. A lookup throws when an
 * id is absent or its view has another type.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class MineDeliverRecordActivity_ViewBinding implements Unbinder {
  private MineDeliverRecordActivity target;

  @UiThread
  public MineDeliverRecordActivity_ViewBinding(MineDeliverRecordActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineDeliverRecordActivity_ViewBinding(final MineDeliverRecordActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgInterviewState = Utils.findRequiredViewAsType(source, R.id.rg_interview_state, "field 'rgInterviewState'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDeliverRecordActivity target = this.target;
    // unbind works once: the first call nulls target and a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.smartRefresh = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.rgInterviewState = null;
  }
}
