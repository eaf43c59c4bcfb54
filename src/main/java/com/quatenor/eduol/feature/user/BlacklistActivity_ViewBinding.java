/*
 * ButterKnife binding for BlacklistActivity. The constructor finds the two @BindView views, either
 * from the decor view or from a given root, and assigns them to the activity's public fields;
 * unbind clears those fields.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class BlacklistActivity_ViewBinding implements Unbinder {
  private BlacklistActivity target;

  @UiThread
  public BlacklistActivity_ViewBinding(BlacklistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlacklistActivity_ViewBinding(BlacklistActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // given field description names the field in the message.
    target.rvBlacklist = Utils.findRequiredViewAsType(source, R.id.rv_my_blacklist, "field 'rvBlacklist'", RecyclerView.class);
    target.trlBlacklist = Utils.findRequiredViewAsType(source, R.id.trl_my_blacklist, "field 'trlBlacklist'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlacklistActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBlacklist = null;
    target.trlBlacklist = null;
  }
}
