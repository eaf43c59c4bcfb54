/*
 * Binds `MultipleChoiceFragment`'s views from the inflated layout on top of the bindings inherited
 * from its base class. It routes taps on the post button to `onViewClicked` through a debouncing
 * listener. `unbind` reverses all of this and may be called only once.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class MultipleChoiceFragment_ViewBinding extends BaseExaminationWithoutResFragment_ViewBinding {
  private MultipleChoiceFragment target;

  /**
   * Kept so that `unbind` can detach the click listener after the target's field has been cleared.
   */
  private View rtvMultipleChoicePostView;

  @UiThread
  public MultipleChoiceFragment_ViewBinding(final MultipleChoiceFragment target, View source) {
    // The superclass binds the inherited analysis views first, then this class binds the
    // question's own views.
    super(target, source);

    this.target = target;

    View view;
    // A view the layout lacks makes the lookup fail immediately, naming the field and method in
    // the error.
    view = Utils.findRequiredView(source, R.id.rtv_multiple_choice_post, "field 'rtvMultipleChoicePost' and method 'onViewClicked'");
    target.rtvMultipleChoicePost = Utils.castView(view, R.id.rtv_multiple_choice_post, "field 'rtvMultipleChoicePost'", RTextView.class);
    rtvMultipleChoicePostView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call
    // `onViewClicked` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvMultipleChoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_multiple_choice_title, "field 'tvMultipleChoiceTitle'", TextView.class);
    target.rvMultipleChoice = Utils.findRequiredViewAsType(source, R.id.rv_multiple_choice, "field 'rvMultipleChoice'", RecyclerView.class);
    target.tvMultipleChoiceType = Utils.findRequiredViewAsType(source, R.id.tv_multiple_choice_type, "field 'tvMultipleChoiceType'", TextView.class);
    target.tvMultipleChoiceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_multiple_choice_current, "field 'tvMultipleChoiceCurrent'", TextView.class);
    target.tvMultipleChoiceCount = Utils.findRequiredViewAsType(source, R.id.tv_multiple_choice_count, "field 'tvMultipleChoiceCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleChoiceFragment target = this.target;
    // A second `unbind` throws, because `target` was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtvMultipleChoicePost = null;
    target.tvMultipleChoiceTitle = null;
    target.rvMultipleChoice = null;
    target.tvMultipleChoiceType = null;
    target.tvMultipleChoiceCurrent = null;
    target.tvMultipleChoiceCount = null;

    rtvMultipleChoicePostView.setOnClickListener(null);
    rtvMultipleChoicePostView = null;

    // Runs last, so the inherited bindings are released after this class's own.
    super.unbind();
  }
}
