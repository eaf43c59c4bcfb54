/*
 * Wraps the item_community_recommended_one_pic layout: a LinearLayout root with two ImageViews and
 * four text views. inflate builds the tree from the layout and passes it to bind. bind looks up
 * the six children in field order and throws NullPointerException naming the first missing id.
 * When every lookup succeeds, bind passes the views to the private constructor, so every field of
 * a returned instance is non-null.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * 圈子 推荐一张图布局
 */
public final class ItemCommunityRecommendedOnePicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once in the constructor; bind, the constructor and this field list
     * use the same order, which a new view must follow too.
     */
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RTextView tvUserName;

    private ItemCommunityRecommendedOnePicBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ImageView ivDelete, @NonNull ImageView ivPic,
                                                  @NonNull TextView tvCommentCount, @NonNull TextView tvDate, @NonNull TextView tvTitle,
                                                  @NonNull RTextView tvUserName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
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
    public static ItemCommunityRecommendedOnePicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout attributes from the XML
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityRecommendedOnePicBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot true would make inflate return the
        // parent, and bind would then search from the wrong root.
        View root = inflater.inflate(R.layout.item_community_recommended_one_pic, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityRecommendedOnePicBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it holds the id that was not found.
        int id;
        missingId: {
            // iv_delete is looked up before iv_pic, so if both are missing the message names
            // iv_delete.
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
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
            // Cast to RTextView on assignment; a view of another class under this id throws
            // ClassCastException instead of the missing-view error.
            RTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six lookups succeed.
            return new ItemCommunityRecommendedOnePicBinding((LinearLayout) rootView, ivDelete, ivPic,
                    tvCommentCount, tvDate, tvTitle, tvUserName);
        }
        // Example: if iv_pic is absent, id holds R.id.iv_pic and the message is the prefix plus
        // its name in package:id/iv_pic form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
