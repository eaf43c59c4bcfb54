/*
 * Binds the recyclerview_item_search_sort_left layout, a RelativeLayout root with a text view
 * tvLeft and a plain View whose id is view. inflate creates the layout and calls bind. bind finds
 * both children by id, tv_left first, and throws a NullPointerException naming the first one
 * absent.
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

public final class RecyclerviewItemSearchSortLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvLeft;

    /**
     * Typed only as View, so callers get no text or layout-specific methods on it without a cast.
     */
    @NonNull
    public final View view;

    private RecyclerviewItemSearchSortLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLeft,
                                                  @NonNull View view) {
        this.rootView = rootView;
        this.tvLeft = tvLeft;
        this.view = view;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewItemSearchSortLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewItemSearchSortLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_item_search_sort_left, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewItemSearchSortLeftBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId:
        {
            TextView tvLeft = rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                id = R.id.tv_left;
                break missingId;
            }

            // Checked after tvLeft, so if both are missing only tv_left appears in the error.
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                id = R.id.view;
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after both
            // lookups succeed.
            return new RecyclerviewItemSearchSortLeftBinding((RelativeLayout) rootView, tvLeft, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
