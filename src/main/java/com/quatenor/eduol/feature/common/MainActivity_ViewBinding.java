/*
 * Finds MainActivity's pager, tab layout, container, toolbar and size text view by id under the
 * source view and stores them in the activity's fields. unbind nulls those fields and the target,
 * and throws if called a second time. No listeners are attached, so the fields are all there is to
 * release.
 */
package com.quatenor.eduol.feature.common;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.flyco.tablayout.CommonTabLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MainToolBar;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches from the window's decor view, which contains the activity's whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted field name only appears in that error message.
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
        target.tlMain = Utils.findRequiredViewAsType(source, R.id.tl_main, "field 'tlMain'", CommonTabLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
        target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", MainToolBar.class);
        target.rtvShowTypeSize = Utils.findRequiredViewAsType(source, R.id.rtv_show_type_size, "field 'rtvShowTypeSize'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Guards against a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpMain = null;
        target.tlMain = null;
        target.llMain = null;
        target.tbMain = null;
        target.rtvShowTypeSize = null;
    }
}
