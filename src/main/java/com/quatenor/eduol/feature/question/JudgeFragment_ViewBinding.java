/*
 * Binds JudgeFragment's five question views onto its public fields after the base binding has
 * bound the inherited ones, and clears them again on unbind.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class JudgeFragment_ViewBinding extends BaseExaminationWithoutResFragment_ViewBinding {
    /**
     * Held until unbind; once it is null, the bindings count as cleared.
     */
    private JudgeFragment target;

    @UiThread
    public JudgeFragment_ViewBinding(JudgeFragment target, View source) {
        // The base constructor runs first, so the inherited views are bound before these.
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and the
        // message names the field.
        target.tvJudgeTitle = Utils.findRequiredViewAsType(source, R.id.tv_judge_title, "field 'tvJudgeTitle'", TextView.class);
        target.rvJudgeChoice = Utils.findRequiredViewAsType(source, R.id.rv_judge_choice, "field 'rvJudgeChoice'", RecyclerView.class);
        target.tvJudgeCurrent = Utils.findRequiredViewAsType(source, R.id.tv_judge_current, "field 'tvJudgeCurrent'", TextView.class);
        target.tvJudgeCount = Utils.findRequiredViewAsType(source, R.id.tv_judge_count, "field 'tvJudgeCount'", TextView.class);
        target.tvJudgeType = Utils.findRequiredViewAsType(source, R.id.tv_judge_type, "field 'tvJudgeType'", TextView.class);
    }

    @Override
    public void unbind() {
        JudgeFragment target = this.target;
        // A second unbind fails here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvJudgeTitle = null;
        target.rvJudgeChoice = null;
        target.tvJudgeCurrent = null;
        target.tvJudgeCount = null;
        target.tvJudgeType = null;

        // This class clears its own fields before the base class clears the inherited ones.
        super.unbind();
    }
}
