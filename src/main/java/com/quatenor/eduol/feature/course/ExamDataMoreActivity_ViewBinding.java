/*
 * Binds ExamDataMoreActivity's views: it looks up fl_layout and routes the back and service
 * buttons to the activity's onClick through debouncing listeners. It keeps both button views so
 * that unbind can remove their listeners. unbind clears the activity's field and both listeners,
 * and may run only once.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class ExamDataMoreActivity_ViewBinding implements Unbinder {

    private ExamDataMoreActivity target;

    private View view7f0a0502;
    private View view7f0a0383;

    @UiThread
    public ExamDataMoreActivity_ViewBinding(ExamDataMoreActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamDataMoreActivity_ViewBinding(final ExamDataMoreActivity target, View source) {
        this.target = target;

        View view;
        target.fl_layout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'fl_layout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.main_top_back, "method 'onClick'");
        view7f0a0502 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // rapid double tap on back calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_service, "method 'onClick'");
        view7f0a0383 = view;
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
        ExamDataMoreActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one sets target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fl_layout = null;

        view7f0a0502.setOnClickListener(null);
        view7f0a0502 = null;
        view7f0a0383.setOnClickListener(null);
        view7f0a0383 = null;
    }
}
