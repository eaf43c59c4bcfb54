package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Typed references to the views of item_zk_video_list. rlVideo is a child found by id, while
 * tvItemCommunityHotForum is the root.
 */
public final class ItemZkVideoListBinding implements c_2 {

    @h0
    private final RelativeLayout rootView;

    @h0
    public final ImageView ivVideoPic;

    @h0
    public final RelativeLayout rlVideo;

    @h0
    public final TextView tvContent;

    @h0
    public final RelativeLayout tvItemCommunityHotForum;

    @h0
    public final TextView tvTopTitle;

    private ItemZkVideoListBinding(@h0 RelativeLayout rootView, @h0 ImageView ivVideoPic,
                                   @h0 RelativeLayout rlVideo, @h0 TextView tvContent,
                                   @h0 RelativeLayout tvItemCommunityHotForum, @h0 TextView tvTopTitle) {
        this.rootView = rootView;
        this.ivVideoPic = ivVideoPic;
        this.rlVideo = rlVideo;
        this.tvContent = tvContent;
        this.tvItemCommunityHotForum = tvItemCommunityHotForum;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @h0
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0
    public static ItemZkVideoListBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemZkVideoListBinding inflate(@h0 LayoutInflater inflater,
                                                 @i0 ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout parameters, then added only if attachToParent. A null
        // parent with true fails at addView.
        View root = inflater.inflate(R.layout.item_zk_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemZkVideoListBinding bind(@h0 View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups run in field order and the first null ends the block, so only one missing
            // view is named.
            id = R.id.iv_video_pic;
            ImageView ivVideoPic = (ImageView) rootView.findViewById(id);
            if (ivVideoPic == null) {
                break missingId;
            }

            id = R.id.rl_video;
            RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root itself, not a lookup, so it is never missing. A root that is not a
            // RelativeLayout throws ClassCastException.
            RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

            id = R.id.tv_top_title;
            TextView tvTopTitle = (TextView) rootView.findViewById(id);
            if (tvTopTitle == null) {
                break missingId;
            }

            return new ItemZkVideoListBinding((RelativeLayout) rootView, ivVideoPic, rlVideo,
                    tvContent, tvItemCommunityHotForum, tvTopTitle);
        }
        // id here is the lookup that failed. getResourceName turns it into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
