package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Typed references to the views of item_vip_member_onw, found once in bind.
 */
public final class ItemVipMemberOnwBinding implements c_2 {

    @h0
    private final LinearLayout rootView;

    @h0
    public final ImageView ivPic;

    @h0
    public final RelativeLayout rlTwo;

    @h0
    public final TextView tvIntroduce;

    @h0
    public final TextView tvName;

    private ItemVipMemberOnwBinding(@h0 LinearLayout rootView, @h0 ImageView ivPic,
                                    @h0 RelativeLayout rlTwo, @h0 TextView tvIntroduce, @h0 TextView tvName) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.rlTwo = rlTwo;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static ItemVipMemberOnwBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemVipMemberOnwBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToParent is not passed to the inflater. The root is added only after inflation,
        // and a null parent with true throws at addView.
        View root = inflater.inflate(R.layout.item_vip_member_onw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemVipMemberOnwBinding bind(@h0 View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups run in this order and stop at the first null, so only that view is reported.
            id = R.id.iv_pic;
            ImageView ivPic = (ImageView) rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.rl_two;
            RelativeLayout rlTwo = (RelativeLayout) rootView.findViewById(id);
            if (rlTwo == null) {
                break missingId;
            }

            id = R.id.tv_introduce;
            TextView tvIntroduce = (TextView) rootView.findViewById(id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException, even when
            // every child was found.
            return new ItemVipMemberOnwBinding((LinearLayout) rootView, ivPic, rlTwo, tvIntroduce,
                    tvName);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
