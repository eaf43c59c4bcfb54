/*
 * Binds the views of the fragment_counsel_home_page layout to typed, final fields so callers can
 * use them without their own lookups. Both inflate overloads create the view tree and hand its
 * root to bind. bind can also be used on a tree that was inflated elsewhere. bind looks up 53
 * views by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding never holds a null view, and every field refers into the tree
 * that getRoot returns.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MyNestedScrollView;
import com.quatenor.eduol.widget.ScrollTextView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCounselHomePageBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed RelativeLayout because bind casts the root to that type. It
   * is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifBookNew;

  @NonNull
  public final GifImageView gifCourseNew;

  @NonNull
  public final ImageView ivMission;

  @NonNull
  public final ImageView ivRealTimeCounsel;

  @NonNull
  public final LinearLayout llChooseMajor;

  @NonNull
  public final LinearLayout llExaminationTime;

  @NonNull
  public final LinearLayout llTgjqMore;

  @NonNull
  public final LinearLayout llVideoList;

  @NonNull
  public final LinearLayout llVideoMore;

  @NonNull
  public final LinearLayout llZkMore;

  /**
   * Held as a RelativeLayout, unlike the other ll fields, which are LinearLayouts. The field type
   * must match the class the layout uses for R.id.ll_zk_notice_more, or the assignment in bind
   * throws ClassCastException at runtime.
   */
  @NonNull
  public final RelativeLayout llZkNoticeMore;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for
   * R.id.main_line.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final MyNestedScrollView nsMessageScroll;

  @NonNull
  public final RelativeLayout rlChooseMajor;

  @NonNull
  public final RelativeLayout rlCreditChange;

  @NonNull
  public final RelativeLayout rlDataDownload;

  @NonNull
  public final RelativeLayout rlFreeQuestion;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlMyClass;

  @NonNull
  public final RelativeLayout rlMyCredit;

  @NonNull
  public final RelativeLayout rlPassCheats;

  @NonNull
  public final RelativeLayout rlRealTimeCounsel;

  @NonNull
  public final RelativeLayout rlTestPager;

  @NonNull
  public final RelativeLayout rlThjq;

  @NonNull
  public final RelativeLayout rlVideoChoiceness;

  @NonNull
  public final RelativeLayout rlZkHot;

  @NonNull
  public final RelativeLayout rlZkTgjq;

  /**
   * The RecyclerView fields are only found by bind, not configured, so a caller gives each one a
   * layout manager and an adapter before it shows items.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvExaminationTime;

  @NonNull
  public final RecyclerView rvStickList;

  @NonNull
  public final RecyclerView rvTgjqList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final ScrollTextView stvDayNews;

  @NonNull
  public final TwinklingRefreshLayout trlFreshData;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvEndTimeAll;

  @NonNull
  public final TextView tvEndTimeDay;

  @NonNull
  public final TextView tvEndTimeMonth;

  @NonNull
  public final TextView tvExaminationPlan;

  @NonNull
  public final TextView tvExaminationSchedule;

  @NonNull
  public final TextView tvExaminationTime;

  @NonNull
  public final TextView tvMainSchool;

  @NonNull
  public final TextView tvMajorIntroduce;

  @NonNull
  public final TextView tvMajorName;

  /**
   * Its ID is R.id.tvMojarTag, in camelCase unlike the snake_case IDs of the other views, so a
   * search for tv_mojar_tag finds nothing.
   */
  @NonNull
  public final RTextView tvMojarTag;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreHot;

  @NonNull
  public final TextView tvNewsPolicy;

  @NonNull
  public final TextView tvStartTimeDay;

  @NonNull
  public final TextView tvStartTimeMonth;

  @NonNull
  public final TextView tvTgjqMore;

  @NonNull
  public final TextView tvThjq;

  @NonNull
  public final TextView tvVideoMore;

  /**
   * Receives every view already resolved and non-null. It is private so that instances come only
   * from bind, which does the checking.
   */
  private FragmentCounselHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifBookNew, @NonNull GifImageView gifCourseNew, @NonNull ImageView ivMission,
      @NonNull ImageView ivRealTimeCounsel, @NonNull LinearLayout llChooseMajor,
      @NonNull LinearLayout llExaminationTime, @NonNull LinearLayout llTgjqMore, @NonNull LinearLayout llVideoList,
      @NonNull LinearLayout llVideoMore, @NonNull LinearLayout llZkMore,
      @NonNull RelativeLayout llZkNoticeMore, @NonNull View mainLine,
      @NonNull MyNestedScrollView nsMessageScroll, @NonNull RelativeLayout rlChooseMajor,
      @NonNull RelativeLayout rlCreditChange, @NonNull RelativeLayout rlDataDownload,
      @NonNull RelativeLayout rlFreeQuestion, @NonNull RelativeLayout rlIndicator,
      @NonNull RelativeLayout rlMyClass, @NonNull RelativeLayout rlMyCredit,
      @NonNull RelativeLayout rlPassCheats, @NonNull RelativeLayout rlRealTimeCounsel,
      @NonNull RelativeLayout rlTestPager, @NonNull RelativeLayout rlThjq,
      @NonNull RelativeLayout rlVideoChoiceness, @NonNull RelativeLayout rlZkHot,
      @NonNull RelativeLayout rlZkTgjq, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvExaminationTime, @NonNull RecyclerView rvStickList,
      @NonNull RecyclerView rvTgjqList, @NonNull RecyclerView rvVideoList,
      @NonNull ScrollTextView stvDayNews, @NonNull TwinklingRefreshLayout trlFreshData,
      @NonNull TextView tvDistanceTime, @NonNull TextView tvEndTimeAll, @NonNull TextView tvEndTimeDay,
      @NonNull TextView tvEndTimeMonth, @NonNull TextView tvExaminationPlan,
      @NonNull TextView tvExaminationSchedule, @NonNull TextView tvExaminationTime,
      @NonNull TextView tvMainSchool, @NonNull TextView tvMajorIntroduce, @NonNull TextView tvMajorName,
      @NonNull RTextView tvMojarTag, @NonNull TextView tvMore, @NonNull TextView tvMoreHot,
      @NonNull TextView tvNewsPolicy, @NonNull TextView tvStartTimeDay, @NonNull TextView tvStartTimeMonth,
      @NonNull TextView tvTgjqMore, @NonNull TextView tvThjq, @NonNull TextView tvVideoMore) {
    // Plain field copies with no checks of their own. The argument order must match the call in
    // bind, because many parameters share a type and a swap would still compile while binding the
    // wrong views.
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
   * Returns the root that bind received and cast. It is the top of the tree that every view field
   * points into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a parent and stays
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCounselHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentCounselHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes LayoutInflater return the layout root itself
    // rather than parent, which is what bind needs. parent is still passed so the root gets layout
    // params suited to that parent type.
    View root = inflater.inflate(R.layout.fragment_counsel_home_page, parent, false);
    // Attaching is done by hand after inflation, so the root is added through addView as a new
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root RelativeLayout; any other type passes the lookups and then
   * fails the cast at the end with ClassCastException.
   */
  @NonNull
  public static FragmentCounselHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // The labeled block serves as a single failure exit: any null lookup breaks out past the
    // return, so control reaches the throw only with id set to the missing view.
    missingId: {
      id = R.id.gif_book_new;
      // findViewById searches rootView and its descendants and returns the first match. If two
      // views in the tree shared this ID, the field would get whichever one is found first.
      GifImageView gifBookNew = rootView.findViewById(R.id.gif_book_new);
      if (gifBookNew == null) {
        // Lookups stop at the first absent view, so only that one is reported. For example, if
        // gif_book_new and tv_more were both missing, the message names gif_book_new and tv_more
        // is never checked.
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
      // Looked up as a RelativeLayout to match its field; a LinearLayout in the layout under this
      // ID would throw here rather than break to the error.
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

      // The lookups below include the library TwinklingRefreshLayout and RTextView types. Each is
      // checked the same way as the plain widgets.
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

      // Uses the camelCase ID, which is the name this view has in the generated R class.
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

      // The last lookup; once it passes, every argument the constructor needs has been found.
      id = R.id.tv_video_more;
      TextView tvVideoMore = rootView.findViewById(R.id.tv_video_more);
      if (tvVideoMore == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null. The cast of rootView is checked only
      // here, so a wrong root type surfaces as ClassCastException, not as a missing view.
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
    // getResourceName turns the numeric ID into its full name of the form package:id/entry. A
    // missing tv_more therefore yields a message ending in id/tv_more rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure uses NullPointerException, the same type a null parent would raise from inflate
    // with attachToParent true, so a handler cannot tell the two apart by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
