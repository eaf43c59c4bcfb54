/*
 * Binds the fragment's view fields to views in an inflated layout and sends clicks on twenty views
 * to the fragment's single onViewClicked handler, using Butter Knife's lookup helpers. The
 * constructor looks up each required view by resource id, casts it to the declared field type and
 * stores it on the fragment. For each clickable view it also keeps its own reference and attaches
 * a debouncing listener. The unbind method reverses both steps: it clears the fragment's fields,
 * then detaches each stored listener. The binding must be created on the UI thread after the
 * layout exists, and unbind may run only once.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MyNestedScrollView;
import com.quatenor.eduol.widget.ScrollTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements Unbinder so the fragment can keep this object and release every view reference and
 * click listener through one unbind call.
 */
public class CounselHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; a null value marks the bindings as already
   * cleared.
   */
  private CounselHomePageFragment target;

  /**
   * Views that get a click listener are kept here as well as on the fragment. Eight of them have
   * no fragment field at all, and unbind needs a reference to each one to remove its listener.
   */
  private View boundRlMyClass;

  private View boundRlMyCredit;

  private View boundRlFreeQuestion;

  private View boundRlDataDownload;

  private View boundLlChooseMajor;

  private View boundTvMajorIntroduce;

  private View boundTvMainSchool;

  private View boundTvExaminationPlan;

  private View boundTvExaminationSchedule;

  private View boundTvNewsPolicy;

  private View boundLlZkNoticeMore;

  private View boundMRlRealTimeCounsel;

  /**
   * First of the views that are only clicked and never stored on the fragment; its listener can be
   * removed only through this field.
   */
  private View boundLlExaminationTime;

  private View boundRlZkHot;

  private View boundRlChooseMajor;

  private View boundRlTestPager;

  private View boundRlPassCheats;

  private View boundRlCreditChange;

  private View boundRlThjq;

  private View boundRlVideoChoiceness;

  /**
   * Expects source to be the already inflated root that contains every id looked up below. Any
   * missing id or mismatched view type throws during binding, so the layout and these lookups must
   * change together.
   */
  @UiThread
  public CounselHomePageFragment_ViewBinding(final CounselHomePageFragment target, View source) {
    this.target = target;

    // The quoted description only feeds the exception message when the id is absent or the view is
    // not a TextView; it has no effect on a successful lookup.
    target.tvMajorName = Utils.findRequiredViewAsType(source, R.id.tv_major_name, "field 'tvMajorName'", TextView.class);
    target.nsMessageScroll = Utils.findRequiredViewAsType(source, R.id.ns_message_scroll, "field 'nsMessageScroll'", MyNestedScrollView.class);
    target.trlFreshData = Utils.findRequiredViewAsType(source, R.id.trl_fresh_data, "field 'trlFreshData'", TwinklingRefreshLayout.class);
    // Reused for each clickable view so the same reference can be cast onto the fragment, kept in
    // a bound field and given a listener.
    View view;
    // Lookup and cast are split here, unlike for the plain fields, because the untyped view is the
    // one stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_my_class, "field 'rlMyClass' and method 'onViewClicked'");
    target.rlMyClass = Utils.castView(view, R.id.rl_my_class, "field 'rlMyClass'", RelativeLayout.class);
    boundRlMyClass = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after an earlier debounced click, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same handler with the clicked view, so
        // onViewClicked must tell the views apart, for example by id, and a new clickable view
        // needs its own case there. The listener captures the final target parameter rather than
        // the field, so clearing the field alone would not release the fragment.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_credit, "field 'rlMyCredit' and method 'onViewClicked'");
    target.rlMyCredit = Utils.castView(view, R.id.rl_my_credit, "field 'rlMyCredit'", RelativeLayout.class);
    boundRlMyCredit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_free_question, "field 'rlFreeQuestion' and method 'onViewClicked'");
    target.rlFreeQuestion = Utils.castView(view, R.id.rl_free_question, "field 'rlFreeQuestion'", RelativeLayout.class);
    boundRlFreeQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_data_download, "field 'rlDataDownload' and method 'onViewClicked'");
    target.rlDataDownload = Utils.castView(view, R.id.rl_data_download, "field 'rlDataDownload'", RelativeLayout.class);
    boundRlDataDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Recycler views are bound only as fields and get no click listener from this class.
    target.rvStickList = Utils.findRequiredViewAsType(source, R.id.rv_stick_list, "field 'rvStickList'", RecyclerView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_major, "field 'llChooseMajor' and method 'onViewClicked'");
    target.llChooseMajor = Utils.castView(view, R.id.ll_choose_major, "field 'llChooseMajor'", LinearLayout.class);
    boundLlChooseMajor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_major_introduce, "field 'tvMajorIntroduce' and method 'onViewClicked'");
    target.tvMajorIntroduce = Utils.castView(view, R.id.tv_major_introduce, "field 'tvMajorIntroduce'", TextView.class);
    boundTvMajorIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_school, "field 'tvMainSchool' and method 'onViewClicked'");
    target.tvMainSchool = Utils.castView(view, R.id.tv_main_school, "field 'tvMainSchool'", TextView.class);
    boundTvMainSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_examination_plan, "field 'tvExaminationPlan' and method 'onViewClicked'");
    target.tvExaminationPlan = Utils.castView(view, R.id.tv_examination_plan, "field 'tvExaminationPlan'", TextView.class);
    boundTvExaminationPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_examination_schedule, "field 'tvExaminationSchedule' and method 'onViewClicked'");
    target.tvExaminationSchedule = Utils.castView(view, R.id.tv_examination_schedule, "field 'tvExaminationSchedule'", TextView.class);
    boundTvExaminationSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news_policy, "field 'tvNewsPolicy' and method 'onViewClicked'");
    target.tvNewsPolicy = Utils.castView(view, R.id.tv_news_policy, "field 'tvNewsPolicy'", TextView.class);
    boundTvNewsPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zk_notice_more, "field 'llZkNoticeMore' and method 'onViewClicked'");
    // The cast target is RelativeLayout, so the view with this id must be a RelativeLayout or a
    // subclass, otherwise binding throws.
    target.llZkNoticeMore = Utils.castView(view, R.id.ll_zk_notice_more, "field 'llZkNoticeMore'", RelativeLayout.class);
    boundLlZkNoticeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvExaminationTime = Utils.findRequiredViewAsType(source, R.id.rv_examination_time, "field 'mRvExaminationTime'", RecyclerView.class);
    target.rlIndicator = Utils.findRequiredViewAsType(source, R.id.rl_indicator, "field 'rlIndicator'", RelativeLayout.class);
    // Bound with the untyped lookup, so the field receives a plain View and no cast can fail here.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.tvStartTimeMonth = Utils.findRequiredViewAsType(source, R.id.tv_start_time_month, "field 'tvStartTimeMonth'", TextView.class);
    target.tvEndTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_end_time_day, "field 'tvEndTimeDay'", TextView.class);
    target.tvEndTimeMonth = Utils.findRequiredViewAsType(source, R.id.tv_end_time_month, "field 'tvEndTimeMonth'", TextView.class);
    target.tvStartTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_start_time_day, "field 'tvStartTimeDay'", TextView.class);
    target.tvExaminationTime = Utils.findRequiredViewAsType(source, R.id.tv_examination_time, "field 'tvExaminationTime'", TextView.class);
    target.tvDistanceTime = Utils.findRequiredViewAsType(source, R.id.tv_distance_time, "field 'tvDistanceTime'", TextView.class);
    target.tvEndTimeAll = Utils.findRequiredViewAsType(source, R.id.tv_end_time_all, "field 'tvEndTimeAll'", TextView.class);
    // The field name differs from the id, which does not matter: the lookup uses only the id, and
    // the description string appears only in error messages.
    view = Utils.findRequiredView(source, R.id.rl_real_time_counsel, "field 'mRlRealTimeCounsel' and method 'onViewClicked'");
    target.mRlRealTimeCounsel = Utils.castView(view, R.id.rl_real_time_counsel, "field 'mRlRealTimeCounsel'", RelativeLayout.class);
    boundMRlRealTimeCounsel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvTGJQList = Utils.findRequiredViewAsType(source, R.id.rv_tgjq_list, "field 'mRvTGJQList'", RecyclerView.class);
    target.mGifBookNew = Utils.findRequiredViewAsType(source, R.id.gif_book_new, "field 'mGifBookNew'", GifImageView.class);
    target.mGifCourseNew = Utils.findRequiredViewAsType(source, R.id.gif_course_new, "field 'mGifCourseNew'", GifImageView.class);
    target.mRvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'mRvVideoList'", RecyclerView.class);
    target.mLlVideoList = Utils.findRequiredViewAsType(source, R.id.ll_video_list, "field 'mLlVideoList'", LinearLayout.class);
    target.mStvDayNews = Utils.findRequiredViewAsType(source, R.id.stv_day_news, "field 'mStvDayNews'", ScrollTextView.class);
    target.ivMission = Utils.findRequiredViewAsType(source, R.id.iv_mission, "field 'ivMission'", ImageView.class);
    // This id is written in camel case, unlike the others, so a rename in the layout must be
    // mirrored here exactly.
    target.tvMojarTag = Utils.findRequiredViewAsType(source, R.id.tvMojarTag, "field 'tvMojarTag'", RTextView.class);
    // From here on, the views only get a click listener and no fragment field is set, so each
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.ll_examination_time, "method 'onViewClicked'");
    boundLlExaminationTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zk_hot, "method 'onViewClicked'");
    boundRlZkHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_major, "method 'onViewClicked'");
    boundRlChooseMajor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_test_pager, "method 'onViewClicked'");
    boundRlTestPager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pass_cheats, "method 'onViewClicked'");
    boundRlPassCheats = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_credit_change, "method 'onViewClicked'");
    boundRlCreditChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_thjq, "method 'onViewClicked'");
    boundRlThjq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view; unbind removes the listeners in the same order, ending with this one.
    view = Utils.findRequiredView(source, R.id.rl_video_choiceness, "method 'onViewClicked'");
    boundRlVideoChoiceness = view;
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
    CounselHomePageFragment target = this.target;
    // A second unbind finds target null and throws, instead of silently doing nothing or touching
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so even if a later step throws, this binding already counts
    // as unbound.
    this.target = null;

    // Nulling each field lets the fragment outlive its view, as a fragment can after its view is
    // destroyed, without holding the old view tree. Code that reads these fields afterwards sees
    // null.
    target.tvMajorName = null;
    target.nsMessageScroll = null;
    target.trlFreshData = null;
    target.rlMyClass = null;
    target.rlMyCredit = null;
    target.rlFreeQuestion = null;
    target.rlDataDownload = null;
    target.rvStickList = null;
    target.mRvContent = null;
    target.llChooseMajor = null;
    target.tvMajorIntroduce = null;
    target.tvMainSchool = null;
    target.tvExaminationPlan = null;
    target.tvExaminationSchedule = null;
    target.tvNewsPolicy = null;
    target.llZkNoticeMore = null;
    target.mRvExaminationTime = null;
    target.rlIndicator = null;
    target.mainLine = null;
    target.tvStartTimeMonth = null;
    target.tvEndTimeDay = null;
    target.tvEndTimeMonth = null;
    target.tvStartTimeDay = null;
    target.tvExaminationTime = null;
    target.tvDistanceTime = null;
    target.tvEndTimeAll = null;
    target.mRlRealTimeCounsel = null;
    target.mRvTGJQList = null;
    target.mGifBookNew = null;
    target.mGifCourseNew = null;
    target.mRvVideoList = null;
    target.mLlVideoList = null;
    target.mStvDayNews = null;
    target.ivMission = null;
    target.tvMojarTag = null;

    // Listeners are detached through the stored views rather than the fragment fields, which are
    // already null above and cover only twelve of the twenty views. Each listener holds the
    // fragment, so a listener left attached would keep it reachable from the view.
    boundRlMyClass.setOnClickListener(null);
    boundRlMyClass = null;
    boundRlMyCredit.setOnClickListener(null);
    boundRlMyCredit = null;
    boundRlFreeQuestion.setOnClickListener(null);
    boundRlFreeQuestion = null;
    boundRlDataDownload.setOnClickListener(null);
    boundRlDataDownload = null;
    boundLlChooseMajor.setOnClickListener(null);
    boundLlChooseMajor = null;
    boundTvMajorIntroduce.setOnClickListener(null);
    boundTvMajorIntroduce = null;
    boundTvMainSchool.setOnClickListener(null);
    boundTvMainSchool = null;
    boundTvExaminationPlan.setOnClickListener(null);
    boundTvExaminationPlan = null;
    boundTvExaminationSchedule.setOnClickListener(null);
    boundTvExaminationSchedule = null;
    boundTvNewsPolicy.setOnClickListener(null);
    boundTvNewsPolicy = null;
    boundLlZkNoticeMore.setOnClickListener(null);
    boundLlZkNoticeMore = null;
    boundMRlRealTimeCounsel.setOnClickListener(null);
    boundMRlRealTimeCounsel = null;
    // The eight listener-only views are reachable only through these fields, which is why they
    // were stored during construction.
    boundLlExaminationTime.setOnClickListener(null);
    boundLlExaminationTime = null;
    boundRlZkHot.setOnClickListener(null);
    boundRlZkHot = null;
    boundRlChooseMajor.setOnClickListener(null);
    boundRlChooseMajor = null;
    boundRlTestPager.setOnClickListener(null);
    boundRlTestPager = null;
    boundRlPassCheats.setOnClickListener(null);
    boundRlPassCheats = null;
    boundRlCreditChange.setOnClickListener(null);
    boundRlCreditChange = null;
    boundRlThjq.setOnClickListener(null);
    boundRlThjq = null;
    // All bound fields end up null, so a binding object that is kept around no longer holds any
    // view.
    boundRlVideoChoiceness.setOnClickListener(null);
    boundRlVideoChoiceness = null;
  }
}
