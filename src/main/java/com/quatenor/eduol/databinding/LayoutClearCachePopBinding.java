/*
 * Wraps the layout_clear_cache_pop tree and exposes a dismiss image and a confirm RTextView as
 * typed fields. The inflate overloads create the tree and pass it to bind. bind looks up both
 * children, requires that the root is a LinearLayout, and throws NullPointerException naming
 * whichever child is absent.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutClearCachePopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClearCacheDismiss;

    @NonNull
    public final RTextView rtvClearCacheConfirm;

    private LayoutClearCachePopBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClearCacheDismiss, @NonNull RTextView rtvClearCacheConfirm) {
        this.rootView = rootView;
        this.ivClearCacheDismiss = ivClearCacheDismiss;
        this.rtvClearCacheConfirm = rtvClearCacheConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClearCachePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClearCachePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is added by hand afterwards, so the
        // caller gets the layout root back. attachToParent set to true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_clear_cache_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClearCachePopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, and the first failure skips the rest. If both views are
            // absent, only iv_clear_cache_dismiss is reported.
            id = R.id.iv_clear_cache_dismiss;
            ImageView ivClearCacheDismiss = rootView.findViewById(id);
            if (ivClearCacheDismiss == null) {
                break missingId;
            }

            id = R.id.rtv_clear_cache_confirm;
            RTextView rtvClearCacheConfirm = rootView.findViewById(id);
            if (rtvClearCacheConfirm == null) {
                break missingId;
            }

            return new LayoutClearCachePopBinding((LinearLayout) rootView, ivClearCacheDismiss,
                    rtvClearCacheConfirm);
        }
        // Reached only through a break, when id still names the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
