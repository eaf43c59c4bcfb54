/*
 * Binds the views of ShopIndexFragment: the constructor looks up each view by id in source and
 * stores it in the fragment's matching public field, and unbind later sets them all to null.
 * findRequiredViewAsType throws if a view is missing or of the wrong type, so a layout lacking any
 * of these ids fails at bind time rather than later. The null checks in ShopIndexFragment's
 * network callbacks depend on the clearing done by unbind.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.BannerViewPager;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;

public class ShopIndexFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null target marks the bindings as already cleared.
   */
  private ShopIndexFragment target;

  @UiThread
  public ShopIndexFragment_ViewBinding(ShopIndexFragment target, View source) {
    this.target = target;

    // The string names the field and is used only in the exception message when the lookup fails.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.shop_smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.shop_scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.mVipPosterImg = Utils.findRequiredViewAsType(source, R.id.shop_vip_poster, "field 'mVipPosterImg'", ImageView.class);
    target.mShopBanner = Utils.findRequiredViewAsType(source, R.id.shop_banner, "field 'mShopBanner'", BannerViewPager.class);
    target.mFirstButton = Utils.findRequiredViewAsType(source, R.id.shop_buttons_first, "field 'mFirstButton'", TextView.class);
    target.mSecondButton = Utils.findRequiredViewAsType(source, R.id.shop_buttons_second, "field 'mSecondButton'", TextView.class);
    target.mThirdButton = Utils.findRequiredViewAsType(source, R.id.shop_buttons_third, "field 'mThirdButton'", TextView.class);
    target.mFourthButton = Utils.findRequiredViewAsType(source, R.id.shop_buttons_fourth, "field 'mFourthButton'", TextView.class);
    target.mFifthButton = Utils.findRequiredViewAsType(source, R.id.shop_buttons_fifth, "field 'mFifthButton'", TextView.class);
    target.mCheckMoreTv = Utils.findRequiredViewAsType(source, R.id.shop_channel_more, "field 'mCheckMoreTv'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.shop_channel_loading, "field 'loadingView'", CustomLoadingView.class);
    target.mShopRecycleView = Utils.findRequiredViewAsType(source, R.id.shop_result_rv, "field 'mShopRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopIndexFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment sees null views, which its response callbacks check
    // before touching the UI.
    target.smartRefresh = null;
    target.scroll_view = null;
    target.mVipPosterImg = null;
    target.mShopBanner = null;
    target.mFirstButton = null;
    target.mSecondButton = null;
    target.mThirdButton = null;
    target.mFourthButton = null;
    target.mFifthButton = null;
    target.mCheckMoreTv = null;
    target.loadingView = null;
    target.mShopRecycleView = null;
  }
}
