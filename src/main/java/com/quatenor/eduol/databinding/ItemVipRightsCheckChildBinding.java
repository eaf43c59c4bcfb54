package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Typed references to the three images and two texts of item_vip_rights_check_child.
 */
public final class ItemVipRightsCheckChildBinding implements c_2 {

    @h0
    private final LinearLayout rootView;

    @h0
    public final ImageView ivCover;

    @h0
    public final ImageView ivLock;

    @h0
    public final ImageView ivNewGn;

    @h0
    public final TextView tvSubTitle;

    @h0
    public final TextView tvTitle;

    private ItemVipRightsCheckChildBinding(@h0 LinearLayout rootView, @h0 ImageView ivCover,
                                           @h0 ImageView ivLock, @h0 ImageView ivNewGn, @h0 TextView tvSubTitle,
                                           @h0 TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivLock = ivLock;
        this.ivNewGn = ivNewGn;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static ItemVipRightsCheckChildBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemVipRightsCheckChildBinding inflate(@h0 LayoutInflater inflater,
                                                         @i0 ViewGroup parent, boolean attachToParent) {
        // The root gets layout parameters from parent but is attached only below. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_vip_rights_check_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemVipRightsCheckChildBinding bind(@h0 View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups run in field order and stop at the first null. Only that one is reported,
            // even if several are absent.
            id = R.id.iv_cover;
            ImageView ivCover = (ImageView) rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = (ImageView) rootView.findViewById(id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_new_gn;
            ImageView ivNewGn = (ImageView) rootView.findViewById(id);
            if (ivNewGn == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = (TextView) rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast without a check. A root that is not a LinearLayout throws
            // ClassCastException after all lookups succeed.
            return new ItemVipRightsCheckChildBinding((LinearLayout) rootView, ivCover, ivLock,
                    ivNewGn, tvSubTitle, tvTitle);
        }
        // id still holds the failed lookup here because every path into this line is a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
