/*
 * Binds the fragment's annotated view fields to views found in the inflated layout and routes
 * clicks on the order row to onViewClicked; unbind clears the fields and the listener again.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;

public class AllShopSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the bindings as cleared.
   */
  private AllShopSearchFragment target;

  /**
   * Kept so unbind can remove the click listener set here.
   */
  private View rlMyOrderView;

  @UiThread
  public AllShopSearchFragment_ViewBinding(final AllShopSearchFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field in that error.
    target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.shop_filter_layout, "field 'mFilterLayout'", RelativeLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.shop_filter_scroll, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.channel_content = Utils.findRequiredViewAsType(source, R.id.shop_filter_content, "field 'channel_content'", LinearLayout.class);
    target.mFilterBtn = Utils.findRequiredViewAsType(source, R.id.shop_filter_button, "field 'mFilterBtn'", TextView.class);
    target.mFilterViewPager = Utils.findRequiredViewAsType(source, R.id.shop_filter_viewpager, "field 'mFilterViewPager'", ViewPager.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.shop_smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.shop_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.shop_loading_view, "field 'loadingView'", CustomLoadingView.class);
    target.mSearchResultRv = Utils.findRequiredViewAsType(source, R.id.shop_result_rv, "field 'mSearchResultRv'", RecyclerView.class);
    // The rl_my_order view is looked up once and used both for the field and for the click
    // handler.
    view = Utils.findRequiredView(source, R.id.rl_my_order, "field 'rlMyOrder' and method 'onViewClicked'");
    target.rlMyOrder = Utils.castView(view, R.id.rl_my_order, "field 'rlMyOrder'", RelativeLayout.class);
    rlMyOrderView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked.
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
    AllShopSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterLayout = null;
    target.horizontalScrollView = null;
    target.channel_content = null;
    target.mFilterBtn = null;
    target.mFilterViewPager = null;
    target.smartRefresh = null;
    target.nestedScrollView = null;
    target.loadingView = null;
    target.mSearchResultRv = null;
    target.rlMyOrder = null;

    rlMyOrderView.setOnClickListener(null);
    rlMyOrderView = null;
  }
}
