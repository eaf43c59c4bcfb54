/*
 * Wraps the layout_report_pop layout, whose root is itself a RecyclerView. No child lookup
 * happens: bind checks the root and uses it for both fields.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutReportPopBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView; the root view is the list itself, so bind casts the root rather
     * than searching below it.
     */
    @NonNull
    public final RecyclerView reportRy;

    private LayoutReportPopBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView reportRy) {
        this.rootView = rootView;
        this.reportRy = reportRy;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReportPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReportPopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own RecyclerView root even when a parent is given, because the
        // inflater is told not to attach.
        View root = inflater.inflate(R.layout.layout_report_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReportPopBinding bind(@NonNull View rootView) {
        // Explicit check, because casting null succeeds and would leave both fields null; a
        // non-RecyclerView root still fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView reportRy = (RecyclerView) rootView;

        return new LayoutReportPopBinding((RecyclerView) rootView, reportRy);
    }
}
