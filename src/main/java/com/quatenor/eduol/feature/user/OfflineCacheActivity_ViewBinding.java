/*
 * Finds OfflineCacheActivity's toolbar, segment tab layout and ViewPager by id and stores them in
 * its fields; unbind nulls those fields again, and with no listeners bound there is nothing else
 * to undo.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.flyco.tablayout.SegmentTabLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class OfflineCacheActivity_ViewBinding implements Unbinder {
    private OfflineCacheActivity target;

    @UiThread
    public OfflineCacheActivity_ViewBinding(OfflineCacheActivity target) {
        // The decor view root means the layout must already be set on the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfflineCacheActivity_ViewBinding(OfflineCacheActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested class.
        target.tbOfflineCache = Utils.findRequiredViewAsType(source, R.id.tb_offline_cache, "field 'tbOfflineCache'", CustomToolBar.class);
        target.ctlOfflineCache = Utils.findRequiredViewAsType(source, R.id.ctl_offline_cache, "field 'ctlOfflineCache'", SegmentTabLayout.class);
        target.vpOfflineCache = Utils.findRequiredViewAsType(source, R.id.vp_offline_cache, "field 'vpOfflineCache'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfflineCacheActivity target = this.target;
        // A second unbind throws, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbOfflineCache = null;
        target.ctlOfflineCache = null;
        target.vpOfflineCache = null;
    }
}
