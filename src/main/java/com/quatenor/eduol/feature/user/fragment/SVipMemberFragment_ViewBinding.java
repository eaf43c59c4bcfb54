/*
 * Binds the two lists and two text views of the SVIP member fragment by id, and clears those
 * fields again on unbind. Binding must happen before the fragment's adapter getters touch rv_one
 * or rv_two.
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

public class SVipMemberFragment_ViewBinding implements Unbinder {
  private SVipMemberFragment target;

  @UiThread
  public SVipMemberFragment_ViewBinding(SVipMemberFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another class, naming
    // the field in the message.
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SVipMemberFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_one = null;
    target.rv_two = null;
    target.tv_one = null;
    target.tv_two = null;
  }
}
