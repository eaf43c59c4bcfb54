/*
 * Connects FLResourceShopMoreActivity to its layout. It looks up the refresh layout, the list and
 * the toolbar title into the activity's fields, and sends clicks on the title, back button, ivFL
 * and my_order views to the activity's onClick. It keeps its own references to those four views so
 * unbind can detach their listeners and clear the activity's fields. Each binding can be cleared
 * once; a second unbind throws.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class FLResourceShopMoreActivity_ViewBinding implements Unbinder {
    private FLResourceShopMoreActivity target;

    private View tvCustomToolBarTitleView;
    private View ivCustomToolBarBackView;
    private View ivFLView;
    private View myOrderView;

    @UiThread
    public FLResourceShopMoreActivity_ViewBinding(FLResourceShopMoreActivity target) {
        // Uses the window's decor view as the root for every lookup, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FLResourceShopMoreActivity_ViewBinding(final FLResourceShopMoreActivity target, View source) {
        this.target = target;

        // If the id is missing or the view has the wrong type, findRequiredViewAsType throws with
        // a message naming the field; it does not leave the field null.
        target.tRefresh = Utils.findRequiredViewAsType(source, R.id.tRefreshFL, "field 'tRefresh'", TwinklingRefreshLayout.class);
        target.rv_fl = Utils.findRequiredViewAsType(source, R.id.rv_fl, "field 'rv_fl'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_custom_tool_bar_title, "field 'tv_custom_tool_bar_title' and method 'onClick'");
        target.tv_custom_tool_bar_title = Utils.castView(view, R.id.tv_custom_tool_bar_title, "field 'tv_custom_tool_bar_title'", TextView.class);
        tvCustomToolBarTitleView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable has been posted on
        // the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_custom_tool_bar_back, "method 'onClick'");
        ivCustomToolBarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivFL, "method 'onClick'");
        ivFLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_order, "method 'onClick'");
        myOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FLResourceShopMoreActivity target = this.target;
        // Clearing target first makes a repeated unbind fail at once instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tRefresh = null;
        target.rv_fl = null;
        target.tv_custom_tool_bar_title = null;

        // Detaching the listeners keeps clicks from reaching an activity whose view fields are
        // already null.
        tvCustomToolBarTitleView.setOnClickListener(null);
        tvCustomToolBarTitleView = null;
        ivCustomToolBarBackView.setOnClickListener(null);
        ivCustomToolBarBackView = null;
        ivFLView.setOnClickListener(null);
        ivFLView = null;
        myOrderView.setOnClickListener(null);
        myOrderView = null;
    }
}
