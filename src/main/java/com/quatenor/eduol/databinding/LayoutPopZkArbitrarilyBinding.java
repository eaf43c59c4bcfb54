package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quatenor.eduol.R;

/**
 * Binds the views of layout_pop_zk_arbitrarily. The root must be a RelativeLayout, and all four
 * children must exist.
 */
public final class LayoutPopZkArbitrarilyBinding implements c.e0.c_2 {
    @c.b.h0
    private final RelativeLayout rootView;
    @c.b.h0
    public final ImageView iv;
    @c.b.h0
    public final ImageView ivCheck;
    @c.b.h0
    public final ImageView ivDismiss;
    @c.b.h0
    public final RelativeLayout rl;

    private LayoutPopZkArbitrarilyBinding(@c.b.h0 RelativeLayout rootView,
                                          @c.b.h0 ImageView iv,
                                          @c.b.h0 ImageView ivCheck,
                                          @c.b.h0 ImageView ivDismiss,
                                          @c.b.h0 RelativeLayout rl) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivCheck = ivCheck;
        this.ivDismiss = ivDismiss;
        this.rl = rl;
    }

    @Override
    @c.b.h0
    public RelativeLayout getRoot() {
        return rootView;
    }

    @c.b.h0
    public static LayoutPopZkArbitrarilyBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.b.h0
    public static LayoutPopZkArbitrarilyBinding inflate(@c.b.h0 LayoutInflater inflater,
                                                        @c.b.i0 ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root rather than parent. Attaching happens just
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_pop_zk_arbitrarily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in field order, so if both iv and rl are missing, the error reports iv.
     */
    @c.b.h0
    public static LayoutPopZkArbitrarilyBinding bind(@c.b.h0 View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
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
            // findViewById also matches the root itself. A RelativeLayout root carrying this id
            // would be returned as rl.
            RelativeLayout rl = rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            return new LayoutPopZkArbitrarilyBinding((RelativeLayout) rootView, iv, ivCheck, ivDismiss,
                    rl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
