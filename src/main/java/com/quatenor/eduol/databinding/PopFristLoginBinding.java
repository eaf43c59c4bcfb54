package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

/**
 * Binds pop_frist_login: one ImageView and five TextViews under a LinearLayout root.
 */
public final class PopFristLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvBut;
    @NonNull
    public final TextView tvCread;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDayOne;

    /**
     * The five TextView parameters are interchangeable to the compiler, so their order must match
     * the call in bind exactly.
     */
    private PopFristLoginBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.ivClose = imageView;
        this.tvAdd = textView;
        this.tvBut = textView2;
        this.tvCread = textView3;
        this.tvDay = textView4;
        this.tvDayOne = textView5;
    }

    @NonNull
    public static PopFristLoginBinding bind(@NonNull View view) {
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

    @NonNull
    public static PopFristLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopFristLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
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
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind, which is also the view added to the parent.
        return this.rootView;
    }
}
