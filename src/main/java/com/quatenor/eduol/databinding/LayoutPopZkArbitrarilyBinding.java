/*
 * Gives typed access to the views of the layout_pop_zk_arbitrarily layout. The inflate methods
 * build the tree and hand its root to bind. bind finds the four required children by id, in a
 * fixed order, and wraps them with the root. If any child is absent, no binding is made and bind
 * throws with the name of the first missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quatenor.eduol.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutPopZkArbitrarilyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivDismiss;
    @NonNull
    public final RelativeLayout rl;

    private LayoutPopZkArbitrarilyBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView iv,
                                          @NonNull ImageView ivCheck,
                                          @NonNull ImageView ivDismiss,
                                          @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivCheck = ivCheck;
        this.ivDismiss = ivDismiss;
        this.rl = rl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopZkArbitrarilyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no layout params until
        // a caller attaches the view with its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopZkArbitrarilyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root itself; attaching
        // is done by hand afterwards. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_pop_zk_arbitrarily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopZkArbitrarilyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step overwrites id before its lookup, so at any break id names exactly the view
            // that was not found.
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_dismiss;
            ImageView ivDismiss = rootView.findViewById(id);
            if (ivDismiss == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            // All four children were found.
            return new LayoutPopZkArbitrarilyBinding((RelativeLayout) rootView, iv, ivCheck, ivDismiss,
                    rl);
        }
        // Example: if iv and iv_check exist but iv_dismiss does not, id is R.id.iv_dismiss when
        // the block is left. The exception text ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
