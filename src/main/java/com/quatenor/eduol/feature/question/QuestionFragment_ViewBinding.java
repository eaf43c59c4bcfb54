/*
 * Binds the question fragment's views from an inflated layout and routes their clicks to the
 * fragment. The constructor looks up each view by id, assigns most of them to the fragment's
 * fields and attaches click listeners. Those listeners forward either to onViewNeedLoginClicked or
 * to onViewClicked. Clickable views are also kept in this object's own fields so unbind can later
 * detach their listeners. unbind then nulls the fragment's fields and these references. The
 * constructor must run once on the UI thread before unbind, and unbind can succeed only once,
 * because it clears target.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.widget.MyNestedScrollView;

/**
 * A binding serves one fragment and one view hierarchy. Once unbind has cleared target, the
 * instance cannot be reused and must be replaced by a new binding.
 */
public class QuestionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind reads this field to detect a second
   * call.
   */
  private QuestionFragment target;

  /**
   * Each *ClickView field exists only so unbind can remove the listener it holds. Seven of them
   * (search, add group, vip, credit, average rate, question number and every day) have no matching
   * fragment field, so these are the only references to those views.
   */
  private View tvQuestionCollectionClickView;
  private View rvQuestionWrongClickView;
  private View tvQuestionRecordClickView;
  private View llQuestionChapterPracticeClickView;
  private View llQuestionSimulationClickView;
  private View llQuestionYearsAgoClickView;
  private View rlChooseSubjectClickView;
  private View llQuestionSecretTopicClickView;
  private View ivMissionClickView;
  private View llQuestionHightTopicClickView;
  private View flSearchQuestionClickView;
  private View llAddGroupClickView;
  private View llVipClickView;
  private View ivGetCreditClickView;
  private View llAverageCorrectRateClickView;
  private View llQuestionNumberClickView;
  private View llQuestionEveryDayClickView;

  /**
   * source must be the root of the layout containing every id below. findRequiredView throws if an
   * id is absent, and castView or findRequiredViewAsType throws if the view has another type, so a
   * layout change that drops or retypes a view fails here rather than later.
   */
  @UiThread
  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view; its value is copied into the matching
    // *ClickView field before the next lookup overwrites it.
    View view;
    target.trlQuestion = Utils.findRequiredViewAsType(source, R.id.trl_question, "field 'trlQuestion'", TwinklingRefreshLayout.class);
    target.tvQuestionAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_question_accuracy, "field 'tvQuestionAccuracy'", TextView.class);
    target.tvQuestionCount = Utils.findRequiredViewAsType(source, R.id.tv_question_count, "field 'tvQuestionCount'", TextView.class);
    // The description names both the field and the handler, so a failure message points to both
    // places that depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_question_collection, "field 'tvQuestionCollection' and method 'onViewNeedLoginClicked'");
    target.tvQuestionCollection = Utils.castView(view, R.id.tv_question_collection, "field 'tvQuestionCollection'", TextView.class);
    tvQuestionCollectionClickView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all such listeners and
    // re-enables it on the next main-thread turn. A second tap on any bound view in that window is
    // dropped, so two handlers never fire from one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the shared handler can tell the views apart, for
        // example by id.
        target.onViewNeedLoginClicked(p0);
      }
    });
    target.tvQuestionWrong = Utils.findRequiredViewAsType(source, R.id.tv_question_wrong, "field 'tvQuestionWrong'", TextView.class);
    target.rtvQuestionWrongCount = Utils.findRequiredViewAsType(source, R.id.rtv_question_wrong_count, "field 'rtvQuestionWrongCount'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.rv_question_wrong, "field 'rvQuestionWrong' and method 'onViewNeedLoginClicked'");
    target.rvQuestionWrong = Utils.castView(view, R.id.rv_question_wrong, "field 'rvQuestionWrong'", RelativeLayout.class);
    rvQuestionWrongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_record, "field 'tvQuestionRecord' and method 'onViewNeedLoginClicked'");
    target.tvQuestionRecord = Utils.castView(view, R.id.tv_question_record, "field 'tvQuestionRecord'", TextView.class);
    tvQuestionRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_chapter_practice, "field 'llQuestionChapterPractice' and method 'onViewNeedLoginClicked'");
    target.llQuestionChapterPractice = Utils.castView(view, R.id.ll_question_chapter_practice, "field 'llQuestionChapterPractice'", LinearLayout.class);
    llQuestionChapterPracticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_simulation, "field 'llQuestionSimulation' and method 'onViewNeedLoginClicked'");
    target.llQuestionSimulation = Utils.castView(view, R.id.ll_question_simulation, "field 'llQuestionSimulation'", LinearLayout.class);
    llQuestionSimulationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_years_ago, "field 'llQuestionYearsAgo' and method 'onViewNeedLoginClicked'");
    target.llQuestionYearsAgo = Utils.castView(view, R.id.ll_question_years_ago, "field 'llQuestionYearsAgo'", LinearLayout.class);
    llQuestionYearsAgoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    target.tvQuestionSimulationCount = Utils.findRequiredViewAsType(source, R.id.tv_question_simulation_count, "field 'tvQuestionSimulationCount'", TextView.class);
    target.tvQuestionYearsAgoCount = Utils.findRequiredViewAsType(source, R.id.tv_question_years_ago_count, "field 'tvQuestionYearsAgoCount'", TextView.class);
    target.pbQuestionAccuracy = Utils.findRequiredViewAsType(source, R.id.pb_question_accuracy, "field 'pbQuestionAccuracy'", ProgressBar.class);
    target.pbQuestionCount = Utils.findRequiredViewAsType(source, R.id.pb_question_count, "field 'pbQuestionCount'", ProgressBar.class);
    // Choosing a subject routes to onViewClicked rather than to the login-gated handler used by
    // the entries above.
    view = Utils.findRequiredView(source, R.id.rl_choose_subject, "field 'mRlChooseSubject' and method 'onViewClicked'");
    target.mRlChooseSubject = Utils.castView(view, R.id.rl_choose_subject, "field 'mRlChooseSubject'", RelativeLayout.class);
    rlChooseSubjectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_question_secret_topic, "field 'll_question_secret_topic' and method 'onViewNeedLoginClicked'");
    target.ll_question_secret_topic = Utils.castView(view, R.id.ll_question_secret_topic, "field 'll_question_secret_topic'", LinearLayout.class);
    llQuestionSecretTopicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    // scrollQuesition and the other views bound without a listener are only assigned to the
    // fragment; they get no ClickView field, and unbind just nulls them.
    target.scrollQuesition = Utils.findRequiredViewAsType(source, R.id.scrollQuesition, "field 'scrollQuesition'", MyNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_mission, "field 'iv_mission' and method 'onViewNeedLoginClicked'");
    target.iv_mission = Utils.castView(view, R.id.iv_mission, "field 'iv_mission'", ImageView.class);
    ivMissionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_hight_topic, "field 'll_question_hight_topic' and method 'onViewNeedLoginClicked'");
    target.ll_question_hight_topic = Utils.castView(view, R.id.ll_question_hight_topic, "field 'll_question_hight_topic'", LinearLayout.class);
    llQuestionHightTopicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    target.limitScroll = Utils.findRequiredViewAsType(source, R.id.limitScroll, "field 'limitScroll'", LimitScrollerView.class);
    target.rllRoot = Utils.findRequiredViewAsType(source, R.id.rllRoot, "field 'rllRoot'", RelativeLayout.class);
    // From here on the views are bound for clicks only: the description lists a method and no
    // field, and nothing is assigned on the fragment.
    view = Utils.findRequiredView(source, R.id.fl_search_question, "method 'onViewClicked'");
    flSearchQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_group, "method 'onViewClicked'");
    llAddGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    llVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the three views just above, which go to onViewClicked, this one and the rest route to
    // onViewNeedLoginClicked.
    view = Utils.findRequiredView(source, R.id.iv_get_credit, "method 'onViewNeedLoginClicked'");
    ivGetCreditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_average_correct_rate, "method 'onViewNeedLoginClicked'");
    llAverageCorrectRateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_number, "method 'onViewNeedLoginClicked'");
    llQuestionNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_everyDay, "method 'onViewNeedLoginClicked'");
    llQuestionEveryDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNeedLoginClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound fragment field drops the fragment's references to a view hierarchy that
    // is being torn down.
    target.trlQuestion = null;
    target.tvQuestionAccuracy = null;
    target.tvQuestionCount = null;
    target.tvQuestionCollection = null;
    target.tvQuestionWrong = null;
    target.rtvQuestionWrongCount = null;
    target.rvQuestionWrong = null;
    target.tvQuestionRecord = null;
    target.llQuestionChapterPractice = null;
    target.llQuestionSimulation = null;
    target.llQuestionYearsAgo = null;
    target.tvQuestionSimulationCount = null;
    target.tvQuestionYearsAgoCount = null;
    target.pbQuestionAccuracy = null;
    target.pbQuestionCount = null;
    target.mRlChooseSubject = null;
    target.tvSubjectName = null;
    target.ll_question_secret_topic = null;
    target.scrollQuesition = null;
    target.iv_mission = null;
    target.ll_question_hight_topic = null;
    target.limitScroll = null;
    target.rllRoot = null;

    // Each anonymous listener captures target, so detaching it keeps the views from holding the
    // fragment. The listener must be cleared before the field is nulled, or the call would hit
    // null.
    tvQuestionCollectionClickView.setOnClickListener(null);
    tvQuestionCollectionClickView = null;
    rvQuestionWrongClickView.setOnClickListener(null);
    rvQuestionWrongClickView = null;
    tvQuestionRecordClickView.setOnClickListener(null);
    tvQuestionRecordClickView = null;
    llQuestionChapterPracticeClickView.setOnClickListener(null);
    llQuestionChapterPracticeClickView = null;
    llQuestionSimulationClickView.setOnClickListener(null);
    llQuestionSimulationClickView = null;
    llQuestionYearsAgoClickView.setOnClickListener(null);
    llQuestionYearsAgoClickView = null;
    rlChooseSubjectClickView.setOnClickListener(null);
    rlChooseSubjectClickView = null;
    llQuestionSecretTopicClickView.setOnClickListener(null);
    llQuestionSecretTopicClickView = null;
    ivMissionClickView.setOnClickListener(null);
    ivMissionClickView = null;
    llQuestionHightTopicClickView.setOnClickListener(null);
    llQuestionHightTopicClickView = null;
    flSearchQuestionClickView.setOnClickListener(null);
    flSearchQuestionClickView = null;
    llAddGroupClickView.setOnClickListener(null);
    llAddGroupClickView = null;
    llVipClickView.setOnClickListener(null);
    llVipClickView = null;
    ivGetCreditClickView.setOnClickListener(null);
    ivGetCreditClickView = null;
    llAverageCorrectRateClickView.setOnClickListener(null);
    llAverageCorrectRateClickView = null;
    llQuestionNumberClickView.setOnClickListener(null);
    llQuestionNumberClickView = null;
    llQuestionEveryDayClickView.setOnClickListener(null);
    llQuestionEveryDayClickView = null;
  }
}
