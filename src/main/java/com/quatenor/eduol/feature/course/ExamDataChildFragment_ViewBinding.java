/*
 * Binds ExamDataChildFragment's list and refresh layout from the given root view, failing at bind
 * time if either id is missing or has another type; unbind sets both fields to null.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class ExamDataChildFragment_ViewBinding implements Unbinder {

    private ExamDataChildFragment target;

    @UiThread
    public ExamDataChildFragment_ViewBinding(ExamDataChildFragment target, View source) {
        this.target = target;

        target.rvLiveChild = Utils.findRequiredViewAsType(source, R.id.rv_live_child, "field 'rvLiveChild'", RecyclerView.class);
        target.trl_live = Utils.findRequiredViewAsType(source, R.id.trl_live, "field 'trl_live'", TwinklingRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamDataChildFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvLiveChild = null;
        target.trl_live = null;
    }
}
