/*
 * Gives typed access to the item_zk_hot_list layout, whose RelativeLayout root also serves as
 * tvItemCommunityHotForum. bind looks up iv_hot_degree and tv_top_title by id and casts the root
 * between them, so the binding exposes the root twice. A missing id ends in a NullPointerException
 * that names it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemZkHotListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHotDegree;

    /**
     * This is the same object as the root, because bind never searches for it by id.
     */
    @NonNull
    public final RelativeLayout tvItemCommunityHotForum;

    @NonNull
    public final TextView tvTopTitle;

    private ItemZkHotListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHotDegree,
                                 @NonNull RelativeLayout tvItemCommunityHotForum, @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.ivHotDegree = ivHotDegree;
        this.tvItemCommunityHotForum = tvItemCommunityHotForum;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZkHotListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout_ attributes are not resolved against a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZkHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Never attaches during inflation, so root is the item's own root view. addView below
        // attaches it and then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_zk_hot_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZkHotListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_hot_degree;
            ImageView ivHotDegree = rootView.findViewById(id);
            if (ivHotDegree == null) {
                break missingId;
            }

            // This field is cast from the root, not looked up. The cast runs after the
            // iv_hot_degree lookup, so a missing iv_hot_degree is reported even when the root is
            // not a RelativeLayout.
            RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

            id = R.id.tv_top_title;
            TextView tvTopTitle = rootView.findViewById(id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // The root was already cast above, so this second cast cannot fail.
            return new ItemZkHotListBinding((RelativeLayout) rootView, ivHotDegree,
                    tvItemCommunityHotForum, tvTopTitle);
        }
        // id is R.id.iv_hot_degree or R.id.tv_top_title, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
