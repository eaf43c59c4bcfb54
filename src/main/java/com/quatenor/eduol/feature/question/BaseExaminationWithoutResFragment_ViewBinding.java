/*
 * Looks up the base fragment's analysis-panel views inside the fragment's root view, stores them
 * in its fields, and sends taps on two views to onCommonViewClicked. The constructor takes the
 * root view explicitly because a fragment has no window to search. The binding keeps the two
 * clickable views so that unbind can detach their listeners, and unbind can run only once.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class BaseExaminationWithoutResFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. unbind checks this field to reject a second call.
     */
    private BaseExaminationWithoutResFragment target;

    /**
     * The back-to-questions row, kept so its listener can be removed later.
     */
    private View llExaminationAnalysisToQuestionView;
    /**
     * The check-answer view is bound to the method only and has no field in the fragment, so this
     * is the only reference to it.
     */
    private View checkAnswerView;

    @UiThread
    public BaseExaminationWithoutResFragment_ViewBinding(final BaseExaminationWithoutResFragment target, View source) {
        this.target = target;

        View view;
        target.llExaminationAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_examination_analysis, "field 'llExaminationAnalysis'", LinearLayout.class);
        target.llAnalysisCheckVip = Utils.findRequiredViewAsType(source, R.id.ll_analysis_check_vip, "field 'llAnalysisCheckVip'", LinearLayout.class);
        // This view fills a field and also gets a click listener. The description names both so
        // that an error points at both.
        view = Utils.findRequiredView(source, R.id.ll_examination_analysis_to_question, "field 'llExaminationAnalysisToQuestion' and method 'onCommonViewClicked'");
        target.llExaminationAnalysisToQuestion = Utils.castView(view, R.id.ll_examination_analysis_to_question, "field 'llExaminationAnalysisToQuestion'", LinearLayout.class);
        llExaminationAnalysisToQuestionView = view;
        // The debouncing listener drops a tap that arrives while an earlier tap is still being
        // handled, so the handler runs only once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommonViewClicked(p0);
            }
        });
        target.llExaminationAnalysisAnswerContent = Utils.findRequiredViewAsType(source, R.id.ll_examination_analysis_answer_content, "field 'llExaminationAnalysisAnswerContent'", LinearLayout.class);
        target.llExaminationAnalysisAnswer = Utils.findRequiredViewAsType(source, R.id.ll_examination_analysis_answer, "field 'llExaminationAnalysisAnswer'", LinearLayout.class);
        target.tvExaminationAnalysisReferenceText = Utils.findRequiredViewAsType(source, R.id.tv_examination_analysis_reference_text, "field 'tvExaminationAnalysisReferenceText'", TextView.class);
        target.rlExaminationAnalysisMineAnswer = Utils.findRequiredViewAsType(source, R.id.rl_examination_analysis_mine_answer, "field 'rlExaminationAnalysisMineAnswer'", RelativeLayout.class);
        target.tvExaminationAnalysisMineText = Utils.findRequiredViewAsType(source, R.id.tv_examination_analysis_mine_text, "field 'tvExaminationAnalysisMineText'", TextView.class);
        target.tvExaminationAnalysisAnswerText = Utils.findRequiredViewAsType(source, R.id.tv_examination_analysis_answer_text, "field 'tvExaminationAnalysisAnswerText'", TextView.class);
        target.tvExaminationAnalysisReference = Utils.findRequiredViewAsType(source, R.id.tv_examination_analysis_reference, "field 'tvExaminationAnalysisReference'", TextView.class);
        target.tvExaminationAnalysisMine = Utils.findRequiredViewAsType(source, R.id.tv_examination_analysis_mine, "field 'tvExaminationAnalysisMine'", TextView.class);
        target.tvExaminationAnalysisAnswer = Utils.findRequiredViewAsType(source, R.id.tv_examination_analysis_answer, "field 'tvExaminationAnalysisAnswer'", TextView.class);
        // iv_read is bound as a TextView, so the layout element with this id must be a TextView or
        // the cast fails.
        target.iv_read = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'iv_read'", TextView.class);
        target.llAIScore = Utils.findRequiredViewAsType(source, R.id.llAIScore, "field 'llAIScore'", LinearLayout.class);
        target.tvExaminationSocer = Utils.findRequiredViewAsType(source, R.id.tvExaminationSocer, "field 'tvExaminationSocer'", TextView.class);

        // Only the method is bound for this view, so no fragment field is assigned.
        view = Utils.findRequiredView(source, R.id.iv_check_answer, "method 'onCommonViewClicked'");
        checkAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommonViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // this.target is cleared first, so a repeated unbind hits the null check and throws
        // instead of running twice.
        BaseExaminationWithoutResFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's view references so that it stops holding views from a destroyed
        // layout.
        target.llExaminationAnalysis = null;
        target.llAnalysisCheckVip = null;
        target.llExaminationAnalysisToQuestion = null;
        target.llExaminationAnalysisAnswerContent = null;
        target.llExaminationAnalysisAnswer = null;
        target.tvExaminationAnalysisReferenceText = null;
        target.rlExaminationAnalysisMineAnswer = null;
        target.tvExaminationAnalysisMineText = null;
        target.tvExaminationAnalysisAnswerText = null;
        target.tvExaminationAnalysisReference = null;
        target.tvExaminationAnalysisMine = null;
        target.tvExaminationAnalysisAnswer = null;
        target.iv_read = null;
        target.llAIScore = null;
        target.tvExaminationSocer = null;

        // The listeners capture target, so they are removed before the stored views are released.
        // This stops the views from keeping the fragment reachable.
        llExaminationAnalysisToQuestionView.setOnClickListener(null);
        llExaminationAnalysisToQuestionView = null;
        checkAnswerView.setOnClickListener(null);
        checkAnswerView = null;
    }
}
