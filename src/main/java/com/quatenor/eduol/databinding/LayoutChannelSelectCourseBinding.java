/*
 * Wraps the layout_channel_select_course view tree so callers can reach its image view and error
 * text view through typed final fields instead of looking them up again. Both inflate overloads
 * build the tree and hand it to bind. bind resolves each child once and stops at the first one
 * that is absent. bind can also be called directly on a tree inflated elsewhere.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutChannelSelectCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelectCourse;

    @NonNull
    public final TextView tvErrorView;

    private LayoutChannelSelectCourseBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelectCourse, @NonNull TextView tvErrorView) {
        this.rootView = rootView;
        this.ivSelectCourse = ivSelectCourse;
        this.tvErrorView = tvErrorView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChannelSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChannelSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from the
        // parent while still returning the inflated root rather than the parent. If attachToParent
        // is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_channel_select_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChannelSelectCourseBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so a break reports exactly the view that was
        // missing. For example, if the image view is found but tv_error_view is not, the message
        // ends in id/tv_error_view.
        missingId: {
            id = R.id.iv_select_course;
            ImageView ivSelectCourse = rootView.findViewById(id);
            if (ivSelectCourse == null) {
                break missingId;
            }

            id = R.id.tv_error_view;
            TextView tvErrorView = rootView.findViewById(id);
            if (tvErrorView == null) {
                break missingId;
            }

            return new LayoutChannelSelectCourseBinding((LinearLayout) rootView, ivSelectCourse,
                    tvErrorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
