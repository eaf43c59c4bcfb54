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
 * Binding for recyclerview_item_search_sort_left. The child with id view is typed only as View, so
 * any widget under that id satisfies the lookup.
 */
public final class RecyclerviewItemSearchSortLeftBinding implements c_2 {
    @h0
    private final RelativeLayout rootView;

    @h0
    public final TextView tvLeft;

    @h0
    public final View view;

    private RecyclerviewItemSearchSortLeftBinding(@h0 RelativeLayout rootView, @h0 TextView tvLeft,
                                                  @h0 View view) {
        this.rootView = rootView;
        this.tvLeft = tvLeft;
        this.view = view;
    }

    @h0
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0
    public static RecyclerviewItemSearchSortLeftBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static RecyclerviewItemSearchSortLeftBinding inflate(@h0 LayoutInflater inflater,
                                                                @i0 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. It must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recyclerview_item_search_sort_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static RecyclerviewItemSearchSortLeftBinding bind(@h0 View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId:
        {
            TextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                id = R.id.tv_left;
                break missingId;
            }

            // This is checked after tvLeft, so if both are absent the exception names tv_left
            // only.
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                id = R.id.view;
                break missingId;
            }

            return new RecyclerviewItemSearchSortLeftBinding((RelativeLayout) rootView, tvLeft, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
