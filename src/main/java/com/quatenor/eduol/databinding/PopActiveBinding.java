package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binds the pop_active layout: a LinearLayout root holding ivClose and iv_pic.
 */
public final class PopActiveBinding implements c_2 {
    @h0
    private final LinearLayout rootView;
    @h0
    public final ImageView ivClose;
    @h0
    public final ImageView ivPic;

    private PopActiveBinding(@h0 LinearLayout linearLayout, @h0 ImageView imageView, @h0 ImageView imageView2) {
        this.rootView = linearLayout;
        this.ivClose = imageView;
        this.ivPic = imageView2;
    }

    @h0
    public static PopActiveBinding bind(@h0 View view) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.ivClose;
        // ivClose is checked first, so if both IDs are absent the error names ivClose.
        ImageView imageView = (ImageView) view.findViewById(R.id.ivClose);
        if (imageView != null) {
            missingId = R.id.iv_pic;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_pic);
            if (imageView2 != null) {
                // Throws ClassCastException if the inflated root is not a LinearLayout.
                return new PopActiveBinding((LinearLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @h0
    public static PopActiveBinding inflate(@h0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @h0
    public static PopActiveBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root. Attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.pop_active, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
