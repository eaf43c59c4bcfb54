/*
 * Connects a LiveRoomActivity to its views: the constructor looks up sixteen views by resource id
 * and stores them in the activity's fields, then gives eight clickable views a debouncing click
 * listener that forwards to the activity's single onViewClicked handler. Three of the clicked
 * views are also activity fields; the other five are held only in this object's private view
 * fields. Those references let unbind detach each listener later. Unbind may run only once, and
 * afterwards the activity's view fields are null.
 */
package com.quatenor.eduol.feature.common.live.room;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.live.room.widget.InputBarView;

public class LiveRoomActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. Unbind sets it to null, which is how a second unbind call is detected.
     */
    private LiveRoomActivity target;

    /**
     * Each of these eight fields keeps one view that received a click listener, so unbind can
     * remove that listener. This class reads them nowhere else.
     */
    private View view7f0a01e4;
    private View view7f0a030f;
    private View view7f0a0c1c;
    private View view7f0a0bc6;
    private View view7f0a0c2b;
    private View view7f0a02c9;
    private View view7f0a037b;
    private View view7f0a0310;

    /**
     * Binds against the activity's window decor view, so every id is searched across the whole
     * window hierarchy. It must run after the content view is set, or the required lookups fail.
     */
    @UiThread
    public LiveRoomActivity_ViewBinding(LiveRoomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id, or a view of a different class, throws an exception
     * that names the field or method from the description string. The layout and the activity
     * fields must therefore stay in step.
     */
    @UiThread
    public LiveRoomActivity_ViewBinding(final LiveRoomActivity target, View source) {
        this.target = target;

        target.flFullScreenBack = Utils.findRequiredViewAsType(source, R.id.fl_full_screen_back, "field 'flFullScreenBack'", FrameLayout.class);
        target.rlPlayer = Utils.findRequiredViewAsType(source, R.id.rl_player, "field 'rlPlayer'", RelativeLayout.class);
        target.llController = Utils.findRequiredViewAsType(source, R.id.ll_controller, "field 'llController'", LinearLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
        target.vStatus = Utils.findRequiredView(source, R.id.v_status, "field 'vStatus'");
        // This view is both a field and a click source, so it is fetched once untyped, cast for
        // the field, and kept raw in view7f0a01e4 for unbind.
        View view = Utils.findRequiredView(source, R.id.fl_player, "field 'flContainer' and method 'onViewClicked'");
        target.flContainer = Utils.castView(view, R.id.fl_player, "field 'flContainer'", FrameLayout.class);
        view7f0a01e4 = view;
        // Every listener calls the same onViewClicked, so the activity must tell the sources apart
        // by the view passed in. The debouncing base class ignores further clicks until the main
        // thread re-enables them, so a fast double tap gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flCameraContainer = Utils.findRequiredViewAsType(source, R.id.fl_camera, "field 'flCameraContainer'", FrameLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_teacher_name, "field 'tvTeacherName' and method 'onViewClicked'");
        target.tvTeacherName = Utils.castView(view2, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        view7f0a0c2b = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivTeacherPic = Utils.findRequiredViewAsType(source, R.id.iv_teacher_pic, "field 'ivTeacherPic'", ImageView.class);
        View view3 = Utils.findRequiredView(source, R.id.iv_full_screen, "field 'ivFullScreen' and method 'onViewClicked'");
        target.ivFullScreen = Utils.castView(view3, R.id.iv_full_screen, "field 'ivFullScreen'", ImageView.class);
        view7f0a030f = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.inputBarView = Utils.findRequiredViewAsType(source, R.id.inputBar, "field 'inputBarView'", InputBarView.class);
        target.rvTalk = Utils.findRequiredViewAsType(source, R.id.rv_talk, "field 'rvTalk'", RecyclerView.class);
        target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);

        // The remaining five views are bound only for their click listener and get no field in the
        // activity.
        view7f0a02c9 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0a02c9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0a0bc6 = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
        view7f0a0bc6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0a0c1c = Utils.findRequiredView(source, R.id.tv_switchover, "method 'onViewClicked'");
        view7f0a0c1c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0a037b = Utils.findRequiredView(source, R.id.iv_resource, "method 'onViewClicked'");
        view7f0a037b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view7f0a0310 = Utils.findRequiredView(source, R.id.iv_full_screen_back, "method 'onViewClicked'");
        view7f0a0310.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses that override this must call it. It drops the activity's view references and
     * detaches every listener.
     */
    @Override
    @CallSuper
    public void unbind() {
        LiveRoomActivity target = this.target;
        // Reached with a null target on any second call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.flFullScreenBack = null;
        target.rlPlayer = null;
        target.llController = null;
        target.llTop = null;
        target.rlTool = null;
        target.vStatus = null;
        target.flContainer = null;
        target.flCameraContainer = null;
        target.tvTeacherName = null;
        target.tvCount = null;
        target.tvTitle = null;
        target.ivTeacherPic = null;
        target.ivFullScreen = null;
        target.inputBarView = null;
        target.rvTalk = null;
        target.iv_tag = null;

        // The anonymous listeners capture the activity, so removing them from the views stops the
        // views from keeping the activity reachable.
        view7f0a01e4.setOnClickListener(null);
        view7f0a01e4 = null;
        view7f0a0c2b.setOnClickListener(null);
        view7f0a0c2b = null;
        view7f0a030f.setOnClickListener(null);
        view7f0a030f = null;
        view7f0a02c9.setOnClickListener(null);
        view7f0a02c9 = null;
        view7f0a0bc6.setOnClickListener(null);
        view7f0a0bc6 = null;
        view7f0a0c1c.setOnClickListener(null);
        view7f0a0c1c = null;
        view7f0a037b.setOnClickListener(null);
        view7f0a037b = null;
        view7f0a0310.setOnClickListener(null);
        view7f0a0310 = null;
    }
}
