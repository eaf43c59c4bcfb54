package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Typed references to the two child views of item_wxpay under a LinearLayout root.
 */
public final class ItemWxpayBinding implements c_2 {

    @h0
    private final LinearLayout rootView;

    @h0
    public final RelativeLayout wxpayBack;

    @h0
    public final TextView wxpayTxt;

    private ItemWxpayBinding(@h0 LinearLayout rootView, @h0 RelativeLayout wxpayBack,
                             @h0 TextView wxpayTxt) {
        this.rootView = rootView;
        this.wxpayBack = wxpayBack;
        this.wxpayTxt = wxpayTxt;
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static ItemWxpayBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemWxpayBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
                                           boolean attachToParent) {
        // attachToParent is handled by addView below, not by the inflater. A null parent with true
        // throws there.
        View root = inflater.inflate(R.layout.item_wxpay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemWxpayBinding bind(@h0 View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // If wxpay_back is absent, wxpay_txt is never looked up and only wxpay_back is
            // reported.
            id = R.id.wxpay_back;
            RelativeLayout wxpayBack = (RelativeLayout) rootView.findViewById(id);
            if (wxpayBack == null) {
                break missingId;
            }

            id = R.id.wxpay_txt;
            TextView wxpayTxt = (TextView) rootView.findViewById(id);
            if (wxpayTxt == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new ItemWxpayBinding((LinearLayout) rootView, wxpayBack, wxpayTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
