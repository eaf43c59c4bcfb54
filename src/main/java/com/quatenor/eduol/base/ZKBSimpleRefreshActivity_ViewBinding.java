/*
 * Binds the views of ZKBSimpleRefreshActivity by id through ButterKnife and clears those fields
 * again on unbind. The one-argument constructor searches the window's decor view, while the other
 * searches the given root.
 */
package com.quatenor.eduol.base;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class ZKBSimpleRefreshActivity_ViewBinding implements Unbinder {
  private ZKBSimpleRefreshActivity target;

  @UiThread
  public ZKBSimpleRefreshActivity_ViewBinding(ZKBSimpleRefreshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZKBSimpleRefreshActivity_ViewBinding(ZKBSimpleRefreshActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing or the view has another
    // type, naming the field in the message.
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomToolBar.class);
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.trl = Utils.findRequiredViewAsType(source, R.id.trl, "field 'trl'", TwinklingRefreshLayout.class);
    target.question_dz = Utils.findRequiredViewAsType(source, R.id.question_dz, "field 'question_dz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZKBSimpleRefreshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail with the exception above instead of
    // nulling the fields again.
    this.target = null;

    target.ctb = null;
    target.v = null;
    target.rv = null;
    target.trl = null;
    target.question_dz = null;
  }
}
