/*
 * Assigns MemberZoneCourseFragment's rvShopCourse from the fragment's inflated view and clears it
 * again on unbind; calling unbind twice throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class MemberZoneCourseFragment_ViewBinding implements Unbinder {
    private MemberZoneCourseFragment target;

    @UiThread
    public MemberZoneCourseFragment_ViewBinding(MemberZoneCourseFragment target, View source) {
        this.target = target;

        // Throws if rvShopCourse is missing from the given view or is not a RecyclerView.
        target.rvShopCourse = Utils.findRequiredViewAsType(source, R.id.rvShopCourse, "field 'rvShopCourse'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MemberZoneCourseFragment target = this.target;
        // Nulling target first makes any later unbind call fail fast instead of repeating the
        // clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvShopCourse = null;
    }
}
