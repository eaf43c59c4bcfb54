/*
 * Wraps the item_community_recommended_many_pic layout: a LinearLayout root with a delete
 * ImageView, a RecyclerView and four text views. inflate builds the tree and passes it to bind.
 * bind finds the six children by id in a fixed order, from iv_delete to tv_user_name. A missing
 * child ends the search with NullPointerException naming it; otherwise all six go to the private
 * constructor. Every field of a returned binding is therefore non-null, and getRoot gives back the
 * view bind received.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * 圈子 推荐多张图布局
 */
public final class ItemCommunityRecommendedManyPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields, constructor parameters, lookups and constructor arguments share one order; a new
     * view has to be added in all four places.
     */
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RTextView tvUserName;

    private ItemCommunityRecommendedManyPicBinding(@NonNull LinearLayout rootView,
                                                   @NonNull ImageView ivDelete, @NonNull RecyclerView rvContent,
                                                   @NonNull TextView tvCommentCount, @NonNull TextView tvDate, @NonNull TextView tvTitle,
                                                   @NonNull RTextView tvUserName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.rvContent = rvContent;
        this.tvCommentCount = tvCommentCount;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityRecommendedManyPicBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's XML layout attributes unapplied, so a caller that adds
        // the root to a container later has to set layout params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityRecommendedManyPicBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so bind always receives the item root; attaching to the
        // parent, when asked, happens on the next line, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_community_recommended_many_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityRecommendedManyPicBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw below; only the return inside the block
        // completes normally.
        missingId: {
            id = R.id.iv_delete;
            // findViewById searches rootView and its children, and the typed assignment casts the
            // result, so a view of another class under this id throws ClassCastException.
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            TextView tvCommentCount = rootView.findViewById(id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            // Cast to RTextView on assignment, so a plain TextView under tv_user_name throws
            // ClassCastException here.
            RTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // All six lookups have succeeded by this point; the root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ItemCommunityRecommendedManyPicBinding((LinearLayout) rootView, ivDelete,
                    rvContent, tvCommentCount, tvDate, tvTitle, tvUserName);
        }
        // Example: with tv_date missing, the lookups for iv_delete through tv_comment_count
        // succeed, id is left at R.id.tv_date, and the message names package:id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
