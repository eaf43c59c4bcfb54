/*
 * Wraps the item_community_picture layout, whose LinearLayout root holds a RecyclerView and a
 * title TextView. inflate builds the tree and passes it to bind. bind looks up both children by
 * id, throws on the first one missing, and otherwise wraps them with the root.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

/**
 * 圈子 图片布局
 */
public final class ItemCommunityPictureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCommunityPicture;

    @NonNull
    public final TextView tvTitle;

    private ItemCommunityPictureBinding(@NonNull LinearLayout rootView,
                                        @NonNull RecyclerView rvCommunityPicture, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvCommunityPicture = rvCommunityPicture;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root and not the parent;
        // attaching is done below only when asked, and a null parent with true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_community_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityPictureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The RecyclerView is looked up first, so if both ids are missing the message names
            // rv_community_picture.
            id = R.id.rv_community_picture;
            RecyclerView rvCommunityPicture = rootView.findViewById(id);
            if (rvCommunityPicture == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed; a root of another type throws
            // ClassCastException.
            return new ItemCommunityPictureBinding((LinearLayout) rootView, rvCommunityPicture,
                    tvTitle);
        }
        // id still holds the failed lookup's id, so the message gives that view's full resource
        // name, such as package:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
