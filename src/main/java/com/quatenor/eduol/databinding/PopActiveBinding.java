/*
 * Binds the pop_active layout: a LinearLayout root holding two ImageViews found by ID. inflate
 * creates the layout detached, optionally adds it to a parent, then passes the root to bind. bind
 * builds the binding only if both views exist and otherwise throws a NullPointerException naming
 * the missing ID.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class PopActiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPic;

    private PopActiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivPic) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivPic = ivPic;
    }

    /**
     * ivClose is looked up first, so when both views are absent the message names ivClose, not
     * iv_pic.
     */
    @NonNull
    public static PopActiveBinding bind(@NonNull View rootView) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.ivClose;
        ImageView ivClose = rootView.findViewById(R.id.ivClose);
        if (ivClose != null) {
            missingId = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(R.id.iv_pic);
            if (ivPic != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new PopActiveBinding((LinearLayout) rootView, ivClose, ivPic);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Uses a null parent and no attachment, so the root's own layout params from the layout file
     * are dropped.
     */
    @NonNull
    public static PopActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_active, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
