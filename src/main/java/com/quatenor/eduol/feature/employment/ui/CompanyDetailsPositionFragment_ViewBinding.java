/*
 * Finds rv_list and loading_view under the given root and stores them in
 * CompanyDetailsPositionFragment; a missing id or a wrong view type makes the lookup throw. unbind
 * clears both fields again.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class CompanyDetailsPositionFragment_ViewBinding implements Unbinder {
  private CompanyDetailsPositionFragment target;

  @UiThread
  public CompanyDetailsPositionFragment_ViewBinding(final CompanyDetailsPositionFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailsPositionFragment target = this.target;
    // Guards against unbinding twice: target is emptied on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.loadingView = null;
  }
}
