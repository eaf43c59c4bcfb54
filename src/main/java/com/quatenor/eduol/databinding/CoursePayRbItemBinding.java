/*
 * Wraps the course_pay_rb_item layout, whose root is itself a single RadioButton, so rootView and
 * rbOne are the same view object; inflate creates the view and bind wraps it without any lookups.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class CoursePayRbItemBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    @NonNull
    public final RadioButton rbOne;

    private CoursePayRbItemBinding(@NonNull RadioButton rootView, @NonNull RadioButton rbOne) {
        this.rootView = rootView;
        this.rbOne = rbOne;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static CoursePayRbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoursePayRbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the RadioButton itself rather than the parent;
        // a given parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.course_pay_rb_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoursePayRbItemBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView instead of later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findViewById is done; a root that is not a RadioButton throws ClassCastException at
        // this cast.
        RadioButton rbOne = (RadioButton) rootView;

        return new CoursePayRbItemBinding((RadioButton) rootView, rbOne);
    }
}
