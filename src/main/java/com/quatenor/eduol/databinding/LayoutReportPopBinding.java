package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.R;

/**
 * The layout root is itself the list, so reportRy and getRoot() return the same RecyclerView.
 */
public final class LayoutReportPopBinding implements c.e0.c_2 {
    @c.b.h0
    private final RecyclerView rootView;

    @c.b.h0
    public final RecyclerView reportRy;

    private LayoutReportPopBinding(@c.b.h0 RecyclerView rootView, @c.b.h0 RecyclerView reportRy) {
        this.rootView = rootView;
        this.reportRy = reportRy;
    }

    @Override
    @c.b.h0
    public RecyclerView getRoot() {
        return rootView;
    }

    @c.b.h0
    public static LayoutReportPopBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.b.h0
    public static LayoutReportPopBinding inflate(@c.b.h0 LayoutInflater inflater,
                                                 @c.b.i0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_report_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.b.h0
    public static LayoutReportPopBinding bind(@c.b.h0 View rootView) {
        // Nothing else dereferences rootView, and a cast of null succeeds. Without this check, a
        // binding holding null views would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup here, so the root must be a RecyclerView or this cast throws
        // ClassCastException.
        RecyclerView reportRy = (RecyclerView) rootView;

        return new LayoutReportPopBinding((RecyclerView) rootView, reportRy);
    }
}
