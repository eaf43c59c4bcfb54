/*
 * Wraps the item_community_recommended_video layout: a LinearLayout root whose ten required
 * children include two FrameLayouts, a RelativeLayout, three ImageViews and four text views.
 * inflate builds the tree from the layout and hands it to bind. bind looks up each child by id in
 * the order of the fields and throws NullPointerException naming the first one missing. If all ten
 * are present, it passes them with the root to the private constructor. A returned binding
 * therefore holds every view as a non-null field, and getRoot returns the exact view bind was
 * given.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemCommunityRecommendedVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields, constructor parameters, lookups in bind and constructor arguments share one order;
     * adding a view means changing all four.
     */
    @NonNull
    public final FrameLayout flCommunityVideo;

    @NonNull
    public final FrameLayout flCommunityVideoPlayer;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final RelativeLayout rlCommunityVideo;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RTextView tvUserName;

    private ItemCommunityRecommendedVideoBinding(@NonNull LinearLayout rootView,
                                                 @NonNull FrameLayout flCommunityVideo, @NonNull FrameLayout flCommunityVideoPlayer,
                                                 @NonNull ImageView ivCover, @NonNull ImageView ivDelete, @NonNull ImageView ivTag,
                                                 @NonNull RelativeLayout rlCommunityVideo, @NonNull TextView tvCommentCount,
                                                 @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull RTextView tvUserName) {
        this.rootView = rootView;
        this.flCommunityVideo = flCommunityVideo;
        this.flCommunityVideoPlayer = flCommunityVideoPlayer;
        this.ivCover = ivCover;
        this.ivDelete = ivDelete;
        this.ivTag = ivTag;
        this.rlCommunityVideo = rlCommunityVideo;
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
    public static ItemCommunityRecommendedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityRecommendedVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the item root, which bind needs; with
        // true it would return the parent instead.
        View root = inflater.inflate(R.layout.item_community_recommended_video, parent, false);
        if (attachToParent) {
            // Reached only when asked to attach; a null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityRecommendedVideoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; after a break it is the id reported in the exception
        // message.
        int id;
        // A failed lookup jumps past the return to the throw below; finishing the block normally
        // means every view was found.
        missingId: {
            id = R.id.fl_community_video;
            // findViewById searches rootView and its descendants, and the typed assignment casts
            // the result, so a view of another class under this id throws ClassCastException
            // instead of breaking out.
            FrameLayout flCommunityVideo = rootView.findViewById(id);
            if (flCommunityVideo == null) {
                break missingId;
            }

            id = R.id.fl_community_video_player;
            // Looked up after fl_community_video; if both FrameLayouts are missing, only
            // fl_community_video is reported.
            FrameLayout flCommunityVideoPlayer = rootView.findViewById(id);
            if (flCommunityVideoPlayer == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.rl_community_video;
            // A RelativeLayout is required under this id; any other view type fails the cast on
            // assignment.
            RelativeLayout rlCommunityVideo = rootView.findViewById(id);
            if (rlCommunityVideo == null) {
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
            RTextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // Runs only after all ten lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemCommunityRecommendedVideoBinding((LinearLayout) rootView, flCommunityVideo,
                    flCommunityVideoPlayer, ivCover, ivDelete, ivTag, rlCommunityVideo, tvCommentCount,
                    tvDate, tvTitle, tvUserName);
        }
        // Example: if iv_cover, iv_delete and iv_tag are all missing, the lookups stop at
        // iv_cover, id holds R.id.iv_cover, and the message ends with its package:id/iv_cover
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
