package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Typed references to the six child views of item_vip_price. The root must be a FrameLayout.
 */
public final class ItemVipPriceBinding implements c_2 {

    @h0
    private final FrameLayout rootView;

    @h0
    public final LinearLayout llContent;

    @h0
    public final TextView tvCredit;

    @h0
    public final TextView tvDuration;

    @h0
    public final TextView tvOldPrice;

    @h0
    public final RTextView tvPicStart;

    @h0
    public final TextView tvPrice;

    /**
     * Private: bind is the only way in, so every field is non-null once set.
     */
    private ItemVipPriceBinding(@h0 FrameLayout rootView, @h0 LinearLayout llContent,
                                @h0 TextView tvCredit, @h0 TextView tvDuration, @h0 TextView tvOldPrice,
                                @h0 RTextView tvPicStart, @h0 TextView tvPrice) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvCredit = tvCredit;
        this.tvDuration = tvDuration;
        this.tvOldPrice = tvOldPrice;
        this.tvPicStart = tvPicStart;
        this.tvPrice = tvPrice;
    }

    @Override
    @h0
    public FrameLayout getRoot() {
        return rootView;
    }

    @h0
    public static ItemVipPriceBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemVipPriceBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
                                              boolean attachToParent) {
        // Parent gives layout parameters, and attaching is done separately below. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_vip_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemVipPriceBinding bind(@h0 View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and jumps to the throw, with id still set to
        // the failed lookup.
        missingId:
        {
            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            TextView tvCredit = (TextView) rootView.findViewById(id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = (TextView) rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_old_price;
            TextView tvOldPrice = (TextView) rootView.findViewById(id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tv_pic_start;
            // tvPicStart is an RTextView, not a plain TextView. A layout view of another type
            // throws ClassCastException here.
            RTextView tvPicStart = (RTextView) rootView.findViewById(id);
            if (tvPicStart == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemVipPriceBinding((FrameLayout) rootView, llContent, tvCredit, tvDuration,
                    tvOldPrice, tvPicStart, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
