/*
 * Finds MajorSelectActivity's two RecyclerViews and its search EditText by id and stores them in
 * the activity's public fields. unbind sets those fields back to null and clears the target,
 * throwing IllegalStateException on a second call. No listeners are bound here; the activity
 * attaches its own.
 */
package com.quatenor.eduol.feature.common;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class MajorSelectActivity_ViewBinding implements Unbinder {
    private MajorSelectActivity target;

    @UiThread
    public MajorSelectActivity_ViewBinding(MajorSelectActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MajorSelectActivity_ViewBinding(MajorSelectActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the activity's
        // layout must define all three ids.
        target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rv_course_filter_left, "field 'mRvLeft'", RecyclerView.class);
        target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rv_course_filter_right, "field 'mRvRight'", RecyclerView.class);
        target.ed_major_search = Utils.findRequiredViewAsType(source, R.id.ed_major_search, "field 'ed_major_search'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MajorSelectActivity target = this.target;
        // Fails fast if the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvLeft = null;
        target.mRvRight = null;
        target.ed_major_search = null;
    }
}
