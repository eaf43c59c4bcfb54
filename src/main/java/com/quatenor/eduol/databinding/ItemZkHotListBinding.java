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
 * Typed references to the views of item_zk_hot_list. tvItemCommunityHotForum and the root are the
 * same view.
 */
public final class ItemZkHotListBinding implements c_2 {

    @h0
    private final RelativeLayout rootView;

    @h0
    public final ImageView ivHotDegree;

    @h0
    public final RelativeLayout tvItemCommunityHotForum;

    @h0
    public final TextView tvTopTitle;

    private ItemZkHotListBinding(@h0 RelativeLayout rootView, @h0 ImageView ivHotDegree,
                                 @h0 RelativeLayout tvItemCommunityHotForum, @h0 TextView tvTopTitle) {
        this.rootView = rootView;
        this.ivHotDegree = ivHotDegree;
        this.tvItemCommunityHotForum = tvItemCommunityHotForum;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @h0
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0
    public static ItemZkHotListBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemZkHotListBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
                                               boolean attachToParent) {
        // Parent supplies layout parameters only. Attachment happens below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_zk_hot_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemZkHotListBinding bind(@h0 View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_hot_degree;
            ImageView ivHotDegree = (ImageView) rootView.findViewById(id);
            if (ivHotDegree == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it needs no null check and is never
            // reported missing. A root that is not a RelativeLayout throws ClassCastException.
            RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

            id = R.id.tv_top_title;
            TextView tvTopTitle = (TextView) rootView.findViewById(id);
            if (tvTopTitle == null) {
                break missingId;
            }

            return new ItemZkHotListBinding((RelativeLayout) rootView, ivHotDegree,
                    tvItemCommunityHotForum, tvTopTitle);
        }
        // id names the first lookup that failed. tv_top_title is not checked if iv_hot_degree is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
