/*
 * Butter Knife view binding for MineCreditFragment. The constructor finds the views with ids
 * rvListf and tlRefreshf in the source view and stores them in the fragment's fields.
 * findRequiredViewAsType throws if a view is missing or of another type. unbind clears both fields
 * and drops the target.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class MineCreditFragment_ViewBinding implements Unbinder {
    private MineCreditFragment target;

    @UiThread
    public MineCreditFragment_ViewBinding(MineCreditFragment target, View source) {
        this.target = target;

        target.rvListf = Utils.findRequiredViewAsType(source, R.id.rvListf, "field 'rvListf'", RecyclerView.class);
        target.twinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tlRefreshf, "field 'twinklingRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineCreditFragment target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvListf = null;
        target.twinklingRefreshLayout = null;
    }
}
