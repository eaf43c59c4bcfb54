/*
 * Gives typed access to three image views and two text views under the LinearLayout root of the
 * item_vip_rights_check_child layout. inflate produces the tree and bind resolves the five ids in
 * order. bind returns a binding with final fields or throws with the name of the first id not
 * found.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemVipRightsCheckChildBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivNewGn;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private ItemVipRightsCheckChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
                                           @NonNull ImageView ivLock, @NonNull ImageView ivNewGn, @NonNull TextView tvSubTitle,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivLock = ivLock;
        this.ivNewGn = ivNewGn;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipRightsCheckChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout root's layout_ attributes are not resolved against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipRightsCheckChildBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // This always inflates without attaching, so root is the item's own root view. The
        // optional addView below then attaches it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_vip_rights_check_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipRightsCheckChildBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookup order decides which id is reported when several are missing: iv_cover is
            // checked first and tv_title last.
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = rootView.findViewById(id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_new_gn;
            // As with the other lookups, a view with this id but of the wrong type throws
            // ClassCastException here rather than being reported as missing.
            ImageView ivNewGn = rootView.findViewById(id);
            if (ivNewGn == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root's LinearLayout cast runs only once all five children have been found.
            return new ItemVipRightsCheckChildBinding((LinearLayout) rootView, ivCover, ivLock,
                    ivNewGn, tvSubTitle, tvTitle);
        }
        // If iv_cover and iv_lock are present but iv_new_gn is not, id is R.id.iv_new_gn and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
