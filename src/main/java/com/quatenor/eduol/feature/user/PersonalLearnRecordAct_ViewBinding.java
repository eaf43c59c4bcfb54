/*
 * Connects PersonalLearnRecordAct's annotated fields and click handler to its layout under
 * ButterKnife's Unbinder contract. The constructor looks up nine views, assigns them to the
 * activity's fields, and then attaches debouncing click listeners to four more views, all routed
 * to clicked. Those four views are kept in fields so unbind can detach their listeners. unbind
 * also sets every bound field to null and may run only once.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.chartview.LineChartView;

public class PersonalLearnRecordAct_ViewBinding implements Unbinder {
  private PersonalLearnRecordAct target;

  private View itlBackView;

  private View lrCrLoadMoreView;

  private View lrChLoadMoreView;

  private View itlExplainView;

  @UiThread
  public PersonalLearnRecordAct_ViewBinding(PersonalLearnRecordAct target) {
    // With no explicit root, views are looked up from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalLearnRecordAct_ViewBinding(final PersonalLearnRecordAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has a different type, so layout and fields must change together.
    target.lr_ch_all_time = Utils.findRequiredViewAsType(source, R.id.lr_ch_all_time, "field 'lr_ch_all_time'", TextView.class);
    target.lr_cr_chart = Utils.findRequiredViewAsType(source, R.id.lr_cr_chart, "field 'lr_cr_chart'", LineChartView.class);
    target.lr_ch_chart = Utils.findRequiredViewAsType(source, R.id.lr_ch_chart, "field 'lr_ch_chart'", LineChartView.class);
    target.lr_cr_scroll = Utils.findRequiredViewAsType(source, R.id.lr_cr_scroll, "field 'lr_cr_scroll'", HorizontalScrollView.class);
    target.lr_ch_scroll = Utils.findRequiredViewAsType(source, R.id.lr_ch_scroll, "field 'lr_ch_scroll'", HorizontalScrollView.class);
    target.tvStudyDays = Utils.findRequiredViewAsType(source, R.id.tv_study_days, "field 'tvStudyDays'", TextView.class);
    target.tvStudyTimes = Utils.findRequiredViewAsType(source, R.id.tv_study_times, "field 'tvStudyTimes'", TextView.class);
    target.tvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_question_num, "field 'tvQuestionNum'", TextView.class);
    target.tvCorrectRate = Utils.findRequiredViewAsType(source, R.id.tv_correct_rate, "field 'tvCorrectRate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.itl_back, "method 'clicked'");
    itlBackView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // debounced, so rapid double taps call clicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lr_cr_load_more, "method 'clicked'");
    lrCrLoadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lr_ch_load_more, "method 'clicked'");
    lrChLoadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itl_explain, "method 'clicked'");
    itlExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PersonalLearnRecordAct target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulled fields are why the chart end actions in PersonalLearnRecordAct check for null.
    target.lr_ch_all_time = null;
    target.lr_cr_chart = null;
    target.lr_ch_chart = null;
    target.lr_cr_scroll = null;
    target.lr_ch_scroll = null;
    target.tvStudyDays = null;
    target.tvStudyTimes = null;
    target.tvQuestionNum = null;
    target.tvCorrectRate = null;

    // Detaching the listeners drops their reference to the activity through target before the view
    // fields are cleared.
    itlBackView.setOnClickListener(null);
    itlBackView = null;
    lrCrLoadMoreView.setOnClickListener(null);
    lrCrLoadMoreView = null;
    lrChLoadMoreView.setOnClickListener(null);
    lrChLoadMoreView = null;
    itlExplainView.setOnClickListener(null);
    itlExplainView = null;
  }
}
