/*
 * Connects the dialog's annotated view fields to views found by id under a root view, and later
 * clears them. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content must already be set when it runs. unbind nulls every field and may be called
 * only once per binding.
 */
package com.quatenor.eduol.feature.shop.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;

public class ShopExpressDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private ShopExpressDialog target;

  @UiThread
  public ShopExpressDialog_ViewBinding(ShopExpressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopExpressDialog_ViewBinding(ShopExpressDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the binding fail, with
    // the quoted field name in the message.
    target.mExpressTitle = Utils.findRequiredViewAsType(source, R.id.shop_express_title, "field 'mExpressTitle'", TextView.class);
    target.mExpressHead = Utils.findRequiredViewAsType(source, R.id.shop_express_head, "field 'mExpressHead'", ImageView.class);
    target.mExpressName = Utils.findRequiredViewAsType(source, R.id.shop_express_name, "field 'mExpressName'", TextView.class);
    target.mExpressId = Utils.findRequiredViewAsType(source, R.id.shop_express_id, "field 'mExpressId'", TextView.class);
    target.mExpressCopy = Utils.findRequiredViewAsType(source, R.id.shop_express_copy, "field 'mExpressCopy'", TextView.class);
    target.mExpressAddress = Utils.findRequiredViewAsType(source, R.id.shop_express_address, "field 'mExpressAddress'", TextView.class);
    target.mExpressOrderId = Utils.findRequiredViewAsType(source, R.id.shop_express_orderId, "field 'mExpressOrderId'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.shop_express_loading, "field 'loadingView'", CustomLoadingView.class);
    target.mExpressRv = Utils.findRequiredViewAsType(source, R.id.shop_express_rv, "field 'mExpressRv'", RecyclerView.class);
    target.mExpressClose = Utils.findRequiredViewAsType(source, R.id.shop_express_close, "field 'mExpressClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and nulled before the fields are cleared, so a second unbind finds null
    // and throws instead of clearing again.
    ShopExpressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpressTitle = null;
    target.mExpressHead = null;
    target.mExpressName = null;
    target.mExpressId = null;
    target.mExpressCopy = null;
    target.mExpressAddress = null;
    target.mExpressOrderId = null;
    target.loadingView = null;
    target.mExpressRv = null;
    target.mExpressClose = null;
  }
}
