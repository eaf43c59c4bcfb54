/*
 * Looks up the content text, the frame that hosts the embedded single-choice fragment and the
 * title text for the material-based single-choice page, and assigns each one to the fragment's
 * public field. unbind nulls the same three fields. Every lookup is required, so a layout that
 * lacks one of the ids or holds the wrong view type fails at construction.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class SingleChoiceWithResFragment_ViewBinding implements Unbinder {
    private SingleChoiceWithResFragment target;

    @UiThread
    public SingleChoiceWithResFragment_ViewBinding(SingleChoiceWithResFragment target, View source) {
        this.target = target;

        target.tvSingleChoiceWithResContent = Utils.findRequiredViewAsType(source, R.id.tv_single_choice_with_res_content, "field 'tvSingleChoiceWithResContent'", TextView.class);
        target.flSingleChoiceWithRes = Utils.findRequiredViewAsType(source, R.id.fl_single_choice_with_res, "field 'flSingleChoiceWithRes'", FrameLayout.class);
        target.tvSingleChoiceWithResTitle = Utils.findRequiredViewAsType(source, R.id.tv_single_choice_with_res_title, "field 'tvSingleChoiceWithResTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleChoiceWithResFragment target = this.target;
        // A second unbind is rejected with an exception rather than silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSingleChoiceWithResContent = null;
        target.flSingleChoiceWithRes = null;
        target.tvSingleChoiceWithResTitle = null;
    }
}
