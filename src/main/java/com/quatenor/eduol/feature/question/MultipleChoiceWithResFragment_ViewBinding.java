/*
 * Binds the material title, the material content and the frame that holds the child question
 * fragment from the inflated layout. Each view is looked up as required, and a missing view fails
 * at once with the field name. `unbind` clears all three fields and may be called only once.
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

/**
 * Implements `Unbinder` directly because this fragment's base class adds no bound views of its
 * own.
 */
public class MultipleChoiceWithResFragment_ViewBinding implements Unbinder {
  private MultipleChoiceWithResFragment target;

  @UiThread
  public MultipleChoiceWithResFragment_ViewBinding(MultipleChoiceWithResFragment target,
      View source) {
    this.target = target;

    target.tvMultipleChoiceWithResContent = Utils.findRequiredViewAsType(source, R.id.tv_multiple_choice_with_res_content, "field 'tvMultipleChoiceWithResContent'", TextView.class);
    target.flMultipleChoiceWithRes = Utils.findRequiredViewAsType(source, R.id.fl_multiple_choice_with_res, "field 'flMultipleChoiceWithRes'", FrameLayout.class);
    target.tvMultipleChoiceWithResTitle = Utils.findRequiredViewAsType(source, R.id.tv_multiple_choice_with_res_title, "field 'tvMultipleChoiceWithResTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleChoiceWithResFragment target = this.target;
    // A second `unbind` throws, because the first one cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMultipleChoiceWithResContent = null;
    target.flMultipleChoiceWithRes = null;
    target.tvMultipleChoiceWithResTitle = null;
  }
}
