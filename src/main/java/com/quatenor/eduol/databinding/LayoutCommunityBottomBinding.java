/*
 * Wraps the layout_community_bottom tree and exposes twelve child views as typed final fields:
 * four images, one inner LinearLayout and seven text views. The two inflate overloads differ only
 * in whether a parent is involved, and both finish in bind. bind looks up every child in
 * declaration order, returns a fully populated binding when all are present, and otherwise throws
 * NullPointerException naming the first missing id.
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

import com.quatenor.eduol.R;

public final class LayoutCommunityBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivIsvip;

    @NonNull
    public final ImageView ivUserPic;

    @NonNull
    public final ImageView ivVipTag;

    @NonNull
    public final LinearLayout llForumTag;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvForumTag;

    @NonNull
    public final TextView tvLikedCount;

    @NonNull
    public final TextView tvReadCount;

    @NonNull
    public final TextView tvShareCount;

    @NonNull
    public final TextView tvUserName;

    /**
     * The constructor is private, so instances come only from bind. That is why every field can be
     * declared non-null: bind checks each value before calling this.
     */
    private LayoutCommunityBottomBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDelete, @NonNull ImageView ivIsvip, @NonNull ImageView ivUserPic,
            @NonNull ImageView ivVipTag, @NonNull LinearLayout llForumTag,
            @NonNull TextView tvCommentCount, @NonNull TextView tvDate,
            @NonNull TextView tvForumTag, @NonNull TextView tvLikedCount,
            @NonNull TextView tvReadCount, @NonNull TextView tvShareCount,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivIsvip = ivIsvip;
        this.ivUserPic = ivUserPic;
        this.ivVipTag = ivVipTag;
        this.llForumTag = llForumTag;
        this.tvCommentCount = tvCommentCount;
        this.tvDate = tvDate;
        this.tvForumTag = tvForumTag;
        this.tvLikedCount = tvLikedCount;
        this.tvReadCount = tvReadCount;
        this.tvShareCount = tvShareCount;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommunityBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommunityBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. The returned binding's root is the inflated
        // view, and the explicit addView attaches it when asked. A null parent combined with
        // attachToParent set to true throws at addView.
        View root = inflater.inflate(R.layout.layout_community_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommunityBottomBinding bind(@NonNull View rootView) {
        int id;
        // The twelve checks follow declaration order. The first null breaks out with id left
        // pointing at that lookup, and later lookups never run. Because findViewById also matches
        // the root itself, an id on the root would satisfy a check.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_isvip;
            ImageView ivIsvip = rootView.findViewById(id);
            if (ivIsvip == null) {
                break missingId;
            }

            id = R.id.iv_user_pic;
            ImageView ivUserPic = rootView.findViewById(id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.iv_vip_tag;
            ImageView ivVipTag = rootView.findViewById(id);
            if (ivVipTag == null) {
                break missingId;
            }

            id = R.id.ll_forum_tag;
            // llForumTag is a LinearLayout found inside the tree. Unlike rootView, it must carry
            // the ll_forum_tag id to be bound.
            LinearLayout llForumTag = rootView.findViewById(id);
            if (llForumTag == null) {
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

            id = R.id.tv_forum_tag;
            TextView tvForumTag = rootView.findViewById(id);
            if (tvForumTag == null) {
                break missingId;
            }

            id = R.id.tv_liked_count;
            TextView tvLikedCount = rootView.findViewById(id);
            if (tvLikedCount == null) {
                break missingId;
            }

            id = R.id.tv_read_count;
            TextView tvReadCount = rootView.findViewById(id);
            if (tvReadCount == null) {
                break missingId;
            }

            id = R.id.tv_share_count;
            TextView tvShareCount = rootView.findViewById(id);
            if (tvShareCount == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root cast runs only after all twelve children are found. A non-LinearLayout root
            // with every child present throws ClassCastException here.
            return new LayoutCommunityBottomBinding((LinearLayout) rootView, ivDelete, ivIsvip,
                    ivUserPic, ivVipTag, llForumTag, tvCommentCount, tvDate, tvForumTag,
                    tvLikedCount, tvReadCount, tvShareCount, tvUserName);
        }
        // Only reachable via break. getResourceName maps the id to its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
