/*
 * Binds the content text, the frame and the title text of a short-answer-with-material fragment by
 * resource id when it is built, and clears them again in unbind. Each lookup is required, so
 * construction fails if an id is missing from the layout or points at a different view type. The
 * binding keeps its own target reference, which unbind nulls, so it can clear the fragment's
 * fields only once.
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

public class ShortAnswerWithResFragment_ViewBinding implements Unbinder {
    private ShortAnswerWithResFragment target;

    @UiThread
    public ShortAnswerWithResFragment_ViewBinding(ShortAnswerWithResFragment target, View source) {
        this.target = target;

        target.tvShortAnswerWithResContent = Utils.findRequiredViewAsType(source, R.id.tv_short_answer_with_res_content, "field 'tvShortAnswerWithResContent'", TextView.class);
        target.flShortAnswerWithRes = Utils.findRequiredViewAsType(source, R.id.fl_short_answer_with_res, "field 'flShortAnswerWithRes'", FrameLayout.class);
        target.tvShortAnswerWithResTitle = Utils.findRequiredViewAsType(source, R.id.tv_short_answer_with_res_title, "field 'tvShortAnswerWithResTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShortAnswerWithResFragment target = this.target;
        // A second unbind finds target already nulled and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShortAnswerWithResContent = null;
        target.flShortAnswerWithRes = null;
        target.tvShortAnswerWithResTitle = null;
    }
}
