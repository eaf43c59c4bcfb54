/*
 * Binds the default_title_include layout, a RelativeLayout root with back and title TextViews. The
 * flow runs from inflate, unattached, to an optional add to the parent. Then tv_back and tv_title
 * are looked up in that order, and the first one missing is named in the exception.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class DefaultTitleIncludeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind calls it, after both lookups have returned non-null views.
     */
    private DefaultTitleIncludeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBack,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DefaultTitleIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DefaultTitleIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the returned view as the RelativeLayout root that bind casts.
        View root = inflater.inflate(R.layout.default_title_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DefaultTitleIncludeBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // If tv_back is missing, tv_title is never looked up and the message names tv_back.
        missingId: {
            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DefaultTitleIncludeBinding((RelativeLayout) rootView, tvBack, tvTitle);
        }
        // Reached only through a break, with id holding the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
