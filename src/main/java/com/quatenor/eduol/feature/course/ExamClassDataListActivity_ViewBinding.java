/*
 * Binds ExamClassDataListActivity's views: it looks up rv_class and routes the service and back
 * buttons to the activity's onClick through debouncing listeners. It keeps both button views so
 * that unbind can detach their listeners. unbind clears the activity's field and both listeners,
 * and may run only once.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class ExamClassDataListActivity_ViewBinding implements Unbinder {

    private ExamClassDataListActivity target;

    private View view7f0a0383;
    private View view7f0a055c;

    @UiThread
    public ExamClassDataListActivity_ViewBinding(ExamClassDataListActivity target) {
        // Uses the window's decor view as the root for the lookups, so the activity's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamClassDataListActivity_ViewBinding(final ExamClassDataListActivity target, View source) {
        this.target = target;

        View view;
        target.rv_class = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rv_class'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_service, "method 'onClick'");
        view7f0a0383 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_confirm_back, "method 'onClick'");
        view7f0a055c = view;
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
        ExamClassDataListActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one sets target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv_class = null;

        view7f0a0383.setOnClickListener(null);
        view7f0a0383 = null;
        view7f0a055c.setOnClickListener(null);
        view7f0a055c = null;
    }
}
