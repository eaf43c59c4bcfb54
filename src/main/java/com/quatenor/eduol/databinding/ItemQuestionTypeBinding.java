/*
 * Wraps the item_question_type layout, whose whole content is a single RTextView. bind performs no
 * child lookup: rootView and rtv refer to the same view, so the only failures are a null argument
 * or a root of another type.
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

public final class ItemQuestionTypeBinding implements ViewBinding {
    @NonNull
    private final RTextView rootView;

    @NonNull
    public final RTextView rtv;

    private ItemQuestionTypeBinding(@NonNull RTextView rootView, @NonNull RTextView rtv) {
        this.rootView = rootView;
        this.rtv = rtv;
    }

    @Override
    @NonNull
    public RTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only resolves layout params here; attaching is done explicitly below when
        // asked for.
        View root = inflater.inflate(R.layout.item_question_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionTypeBinding bind(@NonNull View rootView) {
        // This check is needed because bind calls no method on rootView that would otherwise fail
        // with a clear message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the bound view; the cast throws ClassCastException if the layout's
        // root is not an RTextView.
        RTextView rtv = (RTextView) rootView;

        return new ItemQuestionTypeBinding((RTextView) rootView, rtv);
    }
}
