/*
 * Wraps the layout_course_shadow tree, which exposes no children, so the binding holds only the
 * LinearLayout root. Both inflate overloads build the tree and end in bind, which casts the root.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutCourseShadowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutCourseShadowBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCourseShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCourseShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_course_shadow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCourseShadowBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, and with no child lookups to fail, this explicit
        // check is what turns a null argument into a NullPointerException with a message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new LayoutCourseShadowBinding((LinearLayout) rootView);
    }
}
