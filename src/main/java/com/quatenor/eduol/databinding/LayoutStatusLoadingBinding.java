package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quatenor.eduol.R;

/**
 * Binds only the root of layout_status_loading. No child views are exposed, so nothing is looked
 * up by id.
 */
public final class LayoutStatusLoadingBinding implements c.e0.c_2 {
    @c.b.h0
    private final LinearLayout rootView;

    private LayoutStatusLoadingBinding(@c.b.h0 LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @c.b.h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @c.b.h0
    public static LayoutStatusLoadingBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.b.h0
    public static LayoutStatusLoadingBinding inflate(@c.b.h0 LayoutInflater inflater,
                                                     @c.b.i0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_status_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.b.h0
    public static LayoutStatusLoadingBinding bind(@c.b.h0 View rootView) {
        // No lookup would dereference rootView, and casting null succeeds. Without this check, the
        // binding would hold a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new LayoutStatusLoadingBinding((LinearLayout) rootView);
    }
}
