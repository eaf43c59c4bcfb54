/*
 * Looks up the course-video screen's views by id inside a root view, stores them in
 * MyCourseVideoActivity's fields, and wires four of them so a click reaches target.onViewClicked.
 * The constructor must run after the activity's layout is in place, because every lookup is
 * required and fails when its id is absent. unbind reverses the work: it nulls the activity's
 * fields, then detaches the four listeners through references kept in this object, and a second
 * call throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public class MyCourseVideoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its marker that the
     * bindings were already cleared.
     */
    private MyCourseVideoActivity target;

    /**
     * The four clickable views are held here as well as in the activity, so unbind can still reach
     * them to remove their listeners after it has nulled the activity's fields.
     */
    private View viewCourseVideoCredit;
    private View viewCourseVideoSuggestion;
    private View viewCourseVideoShare;
    private View viewCourseVideoDownload;

    @UiThread
    public MyCourseVideoActivity_ViewBinding(MyCourseVideoActivity target) {
        // Uses the window's decor view as the search root, so this form only finds views once
        // setContentView has attached the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCourseVideoActivity_ViewBinding(final MyCourseVideoActivity target, View source) {
        this.target = target;

        View view;
        // The text names the field and the method being bound; it goes into the exception message
        // if no view with this id exists.
        view = Utils.findRequiredView(source, R.id.tv_course_video_credit, "field 'tvCourseVideoCredit' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, rather than storing a wrong-typed
        // view.
        target.tvCourseVideoCredit = Utils.castView(view, R.id.tv_course_video_credit, "field 'tvCourseVideoCredit'", TextView.class);
        viewCourseVideoCredit = view;
        // Debouncing drops further clicks that arrive before the listener re-enables itself, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All four clickable views share this one handler, so onViewClicked must tell them
                // apart by the view it receives.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_course_video_suggestion, "field 'rtvCourseVideoSuggestion' and method 'onViewClicked'");
        target.rtvCourseVideoSuggestion = Utils.castView(view, R.id.rtv_course_video_suggestion, "field 'rtvCourseVideoSuggestion'", RTextView.class);
        viewCourseVideoSuggestion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_course_video_share, "field 'ivCourseVideoShare' and method 'onViewClicked'");
        target.ivCourseVideoShare = Utils.castView(view, R.id.iv_course_video_share, "field 'ivCourseVideoShare'", ImageView.class);
        viewCourseVideoShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_course_video_download, "field 'ivCourseVideoDownload' and method 'onViewClicked'");
        target.ivCourseVideoDownload = Utils.castView(view, R.id.iv_course_video_download, "field 'ivCourseVideoDownload'", ImageView.class);
        viewCourseVideoDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The remaining views get field bindings only, with no listener, so unbind just nulls
        // them.
        target.tlCourseVideo = Utils.findRequiredViewAsType(source, R.id.tl_course_video, "field 'tlCourseVideo'", SlidingTabLayout.class);
        target.vpCourseVideo = Utils.findRequiredViewAsType(source, R.id.vp_course_video, "field 'vpCourseVideo'", ViewPager.class);
        target.flMyCourseVideoPlayer = Utils.findRequiredViewAsType(source, R.id.fl_my_course_video_player, "field 'flMyCourseVideoPlayer'", FrameLayout.class);
        target.llMyCourseVideoTool = Utils.findRequiredViewAsType(source, R.id.ll_my_course_video_tool, "field 'llMyCourseVideoTool'", LinearLayout.class);
        target.vMyCourseVideoTool = Utils.findRequiredView(source, R.id.v_my_course_video_tool, "field 'vMyCourseVideoTool'");
        target.llView = Utils.findRequiredViewAsType(source, R.id.llView, "field 'llView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCourseVideoActivity target = this.target;
        // Calling unbind twice throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCourseVideoCredit = null;
        target.rtvCourseVideoSuggestion = null;
        target.ivCourseVideoShare = null;
        target.ivCourseVideoDownload = null;
        target.tlCourseVideo = null;
        target.vpCourseVideo = null;
        target.flMyCourseVideoPlayer = null;
        target.llMyCourseVideoTool = null;
        target.vMyCourseVideoTool = null;
        target.llView = null;

        // Clearing each listener drops the anonymous class, which holds the final target
        // reference, so these views stop keeping the activity reachable.
        viewCourseVideoCredit.setOnClickListener(null);
        viewCourseVideoCredit = null;
        viewCourseVideoSuggestion.setOnClickListener(null);
        viewCourseVideoSuggestion = null;
        viewCourseVideoShare.setOnClickListener(null);
        viewCourseVideoShare = null;
        viewCourseVideoDownload.setOnClickListener(null);
        viewCourseVideoDownload = null;
    }
}
