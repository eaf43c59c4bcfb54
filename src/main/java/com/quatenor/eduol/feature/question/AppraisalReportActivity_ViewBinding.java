/*
 * Looks up the appraisal report screen's views inside a root view, stores them in the activity's
 * fields, and attaches a click listener to seven of them. All seven listeners call the activity's
 * single onViewClicked method with the clicked view. The constructor has to run after the
 * activity's layout is in place, because each lookup is required and a missing id makes it throw.
 * The binding keeps its own references to the seven clickable views so that unbind can remove
 * their listeners. unbind can run only once: it nulls every field it filled, and a second call
 * throws.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class AppraisalReportActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. Null here means unbind has already run, and the next
     * unbind call checks for exactly that.
     */
    private AppraisalReportActivity target;

    /**
     * The seven clickable views are kept here for unbind. The leaderboard and recommend-more views
     * have no matching activity field, so these fields are the binding's only references to them.
     */
    private View rtvReportCheckAnswerView;
    private View rlReportCheckWrongView;
    private View rlReportExaminationAgainView;
    private View rlReportScoreView;
    private View rlReportCourseView;
    private View leaderboardView;
    private View recommendMoreView;

    @UiThread
    public AppraisalReportActivity_ViewBinding(AppraisalReportActivity target) {
        // Searches the whole window from the decor view, so this constructor only works once the
        // content view has been set. Before that, the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppraisalReportActivity_ViewBinding(final AppraisalReportActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType throws an IllegalStateException that names the
        // field when the id is absent from source or the view has a different type. This is why
        // every id below must exist in the layout.
        target.tvReportAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_report_accuracy, "field 'tvReportAccuracy'", TextView.class);
        target.tvReportDuration = Utils.findRequiredViewAsType(source, R.id.tv_report_duration, "field 'tvReportDuration'", TextView.class);
        target.tvReportWrongNum = Utils.findRequiredViewAsType(source, R.id.tv_report_wrong_num, "field 'tvReportWrongNum'", TextView.class);
        target.tvReportAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_report_answer_count, "field 'tvReportAnswerCount'", TextView.class);
        // Each clickable view follows the same steps: look it up once, cast it into the activity
        // field, keep it in a binding field, then attach the listener. The description names both
        // the field and the method so that a failure message points at both.
        view = Utils.findRequiredView(source, R.id.rtv_report_check_answer, "field 'rtvReportCheckAnswer' and method 'onViewClicked'");
        target.rtvReportCheckAnswer = Utils.castView(view, R.id.rtv_report_check_answer, "field 'rtvReportCheckAnswer'", RTextView.class);
        rtvReportCheckAnswerView = view;
        // Butter Knife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // one is still being handled. Rapid double taps therefore run onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same handler and passes the clicked view. The activity
                // has to tell the views apart by id.
                target.onViewClicked(p0);
            }
        });
        target.ivReportWrongAndUndo = Utils.findRequiredViewAsType(source, R.id.iv_report_wrong_and_undo, "field 'ivReportWrongAndUndo'", ImageView.class);
        target.tvReportCheckWrong = Utils.findRequiredViewAsType(source, R.id.tv_report_check_wrong, "field 'tvReportCheckWrong'", TextView.class);
        target.tvReportWrongAndUndo = Utils.findRequiredViewAsType(source, R.id.tv_report_wrong_and_undo, "field 'tvReportWrongAndUndo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_report_check_wrong, "field 'rlReportCheckWrong' and method 'onViewClicked'");
        target.rlReportCheckWrong = Utils.castView(view, R.id.rl_report_check_wrong, "field 'rlReportCheckWrong'", RelativeLayout.class);
        rlReportCheckWrongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivReportExaminationAgain = Utils.findRequiredViewAsType(source, R.id.iv_report_examination_again, "field 'ivReportExaminationAgain'", ImageView.class);
        target.tvReportExaminationAgain = Utils.findRequiredViewAsType(source, R.id.tv_report_examination_again, "field 'tvReportExaminationAgain'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_report_examination_again, "field 'rlReportExaminationAgain' and method 'onViewClicked'");
        target.rlReportExaminationAgain = Utils.castView(view, R.id.rl_report_examination_again, "field 'rlReportExaminationAgain'", RelativeLayout.class);
        rlReportExaminationAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivReportScore = Utils.findRequiredViewAsType(source, R.id.iv_report_score, "field 'ivReportScore'", ImageView.class);
        target.tvReportScore = Utils.findRequiredViewAsType(source, R.id.tv_report_score, "field 'tvReportScore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_report_score, "field 'rlReportScore' and method 'onViewClicked'");
        target.rlReportScore = Utils.castView(view, R.id.rl_report_score, "field 'rlReportScore'", RelativeLayout.class);
        rlReportScoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivReportCourse = Utils.findRequiredViewAsType(source, R.id.iv_report_course, "field 'ivReportCourse'", ImageView.class);
        target.tvReportCourse = Utils.findRequiredViewAsType(source, R.id.tv_report_course, "field 'tvReportCourse'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_report_course, "field 'rlReportCourse' and method 'onViewClicked'");
        target.rlReportCourse = Utils.castView(view, R.id.rl_report_course, "field 'rlReportCourse'", RelativeLayout.class);
        rlReportCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReportSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_report_suggestion, "field 'tvReportSuggestion'", TextView.class);
        target.tbAppraisalReport = Utils.findRequiredViewAsType(source, R.id.tb_appraisal_report, "field 'tbAppraisalReport'", CustomToolBar.class);
        target.sc_top = Utils.findRequiredViewAsType(source, R.id.sc_top, "field 'sc_top'", ScrollView.class);
        target.mRvShopRecommend = Utils.findRequiredViewAsType(source, R.id.mRvShopRecommend, "field 'mRvShopRecommend'", RecyclerView.class);
        target.llRecommend = Utils.findRequiredViewAsType(source, R.id.llRecommend, "field 'llRecommend'", LinearLayout.class);

        // Only the method is bound here and no field is filled, so the description names just the
        // method. The view lives on only in leaderboardView.
        view = Utils.findRequiredView(source, R.id.tv_quesition_leaderboard, "method 'onViewClicked'");
        leaderboardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // This view is also bound to the method alone. recommendMoreView is the only place it is
        // kept, for unbind.
        view = Utils.findRequiredView(source, R.id.shop_detail_recommend_more, "method 'onViewClicked'");
        recommendMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and this.target is cleared before any fields are
        // touched. A repeated unbind then fails at the null check and does not run twice.
        AppraisalReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the views, so after unbinding the activity no longer
        // holds them.
        target.tvReportAccuracy = null;
        target.tvReportDuration = null;
        target.tvReportWrongNum = null;
        target.tvReportAnswerCount = null;
        target.rtvReportCheckAnswer = null;
        target.ivReportWrongAndUndo = null;
        target.tvReportCheckWrong = null;
        target.tvReportWrongAndUndo = null;
        target.rlReportCheckWrong = null;
        target.ivReportExaminationAgain = null;
        target.tvReportExaminationAgain = null;
        target.rlReportExaminationAgain = null;
        target.ivReportScore = null;
        target.tvReportScore = null;
        target.rlReportScore = null;
        target.ivReportCourse = null;
        target.tvReportCourse = null;
        target.rlReportCourse = null;
        target.tvReportSuggestion = null;
        target.tbAppraisalReport = null;
        target.sc_top = null;
        target.mRvShopRecommend = null;
        target.llRecommend = null;

        // Each anonymous listener captures target. Removing the listeners before dropping the
        // stored views stops the views from keeping the activity reachable.
        rtvReportCheckAnswerView.setOnClickListener(null);
        rtvReportCheckAnswerView = null;
        rlReportCheckWrongView.setOnClickListener(null);
        rlReportCheckWrongView = null;
        rlReportExaminationAgainView.setOnClickListener(null);
        rlReportExaminationAgainView = null;
        rlReportScoreView.setOnClickListener(null);
        rlReportScoreView = null;
        rlReportCourseView.setOnClickListener(null);
        rlReportCourseView = null;
        leaderboardView.setOnClickListener(null);
        leaderboardView = null;
        recommendMoreView.setOnClickListener(null);
        recommendMoreView = null;
    }
}
