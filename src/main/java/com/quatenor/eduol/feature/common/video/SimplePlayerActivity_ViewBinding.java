/*
 * Binds SimplePlayerActivity's flSimplePlayer field to the fl_simple_player view and clears it
 * again on unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType fails if the view is missing or has another type.
 */
package com.quatenor.eduol.feature.common.video;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class SimplePlayerActivity_ViewBinding implements Unbinder {
    private SimplePlayerActivity target;

    @UiThread
    public SimplePlayerActivity_ViewBinding(SimplePlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SimplePlayerActivity_ViewBinding(SimplePlayerActivity target, View source) {
        this.target = target;

        target.flSimplePlayer = Utils.findRequiredViewAsType(source, R.id.fl_simple_player, "field 'flSimplePlayer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimplePlayerActivity target = this.target;
        // A second unbind throws, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flSimplePlayer = null;
    }
}
