package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * The layout root is itself the only bound view, so itemRtvName and getRoot() refer to the same
 * RTextView.
 */
public final class HotCityItemBinding implements c_2 {

    @h0
    private final RTextView rootView;

    @h0
    public final RTextView itemRtvName;

    private HotCityItemBinding(@h0 RTextView rootView, @h0 RTextView itemRtvName) {
        this.rootView = rootView;
        this.itemRtvName = itemRtvName;
    }

    @Override
    @h0
    public RTextView getRoot() {
        return rootView;
    }

    @h0
    public static HotCityItemBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static HotCityItemBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hot_city_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static HotCityItemBinding bind(@h0 View rootView) {
        // No findViewById call runs here to fail on a null root. Without this check, both casts
        // accept null and a binding holding null fields would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RTextView itemRtvName = (RTextView) rootView;

        return new HotCityItemBinding((RTextView) rootView, itemRtvName);
    }
}
