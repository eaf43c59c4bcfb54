/*
 * Connects the views of ShopOrderCommentFragment to its public fields by id and clears them again.
 * The constructor looks up all six views in the inflated layout, and the lookup fails when a view
 * is missing or has the wrong type. unbind sets all six fields to null, which is the state the
 * fragment's null checks on mRefreshLayout detect in late network callbacks.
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

public class ShopOrderCommentFragment_ViewBinding implements Unbinder {
	private ShopOrderCommentFragment target;

	@UiThread
	public ShopOrderCommentFragment_ViewBinding(ShopOrderCommentFragment target, View source) {
		this.target = target;

		target.mRefreshLayout = Utils.findRequiredViewAsType(source,
				R.id.shop_order_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
		target.loadingView = Utils.findRequiredViewAsType(source,
				R.id.shop_order_loading, "field 'loadingView'", CustomLoadingView.class);
		target.nestedScrollView = Utils.findRequiredViewAsType(source,
				R.id.shop_order_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source,
				R.id.shop_order_rv, "field 'mRecyclerView'", RecyclerView.class);
		target.rv_may_like = Utils.findRequiredViewAsType(source,
				R.id.rv_may_like, "field 'rv_may_like'", RecyclerView.class);
		target.view_no_data_layout = Utils.findRequiredViewAsType(source,
				R.id.view_no_data_layout, "field 'view_no_data_layout'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ShopOrderCommentFragment target = this.target;
		// A second unbind throws, because the first call clears the target reference.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRefreshLayout = null;
		target.loadingView = null;
		target.nestedScrollView = null;
		target.mRecyclerView = null;
		target.rv_may_like = null;
		target.view_no_data_layout = null;
	}
}
