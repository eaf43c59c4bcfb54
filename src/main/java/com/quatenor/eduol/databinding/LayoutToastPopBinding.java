/*
 * Wraps the layout_toast_pop layout, whose root is itself a TextView. bind checks that root and
 * uses it both as the root and as the message field; no child lookup happens.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatenor.eduol.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutToastPopBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, because the layout's root is the text view itself.
     */
    @NonNull
    public final TextView message;

    private LayoutToastPopBinding(@NonNull TextView rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToastPopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no layout params until it
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToastPopBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the TextView root that bind expects; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_toast_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToastPopBinding bind(@NonNull View rootView) {
        // Explicit check, since casting null would pass and leave both fields null; a root that is
        // not a TextView fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView message = (TextView) rootView;

        return new LayoutToastPopBinding((TextView) rootView, message);
    }
}
