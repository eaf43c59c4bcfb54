/*
 * Looks up the six views of the order screen under the given root and stores each one on the
 * activity's @BindView fields. No click listeners are attached here; the activity wires its own.
 * unbind nulls the fields once and throws on a second call.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.OrderCenterTabLayout;

public class PersonalShopOrderActivity_ViewBinding implements Unbinder {
    private PersonalShopOrderActivity target;

    @UiThread
    public PersonalShopOrderActivity_ViewBinding(PersonalShopOrderActivity target) {
        // The root is the window's decor view, so all six ids must be in that window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalShopOrderActivity_ViewBinding(PersonalShopOrderActivity target, View source) {
        this.target = target;

        // A missing id or a wrong class throws here, for example if shop_order_tabLayout were not
        // an OrderCenterTabLayout.
        target.mBackTv = Utils.findRequiredViewAsType(source, R.id.shop_order_back, "field 'mBackTv'", TextView.class);
        target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.shop_order_search_ed, "field 'mSearchEdit'", EditText.class);
        target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.shop_order_search_button, "field 'mSearchBtn'", TextView.class);
        target.mOrderTabLayout = Utils.findRequiredViewAsType(source, R.id.shop_order_tabLayout, "field 'mOrderTabLayout'", OrderCenterTabLayout.class);
        target.mOrderVipImg = Utils.findRequiredViewAsType(source, R.id.shop_order_vip, "field 'mOrderVipImg'", ImageView.class);
        target.mOrderViewPager = Utils.findRequiredViewAsType(source, R.id.shop_order_viewPager, "field 'mOrderViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalShopOrderActivity target = this.target;
        // The first unbind sets this.target to null, so a repeated call throws here instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, asynchronous callbacks in the activity see a null mOrderTabLayout, which is
        // why initUnPaidTitle checks it before use.
        target.mBackTv = null;
        target.mSearchEdit = null;
        target.mSearchBtn = null;
        target.mOrderTabLayout = null;
        target.mOrderVipImg = null;
        target.mOrderViewPager = null;
    }
}
