/*
 * Links ShopOrderUnpaidFragment's six view fields to the views found by id under the given root
 * view. It does this in the constructor, with a required lookup that also checks each view's type.
 * unbind() breaks the link to the fragment and sets every field back to null. That is what lets
 * the fragment's null checks on mRefreshLayout detect late callbacks.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;

public class ShopOrderUnpaidFragment_ViewBinding implements Unbinder {
    private ShopOrderUnpaidFragment target;

    @UiThread
    public ShopOrderUnpaidFragment_ViewBinding(ShopOrderUnpaidFragment target, View source) {
        this.target = target;

        // Each quoted field name is the description used in the lookup's error message if the id
        // is missing or the view has a different class.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_order_refresh,
                "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.shop_order_loading,
                "field 'loadingView'", CustomLoadingView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.shop_order_scrollView,
                "field 'nestedScrollView'", NestedScrollView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_order_rv,
                "field 'mRecyclerView'", RecyclerView.class);
        target.rv_may_like = Utils.findRequiredViewAsType(source, R.id.rv_may_like,
                "field 'rv_may_like'", RecyclerView.class);
        target.view_no_data_layout = Utils.findRequiredViewAsType(source, R.id.view_no_data_layout,
                "field 'view_no_data_layout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ShopOrderUnpaidFragment target = this.target;
        // A second unbind() throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The link to the fragment is cleared before the fields are nulled, so any later unbind()
        // call fails fast.
        this.target = null;

        target.mRefreshLayout = null;
        target.loadingView = null;
        target.nestedScrollView = null;
        target.mRecyclerView = null;
        target.rv_may_like = null;
        target.view_no_data_layout = null;

    }
}
