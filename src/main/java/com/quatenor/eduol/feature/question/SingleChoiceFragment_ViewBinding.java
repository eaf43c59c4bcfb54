/*
 * Extends the base examination binding so the single-choice fragment gets both the shared analysis
 * views and its own five views, each looked up as a required view in the given root. The super
 * constructor binds the shared fields first. unbind clears this class's fields before handing off
 * to the parent's unbind.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class SingleChoiceFragment_ViewBinding extends BaseExaminationWithoutResFragment_ViewBinding {
    private SingleChoiceFragment target;

    @UiThread
    public SingleChoiceFragment_ViewBinding(SingleChoiceFragment target, View source) {
        super(target, source);
        this.target = target;

        target.tvSingleChoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_single_choice_title, "field 'tvSingleChoiceTitle'", TextView.class);
        target.rvSingleChoice = Utils.findRequiredViewAsType(source, R.id.rv_single_choice, "field 'rvSingleChoice'", RecyclerView.class);
        target.tvSingleChoiceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_single_choice_current, "field 'tvSingleChoiceCurrent'", TextView.class);
        target.tvSingleChoiceCount = Utils.findRequiredViewAsType(source, R.id.tv_single_choice_count, "field 'tvSingleChoiceCount'", TextView.class);
        target.tvSingleChoiceType = Utils.findRequiredViewAsType(source, R.id.tv_single_choice_type, "field 'tvSingleChoiceType'", TextView.class);
    }

    @Override
    public void unbind() {
        SingleChoiceFragment target = this.target;
        // Calling unbind twice throws here, before any field is touched and before the parent's
        // own check runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSingleChoiceTitle = null;
        target.rvSingleChoice = null;
        target.tvSingleChoiceCurrent = null;
        target.tvSingleChoiceCount = null;
        target.tvSingleChoiceType = null;

        // Stays last so the parent clears the shared views only after this level has been cleared.
        super.unbind();
    }
}
