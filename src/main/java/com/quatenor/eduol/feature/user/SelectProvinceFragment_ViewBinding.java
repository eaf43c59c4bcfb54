/*
 * Binds the fragment's rv_address_select RecyclerView when constructed and clears that field again
 * in unbind.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class SelectProvinceFragment_ViewBinding implements Unbinder {
  private SelectProvinceFragment target;

  @UiThread
  public SelectProvinceFragment_ViewBinding(SelectProvinceFragment target, View source) {
    this.target = target;

    target.rvAddressSelect = Utils.findRequiredViewAsType(source, R.id.rv_address_select, "field 'rvAddressSelect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProvinceFragment target = this.target;
    // Nulling target before clearing the field makes unbind one-shot, so any second call sees null
    // and throws instead of touching a detached fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddressSelect = null;
  }
}
