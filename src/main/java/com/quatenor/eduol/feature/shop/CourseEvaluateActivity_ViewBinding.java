/*
 * Binds the evaluation screen's views to the activity's fields and wires its click handlers in the
 * ButterKnife style. The constructor looks up each id under a root view, casts it to the field's
 * type and assigns it onto the activity. The back button, the five stars and the commit button
 * each get a debouncing listener that forwards to onViewClicked; the text field gets no listener.
 * unbind() may run only once: it nulls the activity's fields and removes the listeners it set.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class CourseEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; unbind() sets it to null, and that null marks the bindings as
   * already cleared.
   */
  private CourseEvaluateActivity target;

  /**
   * These views are kept in their own fields because unbind() nulls the activity's fields first
   * and still needs the views to remove their listeners.
   */
  private View tvCourseEvaluateBackView;
  private View ivCourseEvaluateOneView;
  private View ivCourseEvaluateTwoView;
  private View ivCourseEvaluateThreeView;
  private View ivCourseEvaluateFourView;
  private View ivCourseEvaluateFiveView;
  private View rtvCourseEvaluateCommitView;

  @UiThread
  public CourseEvaluateActivity_ViewBinding(CourseEvaluateActivity target) {
    // Uses the window's decor view as the search root, so every id must be present somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseEvaluateActivity_ViewBinding(final CourseEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the layout; the description string names the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_course_evaluate_back, "field 'tvCourseEvaluateBack' and method 'onViewClicked'");
    target.tvCourseEvaluateBack = Utils.castView(view, R.id.tv_course_evaluate_back, "field 'tvCourseEvaluateBack'", TextView.class);
    tvCourseEvaluateBackView = view;
    // Clicks reach onViewClicked through ButterKnife's debouncing listener, which ignores clicks
    // that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_evaluate_one, "field 'ivCourseEvaluateOne' and method 'onViewClicked'");
    target.ivCourseEvaluateOne = Utils.castView(view, R.id.iv_course_evaluate_one, "field 'ivCourseEvaluateOne'", ImageView.class);
    ivCourseEvaluateOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_evaluate_two, "field 'ivCourseEvaluateTwo' and method 'onViewClicked'");
    target.ivCourseEvaluateTwo = Utils.castView(view, R.id.iv_course_evaluate_two, "field 'ivCourseEvaluateTwo'", ImageView.class);
    ivCourseEvaluateTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_evaluate_three, "field 'ivCourseEvaluateThree' and method 'onViewClicked'");
    target.ivCourseEvaluateThree = Utils.castView(view, R.id.iv_course_evaluate_three, "field 'ivCourseEvaluateThree'", ImageView.class);
    ivCourseEvaluateThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_evaluate_four, "field 'ivCourseEvaluateFour' and method 'onViewClicked'");
    target.ivCourseEvaluateFour = Utils.castView(view, R.id.iv_course_evaluate_four, "field 'ivCourseEvaluateFour'", ImageView.class);
    ivCourseEvaluateFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_evaluate_five, "field 'ivCourseEvaluateFive' and method 'onViewClicked'");
    target.ivCourseEvaluateFive = Utils.castView(view, R.id.iv_course_evaluate_five, "field 'ivCourseEvaluateFive'", ImageView.class);
    ivCourseEvaluateFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text field has no click handler, so no separate view reference is kept for unbind().
    target.etCourseEvaluate = Utils.findRequiredViewAsType(source, R.id.et_course_evaluate, "field 'etCourseEvaluate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rtv_course_evaluate_commit, "field 'rtvCourseEvaluateCommit' and method 'onViewClicked'");
    target.rtvCourseEvaluateCommit = Utils.castView(view, R.id.rtv_course_evaluate_commit, "field 'rtvCourseEvaluateCommit'", RTextView.class);
    rtvCourseEvaluateCommitView = view;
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
    CourseEvaluateActivity target = this.target;
    // A second unbind() throws instead of running again over views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields means the activity no longer reaches the views after
    // unbinding.
    target.tvCourseEvaluateBack = null;
    target.ivCourseEvaluateOne = null;
    target.ivCourseEvaluateTwo = null;
    target.ivCourseEvaluateThree = null;
    target.ivCourseEvaluateFour = null;
    target.ivCourseEvaluateFive = null;
    target.etCourseEvaluate = null;
    target.rtvCourseEvaluateCommit = null;

    // Listeners are removed before the references are dropped, so a late click on a still-attached
    // view cannot call back into the activity.
    tvCourseEvaluateBackView.setOnClickListener(null);
    tvCourseEvaluateBackView = null;
    ivCourseEvaluateOneView.setOnClickListener(null);
    ivCourseEvaluateOneView = null;
    ivCourseEvaluateTwoView.setOnClickListener(null);
    ivCourseEvaluateTwoView = null;
    ivCourseEvaluateThreeView.setOnClickListener(null);
    ivCourseEvaluateThreeView = null;
    ivCourseEvaluateFourView.setOnClickListener(null);
    ivCourseEvaluateFourView = null;
    ivCourseEvaluateFiveView.setOnClickListener(null);
    ivCourseEvaluateFiveView = null;
    rtvCourseEvaluateCommitView.setOnClickListener(null);
    rtvCourseEvaluateCommitView = null;
  }
}
