/*
 * Gives typed access to the item_wxpay layout: a LinearLayout root with a RelativeLayout and a
 * TextView. bind looks up wxpay_back and then wxpay_txt, and builds the binding only when both
 * exist. Otherwise it throws with the resource name of the first missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemWxpayBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout wxpayBack;

    @NonNull
    public final TextView wxpayTxt;

    private ItemWxpayBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout wxpayBack,
                             @NonNull TextView wxpayTxt) {
        this.rootView = rootView;
        this.wxpayBack = wxpayBack;
        this.wxpayTxt = wxpayTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWxpayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes go unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWxpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The inflater is told not to attach, so the item's root comes back. Attaching is done by
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_wxpay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWxpayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.wxpay_back;
            RelativeLayout wxpayBack = rootView.findViewById(id);
            if (wxpayBack == null) {
                break missingId;
            }

            id = R.id.wxpay_txt;
            TextView wxpayTxt = rootView.findViewById(id);
            if (wxpayTxt == null) {
                break missingId;
            }

            // Both lookups succeeded, so the root cast to LinearLayout is the last step that can
            // fail.
            return new ItemWxpayBinding((LinearLayout) rootView, wxpayBack, wxpayTxt);
        }
        // If wxpay_back was missing, wxpay_txt is never looked up and the message names
        // wxpay_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
