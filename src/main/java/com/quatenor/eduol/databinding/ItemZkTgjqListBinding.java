/*
 * Gives typed access to the item_zk_tgjq_list layout: an image view and two text views under a
 * RelativeLayout root that is also exposed as tvItemCommunityHotForum. bind resolves iv_red_fire,
 * tv_data and tv_top_title in order, casting the root after the second lookup. bind returns a
 * binding or throws naming the first absent id.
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

public final class ItemZkTgjqListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRedFire;

    @NonNull
    public final TextView tvData;

    /**
     * This is the same object as the root, because bind casts rootView into it rather than finding
     * it by id.
     */
    @NonNull
    public final RelativeLayout tvItemCommunityHotForum;

    @NonNull
    public final TextView tvTopTitle;

    private ItemZkTgjqListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRedFire,
                                  @NonNull TextView tvData, @NonNull RelativeLayout tvItemCommunityHotForum, @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.ivRedFire = ivRedFire;
        this.tvData = tvData;
        this.tvItemCommunityHotForum = tvItemCommunityHotForum;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZkTgjqListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZkTgjqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is fixed at false, so the layout root comes back. The parent is used for
        // layout params and, via addView below, for attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_zk_tgjq_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZkTgjqListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_red_fire;
            // findViewById is generic, so a view with this id but of another type throws
            // ClassCastException instead of returning null.
            ImageView ivRedFire = rootView.findViewById(id);
            if (ivRedFire == null) {
                break missingId;
            }

            id = R.id.tv_data;
            TextView tvData = rootView.findViewById(id);
            if (tvData == null) {
                break missingId;
            }

            // The root cast runs only after iv_red_fire and tv_data are found. With either one
            // missing, the NullPointerException for that id is thrown even if the root is not a
            // RelativeLayout.
            RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

            id = R.id.tv_top_title;
            TextView tvTopTitle = rootView.findViewById(id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // The root was already cast above, so this repeated cast cannot fail at this point.
            return new ItemZkTgjqListBinding((RelativeLayout) rootView, ivRedFire, tvData,
                    tvItemCommunityHotForum, tvTopTitle);
        }
        // If iv_red_fire is found but tv_data is not, id is R.id.tv_data and tv_top_title is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
