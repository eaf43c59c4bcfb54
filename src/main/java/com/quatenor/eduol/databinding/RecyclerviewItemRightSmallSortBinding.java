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
 * Binding for recyclerview_item_right_small_sort, which has a single child, tvSmall.
 */
public final class RecyclerviewItemRightSmallSortBinding implements c_2 {
    @h0
    private final RelativeLayout rootView;

    @h0
    public final TextView tvSmall;

    private RecyclerviewItemRightSmallSortBinding(@h0 RelativeLayout rootView,
                                                  @h0 TextView tvSmall) {
        this.rootView = rootView;
        this.tvSmall = tvSmall;
    }

    @h0
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0
    public static RecyclerviewItemRightSmallSortBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static RecyclerviewItemRightSmallSortBinding inflate(@h0 LayoutInflater inflater,
                                                                @i0 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. It must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recyclerview_item_right_small_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static RecyclerviewItemRightSmallSortBinding bind(@h0 View rootView) {
        // Breaks out of the block with the id of the missing view.
        int id;
        missingId:
        {
            TextView tvSmall = rootView.findViewById(R.id.tv_small);
            if (tvSmall == null) {
                // id is assigned only on this failure path. Java's definite-assignment rule
                // accepts this because the code after the block is reachable only through this
                // break.
                id = R.id.tv_small;
                break missingId;
            }

            return new RecyclerviewItemRightSmallSortBinding((RelativeLayout) rootView, tvSmall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
