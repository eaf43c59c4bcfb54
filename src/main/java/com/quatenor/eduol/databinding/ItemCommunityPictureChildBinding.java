/*
 * Wraps the item_community_picture_child layout, a RelativeLayout root holding two ImageViews.
 * inflate builds the tree from the layout and hands it to bind. bind finds both images by id and
 * returns a binding only if both exist; otherwise it throws, naming the first id not found.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

/**
 * 圈子 图片子布局
 */
public final class ItemCommunityPictureChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemCommunityPicture;

    @NonNull
    public final ImageView ivTag;

    private ItemCommunityPictureChildBinding(@NonNull RelativeLayout rootView,
                                             @NonNull ImageView ivItemCommunityPicture, @NonNull ImageView ivTag) {
        this.rootView = rootView;
        this.ivItemCommunityPicture = ivItemCommunityPicture;
        this.ivTag = ivTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityPictureChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityPictureChildBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; inflating with attachToRoot true would
        // return the parent instead of the item root, so any attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_community_picture_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityPictureChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each found view is cast to ImageView on assignment, so a view of another class under
            // this id throws ClassCastException rather than breaking out.
            id = R.id.iv_item_community_picture;
            ImageView ivItemCommunityPicture = rootView.findViewById(id);
            if (ivItemCommunityPicture == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            // Checked after iv_item_community_picture, so when both are missing only
            // iv_item_community_picture is reported.
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ItemCommunityPictureChildBinding((RelativeLayout) rootView,
                    ivItemCommunityPicture, ivTag);
        }
        // Example: if iv_tag is missing, id holds R.id.iv_tag and the message ends with its name
        // in package:id/iv_tag form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
