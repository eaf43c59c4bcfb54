package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MyNestedScrollView;
import com.quatenor.eduol.widget.ScrollTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds direct references to the views of the fragment_counsel_home_page layout, so callers skip
 * repeated ID lookups. Instances come only from bind because the constructor is private. Every
 * field is set once there and never reassigned.
 */
public final class FragmentCounselHomePageBinding implements c_2 {
  /**
   * The layout's outermost view. bind casts it to RelativeLayout, so the layout root must be one.
   */
  @h0
  private final RelativeLayout rootView;

  @h0
  public final GifImageView gifBookNew;

  @h0
  public final GifImageView gifCourseNew;

  @h0
  public final ImageView ivMission;

  @h0
  public final ImageView ivRealTimeCounsel;

  @h0
  public final LinearLayout llChooseMajor;

  @h0
  public final LinearLayout llExaminationTime;

  @h0
  public final LinearLayout llTgjqMore;

  @h0
  public final LinearLayout llVideoList;

  @h0
  public final LinearLayout llVideoMore;

  @h0
  public final LinearLayout llZkMore;

  /**
   * This is a RelativeLayout whatever its prefix suggests. The element with ll_zk_notice_more must
   * be a RelativeLayout or subclass, or bind fails with a ClassCastException.
   */
  @h0
  public final RelativeLayout llZkNoticeMore;

  /**
   * Declared as plain View, so any view type under main_line satisfies the lookup.
   */
  @h0
  public final View mainLine;

  @h0
  public final MyNestedScrollView nsMessageScroll;

  @h0
  public final RelativeLayout rlChooseMajor;

  @h0
  public final RelativeLayout rlCreditChange;

  @h0
  public final RelativeLayout rlDataDownload;

  @h0
  public final RelativeLayout rlFreeQuestion;

  @h0
  public final RelativeLayout rlIndicator;

  @h0
  public final RelativeLayout rlMyClass;

  @h0
  public final RelativeLayout rlMyCredit;

  @h0
  public final RelativeLayout rlPassCheats;

  @h0
  public final RelativeLayout rlRealTimeCounsel;

  @h0
  public final RelativeLayout rlTestPager;

  @h0
  public final RelativeLayout rlThjq;

  @h0
  public final RelativeLayout rlVideoChoiceness;

  @h0
  public final RelativeLayout rlZkHot;

  @h0
  public final RelativeLayout rlZkTgjq;

  @h0
  public final RecyclerView rvContent;

  @h0
  public final RecyclerView rvExaminationTime;

  @h0
  public final RecyclerView rvStickList;

  @h0
  public final RecyclerView rvTgjqList;

  @h0
  public final RecyclerView rvVideoList;

  @h0
  public final ScrollTextView stvDayNews;

  @h0
  public final TwinklingRefreshLayout trlFreshData;

  @h0
  public final TextView tvDistanceTime;

  @h0
  public final TextView tvEndTimeAll;

  @h0
  public final TextView tvEndTimeDay;

  @h0
  public final TextView tvEndTimeMonth;

  @h0
  public final TextView tvExaminationPlan;

  @h0
  public final TextView tvExaminationSchedule;

  @h0
  public final TextView tvExaminationTime;

  @h0
  public final TextView tvMainSchool;

  @h0
  public final TextView tvMajorIntroduce;

  @h0
  public final TextView tvMajorName;

  /**
   * Its ID is the camelCase tvMojarTag rather than an underscore name like the rest, so renaming
   * it in the layout breaks this lookup. It is typed as RTextView, so a plain TextView under that
   * ID fails the cast.
   */
  @h0
  public final RTextView tvMojarTag;

  @h0
  public final TextView tvMore;

  @h0
  public final TextView tvMoreHot;

  @h0
  public final TextView tvNewsPolicy;

  @h0
  public final TextView tvStartTimeDay;

  @h0
  public final TextView tvStartTimeMonth;

  @h0
  public final TextView tvTgjqMore;

  @h0
  public final TextView tvThjq;

  @h0
  public final TextView tvVideoMore;

  /**
   * Receives every view already looked up and checked non-null by bind. The argument order must
   * match the call at the end of bind. Many parameters share a type, so a swap would still compile
   * but wire the wrong view.
   */
  private FragmentCounselHomePageBinding(@h0 RelativeLayout rootView,
      @h0 GifImageView gifBookNew, @h0 GifImageView gifCourseNew, @h0 ImageView ivMission,
      @h0 ImageView ivRealTimeCounsel, @h0 LinearLayout llChooseMajor,
      @h0 LinearLayout llExaminationTime, @h0 LinearLayout llTgjqMore, @h0 LinearLayout llVideoList,
      @h0 LinearLayout llVideoMore, @h0 LinearLayout llZkMore,
      @h0 RelativeLayout llZkNoticeMore, @h0 View mainLine,
      @h0 MyNestedScrollView nsMessageScroll, @h0 RelativeLayout rlChooseMajor,
      @h0 RelativeLayout rlCreditChange, @h0 RelativeLayout rlDataDownload,
      @h0 RelativeLayout rlFreeQuestion, @h0 RelativeLayout rlIndicator,
      @h0 RelativeLayout rlMyClass, @h0 RelativeLayout rlMyCredit,
      @h0 RelativeLayout rlPassCheats, @h0 RelativeLayout rlRealTimeCounsel,
      @h0 RelativeLayout rlTestPager, @h0 RelativeLayout rlThjq,
      @h0 RelativeLayout rlVideoChoiceness, @h0 RelativeLayout rlZkHot,
      @h0 RelativeLayout rlZkTgjq, @h0 RecyclerView rvContent,
      @h0 RecyclerView rvExaminationTime, @h0 RecyclerView rvStickList,
      @h0 RecyclerView rvTgjqList, @h0 RecyclerView rvVideoList,
      @h0 ScrollTextView stvDayNews, @h0 TwinklingRefreshLayout trlFreshData,
      @h0 TextView tvDistanceTime, @h0 TextView tvEndTimeAll, @h0 TextView tvEndTimeDay,
      @h0 TextView tvEndTimeMonth, @h0 TextView tvExaminationPlan,
      @h0 TextView tvExaminationSchedule, @h0 TextView tvExaminationTime,
      @h0 TextView tvMainSchool, @h0 TextView tvMajorIntroduce, @h0 TextView tvMajorName,
      @h0 RTextView tvMojarTag, @h0 TextView tvMore, @h0 TextView tvMoreHot,
      @h0 TextView tvNewsPolicy, @h0 TextView tvStartTimeDay, @h0 TextView tvStartTimeMonth,
      @h0 TextView tvTgjqMore, @h0 TextView tvThjq, @h0 TextView tvVideoMore) {
    this.rootView = rootView;
    this.gifBookNew = gifBookNew;
    this.gifCourseNew = gifCourseNew;
    this.ivMission = ivMission;
    this.ivRealTimeCounsel = ivRealTimeCounsel;
    this.llChooseMajor = llChooseMajor;
    this.llExaminationTime = llExaminationTime;
    this.llTgjqMore = llTgjqMore;
    this.llVideoList = llVideoList;
    this.llVideoMore = llVideoMore;
    this.llZkMore = llZkMore;
    this.llZkNoticeMore = llZkNoticeMore;
    this.mainLine = mainLine;
    this.nsMessageScroll = nsMessageScroll;
    this.rlChooseMajor = rlChooseMajor;
    this.rlCreditChange = rlCreditChange;
    this.rlDataDownload = rlDataDownload;
    this.rlFreeQuestion = rlFreeQuestion;
    this.rlIndicator = rlIndicator;
    this.rlMyClass = rlMyClass;
    this.rlMyCredit = rlMyCredit;
    this.rlPassCheats = rlPassCheats;
    this.rlRealTimeCounsel = rlRealTimeCounsel;
    this.rlTestPager = rlTestPager;
    this.rlThjq = rlThjq;
    this.rlVideoChoiceness = rlVideoChoiceness;
    this.rlZkHot = rlZkHot;
    this.rlZkTgjq = rlZkTgjq;
    this.rvContent = rvContent;
    this.rvExaminationTime = rvExaminationTime;
    this.rvStickList = rvStickList;
    this.rvTgjqList = rvTgjqList;
    this.rvVideoList = rvVideoList;
    this.stvDayNews = stvDayNews;
    this.trlFreshData = trlFreshData;
    this.tvDistanceTime = tvDistanceTime;
    this.tvEndTimeAll = tvEndTimeAll;
    this.tvEndTimeDay = tvEndTimeDay;
    this.tvEndTimeMonth = tvEndTimeMonth;
    this.tvExaminationPlan = tvExaminationPlan;
    this.tvExaminationSchedule = tvExaminationSchedule;
    this.tvExaminationTime = tvExaminationTime;
    this.tvMainSchool = tvMainSchool;
    this.tvMajorIntroduce = tvMajorIntroduce;
    this.tvMajorName = tvMajorName;
    this.tvMojarTag = tvMojarTag;
    this.tvMore = tvMore;
    this.tvMoreHot = tvMoreHot;
    this.tvNewsPolicy = tvNewsPolicy;
    this.tvStartTimeDay = tvStartTimeDay;
    this.tvStartTimeMonth = tvStartTimeMonth;
    this.tvTgjqMore = tvTgjqMore;
    this.tvThjq = tvThjq;
    this.tvVideoMore = tvVideoMore;
  }

  /**
   * Returns the same view that was given to bind. That is the inflated layout itself, never the
   * parent it may have been added to.
   */
  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static FragmentCounselHomePageBinding inflate(@h0 LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into LayoutParams.
    // A later addView gives it the container's default params instead.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise addView throws a
   * NullPointerException after inflation has already happened.
   */
  @h0
  public static FragmentCounselHomePageBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. Inflating with attach true returns the
    // parent rather than the layout root, and bind needs the root. Passing parent still lets its
    // LayoutParams type read the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_counsel_home_page, parent, false);
    if (attachToParent) {
      // Added only after inflation, keeping the LayoutParams built from parent during inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView, rootView included, in field order. It succeeds
   * only when all 53 are present with fitting types; otherwise it stops at the first missing one
   * and throws. If an ID occurs twice, the first match findViewById finds is the one bound.
   */
  @h0
  public static FragmentCounselHomePageBinding bind(@h0 View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the throw. At
    // that point id still holds the ID of the view not found.
    missingId: {
      id = R.id.gif_book_new;
      // The result is cast to the declared type on assignment. A view of another type under this
      // ID therefore throws a ClassCastException here, not a missing-view error.
      GifImageView gifBookNew = rootView.findViewById(R.id.gif_book_new);
      if (gifBookNew == null) {
        break missingId;
      }

      id = R.id.gif_course_new;
      GifImageView gifCourseNew = rootView.findViewById(R.id.gif_course_new);
      if (gifCourseNew == null) {
        break missingId;
      }

      id = R.id.iv_mission;
      ImageView ivMission = rootView.findViewById(R.id.iv_mission);
      if (ivMission == null) {
        break missingId;
      }

      id = R.id.iv_real_time_counsel;
      ImageView ivRealTimeCounsel = rootView.findViewById(R.id.iv_real_time_counsel);
      if (ivRealTimeCounsel == null) {
        break missingId;
      }

      id = R.id.ll_choose_major;
      LinearLayout llChooseMajor = rootView.findViewById(R.id.ll_choose_major);
      if (llChooseMajor == null) {
        break missingId;
      }

      id = R.id.ll_examination_time;
      LinearLayout llExaminationTime = rootView.findViewById(R.id.ll_examination_time);
      if (llExaminationTime == null) {
        break missingId;
      }

      id = R.id.ll_tgjq_more;
      LinearLayout llTgjqMore = rootView.findViewById(R.id.ll_tgjq_more);
      if (llTgjqMore == null) {
        break missingId;
      }

      id = R.id.ll_video_list;
      LinearLayout llVideoList = rootView.findViewById(R.id.ll_video_list);
      if (llVideoList == null) {
        break missingId;
      }

      id = R.id.ll_video_more;
      LinearLayout llVideoMore = rootView.findViewById(R.id.ll_video_more);
      if (llVideoMore == null) {
        break missingId;
      }

      id = R.id.ll_zk_more;
      LinearLayout llZkMore = rootView.findViewById(R.id.ll_zk_more);
      if (llZkMore == null) {
        break missingId;
      }

      id = R.id.ll_zk_notice_more;
      RelativeLayout llZkNoticeMore = rootView.findViewById(R.id.ll_zk_notice_more);
      if (llZkNoticeMore == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = rootView.findViewById(R.id.main_line);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.ns_message_scroll;
      MyNestedScrollView nsMessageScroll = rootView.findViewById(R.id.ns_message_scroll);
      if (nsMessageScroll == null) {
        break missingId;
      }

      id = R.id.rl_choose_major;
      RelativeLayout rlChooseMajor = rootView.findViewById(R.id.rl_choose_major);
      if (rlChooseMajor == null) {
        break missingId;
      }

      id = R.id.rl_credit_change;
      RelativeLayout rlCreditChange = rootView.findViewById(R.id.rl_credit_change);
      if (rlCreditChange == null) {
        break missingId;
      }

      id = R.id.rl_data_download;
      RelativeLayout rlDataDownload = rootView.findViewById(R.id.rl_data_download);
      if (rlDataDownload == null) {
        break missingId;
      }

      id = R.id.rl_free_question;
      RelativeLayout rlFreeQuestion = rootView.findViewById(R.id.rl_free_question);
      if (rlFreeQuestion == null) {
        break missingId;
      }

      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = rootView.findViewById(R.id.rl_indicator);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.rl_my_class;
      RelativeLayout rlMyClass = rootView.findViewById(R.id.rl_my_class);
      if (rlMyClass == null) {
        break missingId;
      }

      id = R.id.rl_my_credit;
      RelativeLayout rlMyCredit = rootView.findViewById(R.id.rl_my_credit);
      if (rlMyCredit == null) {
        break missingId;
      }

      id = R.id.rl_pass_cheats;
      RelativeLayout rlPassCheats = rootView.findViewById(R.id.rl_pass_cheats);
      if (rlPassCheats == null) {
        break missingId;
      }

      id = R.id.rl_real_time_counsel;
      RelativeLayout rlRealTimeCounsel = rootView.findViewById(R.id.rl_real_time_counsel);
      if (rlRealTimeCounsel == null) {
        break missingId;
      }

      id = R.id.rl_test_pager;
      RelativeLayout rlTestPager = rootView.findViewById(R.id.rl_test_pager);
      if (rlTestPager == null) {
        break missingId;
      }

      id = R.id.rl_thjq;
      RelativeLayout rlThjq = rootView.findViewById(R.id.rl_thjq);
      if (rlThjq == null) {
        break missingId;
      }

      id = R.id.rl_video_choiceness;
      RelativeLayout rlVideoChoiceness = rootView.findViewById(R.id.rl_video_choiceness);
      if (rlVideoChoiceness == null) {
        break missingId;
      }

      id = R.id.rl_zk_hot;
      RelativeLayout rlZkHot = rootView.findViewById(R.id.rl_zk_hot);
      if (rlZkHot == null) {
        break missingId;
      }

      id = R.id.rl_zk_tgjq;
      RelativeLayout rlZkTgjq = rootView.findViewById(R.id.rl_zk_tgjq);
      if (rlZkTgjq == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_examination_time;
      RecyclerView rvExaminationTime = rootView.findViewById(R.id.rv_examination_time);
      if (rvExaminationTime == null) {
        break missingId;
      }

      id = R.id.rv_stick_list;
      RecyclerView rvStickList = rootView.findViewById(R.id.rv_stick_list);
      if (rvStickList == null) {
        break missingId;
      }

      id = R.id.rv_tgjq_list;
      RecyclerView rvTgjqList = rootView.findViewById(R.id.rv_tgjq_list);
      if (rvTgjqList == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = rootView.findViewById(R.id.rv_video_list);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.stv_day_news;
      ScrollTextView stvDayNews = rootView.findViewById(R.id.stv_day_news);
      if (stvDayNews == null) {
        break missingId;
      }

      id = R.id.trl_fresh_data;
      TwinklingRefreshLayout trlFreshData = rootView.findViewById(R.id.trl_fresh_data);
      if (trlFreshData == null) {
        break missingId;
      }

      id = R.id.tv_distance_time;
      TextView tvDistanceTime = rootView.findViewById(R.id.tv_distance_time);
      if (tvDistanceTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_all;
      TextView tvEndTimeAll = rootView.findViewById(R.id.tv_end_time_all);
      if (tvEndTimeAll == null) {
        break missingId;
      }

      id = R.id.tv_end_time_day;
      TextView tvEndTimeDay = rootView.findViewById(R.id.tv_end_time_day);
      if (tvEndTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_end_time_month;
      TextView tvEndTimeMonth = rootView.findViewById(R.id.tv_end_time_month);
      if (tvEndTimeMonth == null) {
        break missingId;
      }

      id = R.id.tv_examination_plan;
      TextView tvExaminationPlan = rootView.findViewById(R.id.tv_examination_plan);
      if (tvExaminationPlan == null) {
        break missingId;
      }

      id = R.id.tv_examination_schedule;
      TextView tvExaminationSchedule = rootView.findViewById(R.id.tv_examination_schedule);
      if (tvExaminationSchedule == null) {
        break missingId;
      }

      id = R.id.tv_examination_time;
      TextView tvExaminationTime = rootView.findViewById(R.id.tv_examination_time);
      if (tvExaminationTime == null) {
        break missingId;
      }

      id = R.id.tv_main_school;
      TextView tvMainSchool = rootView.findViewById(R.id.tv_main_school);
      if (tvMainSchool == null) {
        break missingId;
      }

      id = R.id.tv_major_introduce;
      TextView tvMajorIntroduce = rootView.findViewById(R.id.tv_major_introduce);
      if (tvMajorIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = rootView.findViewById(R.id.tv_major_name);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tvMojarTag;
      RTextView tvMojarTag = rootView.findViewById(R.id.tvMojarTag);
      if (tvMojarTag == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_hot;
      TextView tvMoreHot = rootView.findViewById(R.id.tv_more_hot);
      if (tvMoreHot == null) {
        break missingId;
      }

      id = R.id.tv_news_policy;
      TextView tvNewsPolicy = rootView.findViewById(R.id.tv_news_policy);
      if (tvNewsPolicy == null) {
        break missingId;
      }

      id = R.id.tv_start_time_day;
      TextView tvStartTimeDay = rootView.findViewById(R.id.tv_start_time_day);
      if (tvStartTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_start_time_month;
      TextView tvStartTimeMonth = rootView.findViewById(R.id.tv_start_time_month);
      if (tvStartTimeMonth == null) {
        break missingId;
      }

      id = R.id.tv_tgjq_more;
      TextView tvTgjqMore = rootView.findViewById(R.id.tv_tgjq_more);
      if (tvTgjqMore == null) {
        break missingId;
      }

      id = R.id.tv_thjq;
      TextView tvThjq = rootView.findViewById(R.id.tv_thjq);
      if (tvThjq == null) {
        break missingId;
      }

      id = R.id.tv_video_more;
      TextView tvVideoMore = rootView.findViewById(R.id.tv_video_more);
      if (tvVideoMore == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. A root that is not a RelativeLayout fails here
      // with a ClassCastException.
      return new FragmentCounselHomePageBinding((RelativeLayout) rootView, gifBookNew, gifCourseNew,
          ivMission, ivRealTimeCounsel, llChooseMajor, llExaminationTime, llTgjqMore, llVideoList,
          llVideoMore, llZkMore, llZkNoticeMore, mainLine, nsMessageScroll, rlChooseMajor,
          rlCreditChange, rlDataDownload, rlFreeQuestion, rlIndicator, rlMyClass, rlMyCredit,
          rlPassCheats, rlRealTimeCounsel, rlTestPager, rlThjq, rlVideoChoiceness, rlZkHot,
          rlZkTgjq, rvContent, rvExaminationTime, rvStickList, rvTgjqList, rvVideoList, stvDayNews,
          trlFreshData, tvDistanceTime, tvEndTimeAll, tvEndTimeDay, tvEndTimeMonth,
          tvExaminationPlan, tvExaminationSchedule, tvExaminationTime, tvMainSchool,
          tvMajorIntroduce, tvMajorName, tvMojarTag, tvMore, tvMoreHot, tvNewsPolicy,
          tvStartTimeDay, tvStartTimeMonth, tvTgjqMore, tvThjq, tvVideoMore);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout ID
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
