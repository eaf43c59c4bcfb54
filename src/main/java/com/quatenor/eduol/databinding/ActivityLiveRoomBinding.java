package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.live.room.widget.InputBarView;

/**
 * Holds the views of activity_live_room. They are looked up once in bind and never reassigned, so
 * a binding is only built once all 22 required views exist.
 */
public final class ActivityLiveRoomBinding implements c_2 {
    @h0
    private final LinearLayout rootView;

    @h0
    public final FrameLayout flCamera;

    @h0
    public final FrameLayout flFullScreenBack;

    @h0
    public final FrameLayout flPlayer;

    @h0
    public final InputBarView inputBar;

    @h0
    public final ImageView ivBack;

    @h0
    public final ImageView ivFullScreen;

    @h0
    public final ImageView ivFullScreenBack;

    @h0
    public final ImageView ivResource;

    @h0
    public final ImageView ivTag;

    @h0
    public final ImageView ivTeacherPic;

    @h0
    public final LinearLayout llController;

    @h0
    public final LinearLayout llTop;

    @h0
    public final RelativeLayout rlPlayer;

    @h0
    public final RelativeLayout rlTool;

    @h0
    public final RecyclerView rvTalk;

    @h0
    public final TextView tvCount;

    @h0
    public final TextView tvRefresh;

    @h0
    public final TextView tvSwitchover;

    @h0
    public final TextView tvTeacherName;

    @h0
    public final TextView tvTitle;

    @h0
    public final TextView tvVideo;

    @h0
    public final View vStatus;

    private ActivityLiveRoomBinding(@h0 LinearLayout rootView, @h0 FrameLayout flCamera,
            @h0 FrameLayout flFullScreenBack, @h0 FrameLayout flPlayer, @h0 InputBarView inputBar,
            @h0 ImageView ivBack, @h0 ImageView ivFullScreen, @h0 ImageView ivFullScreenBack,
            @h0 ImageView ivResource, @h0 ImageView ivTag, @h0 ImageView ivTeacherPic,
            @h0 LinearLayout llController, @h0 LinearLayout llTop, @h0 RelativeLayout rlPlayer,
            @h0 RelativeLayout rlTool, @h0 RecyclerView rvTalk, @h0 TextView tvCount,
            @h0 TextView tvRefresh, @h0 TextView tvSwitchover, @h0 TextView tvTeacherName,
            @h0 TextView tvTitle, @h0 TextView tvVideo, @h0 View vStatus) {
        this.rootView = rootView;
        this.flCamera = flCamera;
        this.flFullScreenBack = flFullScreenBack;
        this.flPlayer = flPlayer;
        this.inputBar = inputBar;
        this.ivBack = ivBack;
        this.ivFullScreen = ivFullScreen;
        this.ivFullScreenBack = ivFullScreenBack;
        this.ivResource = ivResource;
        this.ivTag = ivTag;
        this.ivTeacherPic = ivTeacherPic;
        this.llController = llController;
        this.llTop = llTop;
        this.rlPlayer = rlPlayer;
        this.rlTool = rlTool;
        this.rvTalk = rvTalk;
        this.tvCount = tvCount;
        this.tvRefresh = tvRefresh;
        this.tvSwitchover = tvSwitchover;
        this.tvTeacherName = tvTeacherName;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
        this.vStatus = vStatus;
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        // Returns the view that was passed to bind. It is never the parent that the view was added
        // to.
        return rootView;
    }

    @h0
    public static ActivityLiveRoomBinding inflate(@h0 LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @h0
    public static ActivityLiveRoomBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup parent, boolean attachToParent) {
        // This always inflates with attach set to false. LayoutInflater would otherwise return the
        // parent, and bind needs the layout's own root. Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_live_room, parent, false);
        if (attachToParent) {
            // The parent may be null, but asking to attach with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ActivityLiveRoomBinding bind(@h0 View rootView) {
        // Holds the id of the most recent lookup, so the error names the view that was not found.
        int id;
        // Any missing view breaks out of this block to the throw below. The return inside the
        // block is reached only when every lookup succeeds.
        missingId: {
            // The id is set before each lookup. If an assignment is removed or reordered, a
            // failure would report the wrong view.
            id = R.id.fl_camera;
            FrameLayout flCamera = rootView.findViewById(R.id.fl_camera);
            if (flCamera == null) {
                break missingId;
            }

            id = R.id.fl_full_screen_back;
            FrameLayout flFullScreenBack = rootView.findViewById(R.id.fl_full_screen_back);
            if (flFullScreenBack == null) {
                break missingId;
            }

            id = R.id.fl_player;
            FrameLayout flPlayer = rootView.findViewById(R.id.fl_player);
            if (flPlayer == null) {
                break missingId;
            }

            id = R.id.inputBar;
            InputBarView inputBar = rootView.findViewById(R.id.inputBar);
            if (inputBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_full_screen;
            ImageView ivFullScreen = rootView.findViewById(R.id.iv_full_screen);
            if (ivFullScreen == null) {
                break missingId;
            }

            id = R.id.iv_full_screen_back;
            ImageView ivFullScreenBack = rootView.findViewById(R.id.iv_full_screen_back);
            if (ivFullScreenBack == null) {
                break missingId;
            }

            id = R.id.iv_resource;
            ImageView ivResource = rootView.findViewById(R.id.iv_resource);
            if (ivResource == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(R.id.iv_tag);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.iv_teacher_pic;
            ImageView ivTeacherPic = rootView.findViewById(R.id.iv_teacher_pic);
            if (ivTeacherPic == null) {
                break missingId;
            }

            id = R.id.ll_controller;
            LinearLayout llController = rootView.findViewById(R.id.ll_controller);
            if (llController == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rl_player;
            RelativeLayout rlPlayer = rootView.findViewById(R.id.rl_player);
            if (rlPlayer == null) {
                break missingId;
            }

            id = R.id.rl_tool;
            RelativeLayout rlTool = rootView.findViewById(R.id.rl_tool);
            if (rlTool == null) {
                break missingId;
            }

            id = R.id.rv_talk;
            RecyclerView rvTalk = rootView.findViewById(R.id.rv_talk);
            if (rvTalk == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tv_switchover;
            TextView tvSwitchover = rootView.findViewById(R.id.tv_switchover);
            if (tvSwitchover == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
            if (tvTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_video;
            TextView tvVideo = rootView.findViewById(R.id.tv_video);
            if (tvVideo == null) {
                break missingId;
            }

            id = R.id.v_status;
            View vStatus = rootView.findViewById(R.id.v_status);
            if (vStatus == null) {
                break missingId;
            }

            // The lookups search the whole tree under rootView. This cast throws
            // ClassCastException if the layout's top-level view is not a LinearLayout.
            return new ActivityLiveRoomBinding((LinearLayout) rootView, flCamera, flFullScreenBack, flPlayer, inputBar, ivBack, ivFullScreen, ivFullScreenBack, ivResource, ivTag, ivTeacherPic, llController, llTop, rlPlayer, rlTool, rvTalk, tvCount, tvRefresh, tvSwitchover, tvTeacherName, tvTitle, tvVideo, vStatus);
        }
        // Gives the full resource name, for example "com.quatenor.eduol:id/fl_camera". If the id is
        // unknown to the resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, even if several are missing. No
        // partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
