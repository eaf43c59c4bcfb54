/*
 * Wraps the item_mine_exchange_credit_pic layout, a LinearLayout root containing a single image
 * view, ivPIC. inflate creates the tree, attaches it only on request, and passes it to bind, which
 * returns a binding only when ivPIC is found under the root.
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

public final class ItemMineExchangeCreditPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPIC;

    private ItemMineExchangeCreditPicBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPIC) {
        this.rootView = rootView;
        this.ivPIC = ivPIC;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineExchangeCreditPicBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields a detached root without a container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineExchangeCreditPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout parameters only; addView below does the attaching and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_mine_exchange_credit_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineExchangeCreditPicBinding bind(@NonNull View rootView) {
        // On a missing view, leave the block and report that view's ID.
        int id;
        missingId: {
            id = R.id.ivPIC;
            ImageView ivPIC = rootView.findViewById(id);
            if (ivPIC == null) {
                break missingId;
            }

            // The cast follows the lookup, so a root of another type throws ClassCastException
            // even when ivPIC exists.
            return new ItemMineExchangeCreditPicBinding((LinearLayout) rootView, ivPIC);
        }
        // With only one required view, id here is always R.id.ivPIC, and the message carries its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
