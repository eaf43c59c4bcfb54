/*
 * Connects a SelectDistrictFragment to its list view: the constructor looks up the RecyclerView by
 * id under the root view and assigns it to rvAddressSelect, and unbind clears that field.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class SelectDistrictFragment_ViewBinding implements Unbinder {
  private SelectDistrictFragment target;

  @UiThread
  public SelectDistrictFragment_ViewBinding(SelectDistrictFragment target, View source) {
    this.target = target;

    target.rvAddressSelect = Utils.findRequiredViewAsType(source, R.id.rv_address_select, "field 'rvAddressSelect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDistrictFragment target = this.target;
    // The target is nulled right after this check, so only the first unbind call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddressSelect = null;
  }
}
