/*
 * Binds the five view fields of BaseSimpleRefreshActivity by id and clears them again. The
 * one-argument constructor looks up the views in the activity's window decor view, so
 * setContentView must already have run. unbind nulls every bound field and the stored target,
 * which makes a second call fail.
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

public class BaseSimpleRefreshActivity_ViewBinding implements Unbinder {
  private BaseSimpleRefreshActivity target;

  @UiThread
  public BaseSimpleRefreshActivity_ViewBinding(BaseSimpleRefreshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSimpleRefreshActivity_ViewBinding(BaseSimpleRefreshActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or has the wrong type, naming
    // the quoted field in the message, so a subclass layout must contain all five ids.
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomToolBar.class);
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.trl = Utils.findRequiredViewAsType(source, R.id.trl, "field 'trl'", TwinklingRefreshLayout.class);
    target.question_dz = Utils.findRequiredViewAsType(source, R.id.question_dz, "field 'question_dz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSimpleRefreshActivity target = this.target;
    // Clearing target on the first call is what makes a repeated unbind throw instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.v = null;
    target.rv = null;
    target.trl = null;
    target.question_dz = null;
  }
}
