package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatenor.eduol.R;

/**
 * The toast layout is a single TextView, so message and getRoot() refer to the same view.
 */
public final class LayoutToastPopBinding implements c.e0.c_2 {
    @c.b.h0
    private final TextView rootView;

    @c.b.h0
    public final TextView message;

    private LayoutToastPopBinding(@c.b.h0 TextView rootView, @c.b.h0 TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @c.b.h0
    public TextView getRoot() {
        return rootView;
    }

    @c.b.h0
    public static LayoutToastPopBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.b.h0
    public static LayoutToastPopBinding inflate(@c.b.h0 LayoutInflater inflater,
                                                @c.b.i0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_toast_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.b.h0
    public static LayoutToastPopBinding bind(@c.b.h0 View rootView) {
        // A cast of null succeeds, so this check is what stops a binding with null views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup, so the root must be a TextView or this cast throws
        // ClassCastException.
        TextView message = (TextView) rootView;

        return new LayoutToastPopBinding((TextView) rootView, message);
    }
}
