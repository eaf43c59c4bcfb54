/*
 * Binds the recyclerview_item_right_small_sort layout, a RelativeLayout root with a single text
 * view, tvSmall. Both inflate overloads lead to bind, which throws a NullPointerException naming
 * tv_small if that view is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class RecyclerviewItemRightSmallSortBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvSmall;

    private RecyclerviewItemRightSmallSortBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull TextView tvSmall) {
        this.rootView = rootView;
        this.tvSmall = tvSmall;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewItemRightSmallSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewItemRightSmallSortBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_item_right_small_sort, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewItemRightSmallSortBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the missing view.
        int id;
        missingId:
        {
            // id is set only on the failure path. The compiler accepts this because the break is
            // the only way to reach the code after the block.
            TextView tvSmall = rootView.findViewById(R.id.tv_small);
            if (tvSmall == null) {
                id = R.id.tv_small;
                break missingId;
            }

            // Assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new RecyclerviewItemRightSmallSortBinding((RelativeLayout) rootView, tvSmall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
