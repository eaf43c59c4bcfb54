package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binding for recyclerview_item_right_big_sort. rlWhole is the root itself, not a child found by
 * id.
 */
public final class RecyclerviewItemRightBigSortBinding implements c_2 {
    @h0
    private final RelativeLayout rootView;

    @h0
    public final RelativeLayout rlWhole;

    @h0
    public final TextView tvTitle;

    @h0
    public final TextView tvTitleWhole;

    private RecyclerviewItemRightBigSortBinding(@h0 RelativeLayout rootView,
                                                @h0 RelativeLayout rlWhole, @h0 TextView tvTitle, @h0 TextView tvTitleWhole) {
        this.rootView = rootView;
        this.rlWhole = rlWhole;
        this.tvTitle = tvTitle;
        this.tvTitleWhole = tvTitleWhole;
    }

    @h0
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0
    public static RecyclerviewItemRightBigSortBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static RecyclerviewItemRightBigSortBinding inflate(@h0 LayoutInflater inflater,
                                                              @i0 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. It must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.recyclerview_item_right_big_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static RecyclerviewItemRightBigSortBinding bind(@h0 View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId:
        {
            // The root doubles as rlWhole, so it needs no lookup and can never be the missing
            // view. rlWhole and getRoot() return the same object. A root that is not a
            // RelativeLayout throws ClassCastException here, before any child is checked.
            RelativeLayout rlWhole = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_whole;
            TextView tvTitleWhole = rootView.findViewById(id);
            if (tvTitleWhole == null) {
                break missingId;
            }

            return new RecyclerviewItemRightBigSortBinding((RelativeLayout) rootView, rlWhole,
                    tvTitle, tvTitleWhole);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
