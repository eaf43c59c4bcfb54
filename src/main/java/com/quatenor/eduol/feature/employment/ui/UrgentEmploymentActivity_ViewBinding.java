/*
 * Connects UrgentEmploymentActivity to its layout. It looks up five views by id and stores them in
 * the activity's public fields, then routes clicks on four other views to the activity's onClick.
 * Each listener is a DebouncingOnClickListener, which ignores clicks that arrive in quick
 * succession. unbind reverses every step and can run only once per binding.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class UrgentEmploymentActivity_ViewBinding implements Unbinder {

    private UrgentEmploymentActivity target;

    private View llAreaView;
    private View llPositionView;
    private View llFilterView;
    private View ivMappingView;

    @UiThread
    public UrgentEmploymentActivity_ViewBinding(UrgentEmploymentActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UrgentEmploymentActivity_ViewBinding(final UrgentEmploymentActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field in its message, if the view
        // is missing from the layout or has another type.
        target.rv = Utils.findRequiredViewAsType(source
                , R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source
                , R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source
                , R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source
                , R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.twinklingRefreshLayout = Utils.findRequiredViewAsType(source
                , R.id.trl, "field 'twinklingRefreshLayout'", TwinklingRefreshLayout.class);
        // The click views are kept in fields only so that unbind can remove their listeners later.
        llAreaView = Utils.findRequiredView(source
                , R.id.ll_area, "method 'onClick'");
        llAreaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                // All four listeners call the same onClick, which switches on the view id.
                target.onClick(p);
            }
        });
        llPositionView = Utils.findRequiredView(source
                , R.id.ll_position, "method 'onClick'");
        llPositionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        llFilterView = Utils.findRequiredView(source
                , R.id.ll_filter, "method 'onClick'");
        llFilterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        ivMappingView = Utils.findRequiredView(source
                , R.id.iv_mapping, "method 'onClick'");
        ivMappingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UrgentEmploymentActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as used before the view fields are released.
        this.target = null;
        target.rv = null;
        target.tvPosition = null;
        target.tvArea = null;
        target.tvFilter = null;
        target.twinklingRefreshLayout = null;

        // Removing each listener drops its reference to target, so these views no longer call into
        // the activity.
        llAreaView.setOnClickListener(null);
        this.llAreaView = null;
        llPositionView.setOnClickListener(null);
        this.llPositionView = null;
        llFilterView.setOnClickListener(null);
        this.llFilterView = null;
        ivMappingView.setOnClickListener(null);
        this.ivMappingView = null;
    }
}
