/*
 * Binds the loading overlay to the web activity's field and sends taps on its back and share icons
 * to the activity's onClick, which tells them apart by view id. unbind clears the field and both
 * listeners, and fails if called a second time.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class ResourceWebActivity_ViewBinding implements Unbinder {
    private ResourceWebActivity target;

    private View ivWebBack;
    private View ivWebShare;

    @UiThread
    public ResourceWebActivity_ViewBinding(ResourceWebActivity target) {
        // With only an activity given, the window's decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        ResourceWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlWebLoading = null;

        ivWebBack.setOnClickListener(null);
        ivWebBack = null;
        ivWebShare.setOnClickListener(null);
        ivWebShare = null;
    }

    @UiThread
    public ResourceWebActivity_ViewBinding(final ResourceWebActivity target, View source) {
        this.target = target;

        // Each findRequired call throws with its description string if the id is not found under
        // source, so a missing view stops binding at once.
        target.rlWebLoading = Utils.findRequiredViewAsType(source, R.id.rl_web_loading, "field 'rlWebLoading'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_web_back, "method 'onClick'");
        ivWebBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_web_share, "method 'onClick'");
        ivWebShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
