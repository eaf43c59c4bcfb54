/*
 * Connects the order-detail activity to its layout. The constructor looks up each view by id,
 * checks its type and stores it in the matching activity field. It also attaches click listeners
 * that forward to onViewClicked. The one-argument constructor binds against the activity's window
 * decor view. Views that carry a listener are kept in this object so unbind can detach them, and
 * unbind then clears the activity's fields; it may run only once.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;

/**
 * target is non-null from construction until unbind, which relies on that to detect a second call.
 */
public class ShopBooksForwardingDetailActivity_ViewBinding implements Unbinder {
  private ShopBooksForwardingDetailActivity target;

  /**
   * Kept only so unbind can remove the listeners; rlSellerMsgView has no matching activity field.
   */
  private View rlAddressDetailView;
  private View tvBookStoreView;
  private View rtvApplyRefundView;
  private View rlSellerMsgView;

  /**
   * Must run on the UI thread, after the layout is set, so the decor view already contains the
   * bound ids.
   */
  @UiThread
  public ShopBooksForwardingDetailActivity_ViewBinding(ShopBooksForwardingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBooksForwardingDetailActivity_ViewBinding(final ShopBooksForwardingDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: first found as a plain View, then cast into the field, so
    // one lookup serves both the field and the listener.
    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type.
    target.ivAddressLocation = Utils.findRequiredViewAsType(source, R.id.iv_address_location, "field 'ivAddressLocation'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address_detail, "field 'rlAddressDetail' and method 'onViewClicked'");
    target.rlAddressDetail = Utils.castView(view, R.id.rl_address_detail, "field 'rlAddressDetail'", RelativeLayout.class);
    rlAddressDetailView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once. The tapped view is passed through for the id
    // switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.slAddress = Utils.findRequiredViewAsType(source, R.id.sl_address, "field 'slAddress'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_book_store, "field 'tvBookStore' and method 'onViewClicked'");
    target.tvBookStore = Utils.castView(view, R.id.tv_book_store, "field 'tvBookStore'", TextView.class);
    tvBookStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vLine is kept as a plain View, so no type check is needed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.payConfirmDetailIcon = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_icon, "field 'payConfirmDetailIcon'", NiceImageView.class);
    target.payConfirmDetailTitle = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_title, "field 'payConfirmDetailTitle'", TextView.class);
    target.payConfirmDetailHint = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_hint, "field 'payConfirmDetailHint'", TextView.class);
    target.payConfirmDetailPrice = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_price, "field 'payConfirmDetailPrice'", TextView.class);
    target.payConfirmDetailLayout = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_layout, "field 'payConfirmDetailLayout'", RelativeLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    target.tvDelivered = Utils.findRequiredViewAsType(source, R.id.tv_delivered, "field 'tvDelivered'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_apply_refund, "field 'rtv_apply_refund' and method 'onViewClicked'");
    target.rtv_apply_refund = Utils.castView(view, R.id.rtv_apply_refund, "field 'rtv_apply_refund'", RTextView.class);
    rtvApplyRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only; the description names just the method because no field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.rl_seller_msg, "method 'onViewClicked'");
    rlSellerMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBooksForwardingDetailActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once bindings are cleared.
    target.ivAddressLocation = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvAddressDetail = null;
    target.rlAddressDetail = null;
    target.slAddress = null;
    target.tvBookStore = null;
    target.vLine = null;
    target.payConfirmDetailIcon = null;
    target.payConfirmDetailTitle = null;
    target.payConfirmDetailHint = null;
    target.payConfirmDetailPrice = null;
    target.payConfirmDetailLayout = null;
    target.tvOrderNumber = null;
    target.tvOrderCreateTime = null;
    target.tvOrderPayTime = null;
    target.tvDelivered = null;
    target.rtv_apply_refund = null;

    // Listeners are removed so the views no longer hold anonymous listeners that reference the
    // activity.
    rlAddressDetailView.setOnClickListener(null);
    rlAddressDetailView = null;
    tvBookStoreView.setOnClickListener(null);
    tvBookStoreView = null;
    rtvApplyRefundView.setOnClickListener(null);
    rtvApplyRefundView = null;
    rlSellerMsgView.setOnClickListener(null);
    rlSellerMsgView = null;
  }
}
