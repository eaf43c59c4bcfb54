/*
 * Gives typed access to the item_zk_video_list layout: an image view, an inner RelativeLayout and
 * two text views under a RelativeLayout root that is also exposed as tvItemCommunityHotForum. bind
 * resolves four ids in order and casts the root after the third. The first missing id is reported
 * by name in a NullPointerException.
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

public final class ItemZkVideoListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivVideoPic;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final TextView tvContent;

    /**
     * This is the same object as the root, because bind never looks it up by id.
     */
    @NonNull
    public final RelativeLayout tvItemCommunityHotForum;

    @NonNull
    public final TextView tvTopTitle;

    private ItemZkVideoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVideoPic,
                                   @NonNull RelativeLayout rlVideo, @NonNull TextView tvContent,
                                   @NonNull RelativeLayout tvItemCommunityHotForum, @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.ivVideoPic = ivVideoPic;
        this.rlVideo = rlVideo;
        this.tvContent = tvContent;
        this.tvItemCommunityHotForum = tvItemCommunityHotForum;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZkVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
        // against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZkVideoListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the item's top view. Attaching is left to
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_zk_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZkVideoListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups go iv_video_pic, rl_video, tv_content and then tv_top_title. The first null
            // result skips the rest.
            id = R.id.iv_video_pic;
            ImageView ivVideoPic = rootView.findViewById(id);
            if (ivVideoPic == null) {
                break missingId;
            }

            id = R.id.rl_video;
            RelativeLayout rlVideo = rootView.findViewById(id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root cast runs only after the first three children are found, so a missing one
            // is reported before a wrong root type can throw ClassCastException.
            RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

            id = R.id.tv_top_title;
            TextView tvTopTitle = rootView.findViewById(id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // The root was already cast above, so this repeated cast cannot fail here.
            return new ItemZkVideoListBinding((RelativeLayout) rootView, ivVideoPic, rlVideo,
                    tvContent, tvItemCommunityHotForum, tvTopTitle);
        }
        // For example, with iv_video_pic and rl_video present but tv_content absent, id is
        // R.id.tv_content and the root cast never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
