/*
 * Binds the fragment's list and error text view by id, searching only the view passed in, which
 * must be the fragment's inflated root. A missing id or a wrong type throws. unbind nulls both
 * fields and throws if it is called a second time.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class CreditDetailsFragment_ViewBinding implements Unbinder {
  private CreditDetailsFragment target;

  @UiThread
  public CreditDetailsFragment_ViewBinding(CreditDetailsFragment target, View source) {
    this.target = target;

    target.rvCreditDetails = Utils.findRequiredViewAsType(source, R.id.rv_credit_details, "field 'rvCreditDetails'", RecyclerView.class);
    target.tv_error_view = Utils.findRequiredViewAsType(source, R.id.tv_error_view, "field 'tv_error_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCreditDetails = null;
    target.tv_error_view = null;
  }
}
