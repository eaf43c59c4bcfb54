/*
 * Butter Knife view binding for CourseCommentFragment: the constructor assigns the refresh layout
 * and the comment list by id to the fragment's fields, and unbind clears them. A second unbind
 * throws IllegalStateException.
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

public class CourseCommentFragment_ViewBinding implements Unbinder {
    private CourseCommentFragment target;

    @UiThread
    public CourseCommentFragment_ViewBinding(CourseCommentFragment target, View source) {
        this.target = target;

        // Throws if the view is missing from source or is not of the given type.
        target.trlCourseComment = Utils.findRequiredViewAsType(source, R.id.trl_course_comment, "field 'trlCourseComment'", TwinklingRefreshLayout.class);
        target.rvCourseComment = Utils.findRequiredViewAsType(source, R.id.rv_course_comment, "field 'rvCourseComment'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseCommentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind fail the null check above.
        this.target = null;

        target.trlCourseComment = null;
        target.rvCourseComment = null;
    }
}
