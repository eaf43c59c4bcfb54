/*
 * Wraps the layout_counsel_query tree, whose RelativeLayout root is also exposed as rlRoot,
 * together with two image views and two text views. The inflate overloads build the tree and pass
 * it to bind. bind resolves the children in order and aborts with a NullPointerException naming
 * the first absent id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutCounselQueryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivDismiss;

    /**
     * rlRoot holds the same object as rootView. bind assigns both from the root, so there is no
     * separate lookup for it.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvCityName;

    private LayoutCounselQueryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivDismiss, @NonNull RelativeLayout rlRoot, @NonNull TextView tvCheck,
            @NonNull TextView tvCityName) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivDismiss = ivDismiss;
        this.rlRoot = rlRoot;
        this.tvCheck = tvCheck;
        this.tvCityName = tvCityName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCounselQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCounselQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only, and attaching is done explicitly so the
        // inflated root is returned. attachToParent set to true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.layout_counsel_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCounselQueryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_dismiss;
            ImageView ivDismiss = rootView.findViewById(id);
            if (ivDismiss == null) {
                break missingId;
            }

            // This cast sits between the lookups. A root that is not a RelativeLayout throws
            // ClassCastException only after iv and iv_dismiss are found, and before tv_check or
            // tv_city_name is checked.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_check;
            TextView tvCheck = rootView.findViewById(id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_city_name;
            TextView tvCityName = rootView.findViewById(id);
            if (tvCityName == null) {
                break missingId;
            }

            return new LayoutCounselQueryBinding((RelativeLayout) rootView, iv, ivDismiss, rlRoot,
                    tvCheck, tvCityName);
        }
        // id is the last one assigned before the break, so the message names the missing child
        // rather than the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
