/*
 * Binds the activity's view fields for ButterKnife. The constructor looks up the list and the
 * refresh layout by id in the given view, which defaults to the activity's decor view, and stores
 * them in the activity. unbind clears both fields and the stored target, so the binding can be
 * used only once.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class ExpiredCourseActivity_ViewBinding implements Unbinder {
    private ExpiredCourseActivity target;

    @UiThread
    public ExpiredCourseActivity_ViewBinding(ExpiredCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpiredCourseActivity target = this.target;
        // A second unbind throws because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rv_expired_course = null;
        target.trl_gq_course = null;
    }

    @UiThread
    public ExpiredCourseActivity_ViewBinding(ExpiredCourseActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // string names the field in that error.
        target.rv_expired_course = Utils.findRequiredViewAsType(source, R.id.rv_expired_course, "field 'rv_expired_course'", RecyclerView.class);
        target.trl_gq_course = Utils.findRequiredViewAsType(source, R.id.trl_gq_course, "field 'trl_gq_course'", TwinklingRefreshLayout.class);
    }
}
