/*
 * Wraps the layout_status_loading layout, which exposes only its LinearLayout root. inflate builds
 * the tree and bind checks the root and casts it; no child views are looked up.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quatenor.eduol.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutStatusLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutStatusLoadingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStatusLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes produce no layout params
        // until it is attached elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because it is not asked to attach; adding to the
        // parent is done by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_status_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStatusLoadingBinding bind(@NonNull View rootView) {
        // Explicit check, because the cast below would accept null; a root that is not a
        // LinearLayout throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutStatusLoadingBinding((LinearLayout) rootView);
    }
}
