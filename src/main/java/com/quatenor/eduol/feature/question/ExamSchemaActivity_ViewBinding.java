/*
 * Connects ExamSchemaActivity to its layout: the constructor finds each view by id in the source
 * view, stores it in the activity's public fields, and attaches debounced click listeners to the
 * back, test and examination views, each forwarding to onViewClicked. Each clickable view is also
 * kept in a field here, so unbind can detach its listener even when the activity has no field for
 * it, as with the back icon. unbind clears both sets of references and may run only once per
 * binding.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class ExamSchemaActivity_ViewBinding implements Unbinder {
  private ExamSchemaActivity target;

  private View rtvExamSchemaTestView;
  private View rtvExamSchemaExaminationView;
  private View ivExamSchemaBackView;

  /**
   * With no source given, lookups search the whole window through the decor view, so the
   * activity's content view must already be set.
   */
  @UiThread
  public ExamSchemaActivity_ViewBinding(ExamSchemaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamSchemaActivity_ViewBinding(final ExamSchemaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // text only names the field in that error message.
    target.tvExamSchemaTitle = Utils.findRequiredViewAsType(source, R.id.tv_exam_schema_title, "field 'tvExamSchemaTitle'", TextView.class);
    target.tvExamSchemaPeople = Utils.findRequiredViewAsType(source, R.id.tv_exam_schema_people, "field 'tvExamSchemaPeople'", TextView.class);
    target.tvExamSchemaDuration = Utils.findRequiredViewAsType(source, R.id.tv_exam_schema_duration, "field 'tvExamSchemaDuration'", TextView.class);
    target.tvExamSchemaScore = Utils.findRequiredViewAsType(source, R.id.tv_exam_schema_score, "field 'tvExamSchemaScore'", TextView.class);
    // Views that carry both a field and a click handler are looked up once as plain Views, then
    // cast for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.rtv_exam_schema_test, "field 'rtvExamSchemaTest' and method 'onViewClicked'");
    target.rtvExamSchemaTest = Utils.castView(view, R.id.rtv_exam_schema_test, "field 'rtvExamSchemaTest'", RTextView.class);
    rtvExamSchemaTestView = view;
    // DebouncingOnClickListener drops a burst of quick clicks, so one tap starts at most one exam
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_exam_schema_examination, "field 'rtvExamSchemaExamination' and method 'onViewClicked'");
    target.rtvExamSchemaExamination = Utils.castView(view, R.id.rtv_exam_schema_examination, "field 'rtvExamSchemaExamination'", RTextView.class);
    rtvExamSchemaExaminationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field on the activity and is bound only for its click, so this binding
    // class holds its only reference.
    view = Utils.findRequiredView(source, R.id.iv_exam_schema_back, "method 'onViewClicked'");
    ivExamSchemaBackView = view;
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
    ExamSchemaActivity target = this.target;
    // A second unbind call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExamSchemaTitle = null;
    target.tvExamSchemaPeople = null;
    target.tvExamSchemaDuration = null;
    target.tvExamSchemaScore = null;
    target.rtvExamSchemaTest = null;
    target.rtvExamSchemaExamination = null;

    // Listeners are removed before the references are dropped, so a view that outlives the
    // activity no longer calls back into it.
    rtvExamSchemaTestView.setOnClickListener(null);
    rtvExamSchemaTestView = null;
    rtvExamSchemaExaminationView.setOnClickListener(null);
    rtvExamSchemaExaminationView = null;
    ivExamSchemaBackView.setOnClickListener(null);
    ivExamSchemaBackView = null;
  }
}
