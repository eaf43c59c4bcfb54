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
 * Binds pop_frist_login: one ImageView and five TextViews under a LinearLayout root.
 */
public final class PopFristLoginBinding implements c_2 {
    @h0
    private final LinearLayout rootView;
    @h0
    public final ImageView ivClose;
    @h0
    public final TextView tvAdd;
    @h0
    public final TextView tvBut;
    @h0
    public final TextView tvCread;
    @h0
    public final TextView tvDay;
    @h0
    public final TextView tvDayOne;

    /**
     * The five TextView parameters are interchangeable to the compiler, so their order must match
     * the call in bind exactly.
     */
    private PopFristLoginBinding(@h0 LinearLayout linearLayout, @h0 ImageView imageView, @h0 TextView textView, @h0 TextView textView2, @h0 TextView textView3, @h0 TextView textView4, @h0 TextView textView5) {
        this.rootView = linearLayout;
        this.ivClose = imageView;
        this.tvAdd = textView;
        this.tvBut = textView2;
        this.tvCread = textView3;
        this.tvDay = textView4;
        this.tvDayOne = textView5;
    }

    @h0
    public static PopFristLoginBinding bind(@h0 View view) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.ivClose;
        // Six lookups are chained. Each missingId assignment comes before its lookup, so the
        // exception always names the view that was absent.
        ImageView imageView = (ImageView) view.findViewById(R.id.ivClose);
        if (imageView != null) {
            missingId = R.id.tvAdd;
            TextView textView = (TextView) view.findViewById(R.id.tvAdd);
            if (textView != null) {
                missingId = R.id.tvBut;
                TextView textView2 = (TextView) view.findViewById(R.id.tvBut);
                if (textView2 != null) {
                    missingId = R.id.tvCread;
                    TextView textView3 = (TextView) view.findViewById(R.id.tvCread);
                    if (textView3 != null) {
                        missingId = R.id.tvDay;
                        TextView textView4 = (TextView) view.findViewById(R.id.tvDay);
                        if (textView4 != null) {
                            missingId = R.id.tvDayOne;
                            TextView textView5 = (TextView) view.findViewById(R.id.tvDayOne);
                            if (textView5 != null) {
                                // The root cast throws ClassCastException if the layout's root is
                                // not a LinearLayout.
                                return new PopFristLoginBinding((LinearLayout) view, imageView, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @h0
    public static PopFristLoginBinding inflate(@h0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @h0
    public static PopFristLoginBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached returns the layout root, which bind needs. Attachment happens
        // below.
        View inflate = layoutInflater.inflate(R.layout.pop_frist_login, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        // Returns the view passed to bind, which is also the view added to the parent.
        return this.rootView;
    }
}
