/*
 * Binds the passage, container and title views of JudgeWithResFragment and clears them on unbind;
 * as a root binding it has no base binding to delegate to.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class JudgeWithResFragment_ViewBinding implements Unbinder {
    private JudgeWithResFragment target;

    @UiThread
    public JudgeWithResFragment_ViewBinding(JudgeWithResFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if an id is missing or its view has the wrong
        // type.
        target.tvJudgeWithResContent = Utils.findRequiredViewAsType(source, R.id.tv_judge_with_res_content, "field 'tvJudgeWithResContent'", TextView.class);
        target.flJudgeWithRes = Utils.findRequiredViewAsType(source, R.id.fl_judge_with_res, "field 'flJudgeWithRes'", FrameLayout.class);
        target.tvJudgeWithResTitle = Utils.findRequiredViewAsType(source, R.id.tv_judge_with_res_title, "field 'tvJudgeWithResTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JudgeWithResFragment target = this.target;
        // Calling unbind a second time fails here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvJudgeWithResContent = null;
        target.flJudgeWithRes = null;
        target.tvJudgeWithResTitle = null;
    }
}
