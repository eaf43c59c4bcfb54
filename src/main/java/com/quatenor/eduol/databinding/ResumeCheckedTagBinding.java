package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import java.util.Objects;

/**
 * The layout is a single RTextView with no children, so the root and resumeCheckedTag are the same
 * object.
 */
public final class ResumeCheckedTagBinding implements c_2 {
    @h0
    private final RTextView rootView;

    @h0
    public final RTextView resumeCheckedTag;

    private ResumeCheckedTagBinding(@h0 RTextView rootView, @h0 RTextView resumeCheckedTag) {
        this.rootView = rootView;
        this.resumeCheckedTag = resumeCheckedTag;
    }

    @h0
    @Override
    public RTextView getRoot() {
        return rootView;
    }

    @h0
    public static ResumeCheckedTagBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ResumeCheckedTagBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.resume_checked_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ResumeCheckedTagBinding bind(@h0 View rootView) {
        // The cast below accepts null, so without this check a null root would give a binding
        // whose two fields are both null.
        Objects.requireNonNull(rootView, "rootView");

        // A root of any other type throws ClassCastException here.
        RTextView resumeCheckedTag = (RTextView) rootView;

        return new ResumeCheckedTagBinding((RTextView) rootView, resumeCheckedTag);
    }
}
