/*
 * Finds rv_one, rv_two, tv_one and tv_two in the given root view by id, checks that each is the
 * expected widget type, and assigns them into VipMemberQuestionVipFragment's public fields so its
 * setup code can use them.
 */
package com.quatenor.eduol.feature.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class VipMemberQuestionVipFragment_ViewBinding implements Unbinder {
  private VipMemberQuestionVipFragment target;

  @UiThread
  public VipMemberQuestionVipFragment_ViewBinding(VipMemberQuestionVipFragment target,
      View source) {
    this.target = target;

    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMemberQuestionVipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, any later unbind fails at the check above
    // instead of touching a released fragment.
    this.target = null;

    target.rv_one = null;
    target.rv_two = null;
    target.tv_one = null;
    target.tv_two = null;
  }
}
