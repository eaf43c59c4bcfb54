/*
 * Wraps the resume_checked_tag layout, whose root is itself a single RTextView. The binding makes
 * no child lookups, and both rootView and resumeCheckedTag hold that same view.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import java.util.Objects;

public final class ResumeCheckedTagBinding implements ViewBinding {
    @NonNull
    private final RTextView rootView;

    @NonNull
    public final RTextView resumeCheckedTag;

    private ResumeCheckedTagBinding(@NonNull RTextView rootView, @NonNull RTextView resumeCheckedTag) {
        this.rootView = rootView;
        this.resumeCheckedTag = resumeCheckedTag;
    }

    @NonNull
    @Override
    public RTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ResumeCheckedTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResumeCheckedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.resume_checked_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResumeCheckedTagBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView. A root of
        // any other type throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");

        RTextView resumeCheckedTag = (RTextView) rootView;

        return new ResumeCheckedTagBinding((RTextView) rootView, resumeCheckedTag);
    }
}
