/*
 * Holds typed references to the views of the activity_live_room layout, so callers reach them
 * through fields instead of repeated lookups. Callers either call inflate, which builds the layout
 * and passes its root to bind, or call bind directly on a view tree that is already inflated. bind
 * looks up twenty-two child views by id in a fixed order and stops at the first one that is
 * absent. Only when every lookup succeeds does it pass the views and the root to the private
 * constructor. All fields are final, so one binding stays tied to one view tree.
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.live.room.widget.InputBarView;

public final class ActivityLiveRoomBinding implements ViewBinding {
    /**
     * The view handed to bind, returned by getRoot; bind casts it to LinearLayout, so a layout
     * whose top-level view is another class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flCamera;

    @NonNull
    public final FrameLayout flFullScreenBack;

    @NonNull
    public final FrameLayout flPlayer;

    @NonNull
    public final InputBarView inputBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFullScreen;

    @NonNull
    public final ImageView ivFullScreenBack;

    @NonNull
    public final ImageView ivResource;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivTeacherPic;

    @NonNull
    public final LinearLayout llController;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RelativeLayout rlPlayer;

    @NonNull
    public final RelativeLayout rlTool;

    @NonNull
    public final RecyclerView rvTalk;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView tvSwitchover;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVideo;

    @NonNull
    public final View vStatus;

    /**
     * Private, so instances come only from bind, which passes a view here only after checking that
     * it is non-null.
     */
    private ActivityLiveRoomBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCamera,
            @NonNull FrameLayout flFullScreenBack, @NonNull FrameLayout flPlayer, @NonNull InputBarView inputBar,
            @NonNull ImageView ivBack, @NonNull ImageView ivFullScreen, @NonNull ImageView ivFullScreenBack,
            @NonNull ImageView ivResource, @NonNull ImageView ivTag, @NonNull ImageView ivTeacherPic,
            @NonNull LinearLayout llController, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlPlayer,
            @NonNull RelativeLayout rlTool, @NonNull RecyclerView rvTalk, @NonNull TextView tvCount,
            @NonNull TextView tvRefresh, @NonNull TextView tvSwitchover, @NonNull TextView tvTeacherName,
            @NonNull TextView tvTitle, @NonNull TextView tvVideo, @NonNull View vStatus) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot into the
        // window or a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from the
        // parent without adding the view; the flag below decides attachment, and the returned view
        // is the layout's root, not the parent.
        View root = inflater.inflate(R.layout.activity_live_room, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly and a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end in bind, so inflated and externally supplied trees go through
        // the same checks.
        return bind(root);
    }

    @NonNull
    public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a check breaks out of the
        // block it names exactly the view that was absent.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; the only
        // normal exit is the return at its end.
        missingId: {
            id = R.id.fl_camera;
            // findViewById searches rootView and its descendants; because the checks run in this
            // order, if both fl_camera and tv_title were absent, the error would name fl_camera
            // since it is checked first.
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
            // A view that exists with this id but is not an ImageView fails with
            // ClassCastException at this assignment instead of taking the missing-view path; the
            // same holds for every typed lookup here.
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
            // Held as a plain View, so a view of any class with this id passes the check.
            View vStatus = rootView.findViewById(R.id.v_status);
            if (vStatus == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups returned non-null; the argument order must
            // match the constructor's parameter list, because several neighbouring parameters
            // share a type and a swap would still compile.
            return new ActivityLiveRoomBinding((LinearLayout) rootView, flCamera, flFullScreenBack, flPlayer, inputBar, ivBack, ivFullScreen, ivFullScreenBack, ivResource, ivTag, ivTeacherPic, llController, llTop, rlPlayer, rlTool, rvTalk, tvCount, tvRefresh, tvSwitchover, tvTeacherName, tvTitle, tvVideo, vStatus);
        }
        // Gives the full resource name, for example "com.quatenor.eduol:id/fl_camera". If the id is
        // unknown to the resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view therefore surfaces as an exception during bind, not later when a field is
        // first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
