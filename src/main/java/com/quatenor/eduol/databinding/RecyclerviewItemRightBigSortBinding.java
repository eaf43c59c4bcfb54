/*
 * Binds the recyclerview_item_right_big_sort layout, a RelativeLayout root holding two text views,
 * tvTitle and tvTitleWhole. inflate creates the layout and passes its root to bind. bind looks up
 * both text views by id and throws a NullPointerException naming the first one missing.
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

public final class RecyclerviewItemRightBigSortBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the root: bind assigns it from the cast root view rather than looking it up
     * by id.
     */
    @NonNull
    public final RelativeLayout rlWhole;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleWhole;

    private RecyclerviewItemRightBigSortBinding(@NonNull RelativeLayout rootView,
                                                @NonNull RelativeLayout rlWhole, @NonNull TextView tvTitle, @NonNull TextView tvTitleWhole) {
        this.rootView = rootView;
        this.rlWhole = rlWhole;
        this.tvTitle = tvTitle;
        this.tvTitleWhole = tvTitleWhole;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewItemRightBigSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewItemRightBigSortBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_item_right_big_sort, parent, false);
        // parent may be null only when attachToParent is false. The view is added before bind, so
        // a bind failure leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewItemRightBigSortBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId:
        {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before a missing title could be reported.
            RelativeLayout rlWhole = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Checked after tv_title, so if both are absent only tv_title appears in the error.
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
