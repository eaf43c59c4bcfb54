package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.widget.MyNestedScrollView;

/**
 * Holds one final reference per required view of fragment_question, all resolved once in bind.
 * Instances are created only by bind, because the constructor is private.
 */
public final class FragmentQuestionBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final FrameLayout flSearchQuestion;

  @h0
  public final ImageView ivGetCredit;

  @h0
  public final ImageView ivMission;

  @h0
  public final LimitScrollerView limitScroll;

  @h0
  public final LinearLayout llAddGroup;

  @h0
  public final LinearLayout llAverageCorrectRate;

  @h0
  public final LinearLayout llChooseMajor;

  @h0
  public final LinearLayout llQuestionChapterPractice;

  @h0
  public final LinearLayout llQuestionEveryDay;

  @h0
  public final LinearLayout llQuestionHightTopic;

  @h0
  public final LinearLayout llQuestionNumber;

  @h0
  public final LinearLayout llQuestionSecretTopic;

  @h0
  public final LinearLayout llQuestionSimulation;

  @h0
  public final LinearLayout llQuestionYearsAgo;

  @h0
  public final LinearLayout llVip;

  @h0
  public final ProgressBar pbQuestionAccuracy;

  @h0
  public final ProgressBar pbQuestionCount;

  @h0
  public final RelativeLayout rlChooseSubject;

  @h0
  public final RelativeLayout rllRoot;

  @h0
  public final RTextView rtvAddGroup;

  @h0
  public final RTextView rtvQuestionWrongCount;

  /**
   * Declared as RelativeLayout, so the view with this id in the layout must be that type, or bind
   * throws ClassCastException at its lookup.
   */
  @h0
  public final RelativeLayout rvQuestionWrong;

  @h0
  public final MyNestedScrollView scrollQuesition;

  @h0
  public final TwinklingRefreshLayout trlQuestion;

  @h0
  public final TextView tvQuestionAccuracy;

  @h0
  public final TextView tvQuestionCollection;

  @h0
  public final TextView tvQuestionCount;

  @h0
  public final TextView tvQuestionEverydayCount;

  @h0
  public final TextView tvQuestionRecord;

  @h0
  public final TextView tvQuestionSimulationCount;

  @h0
  public final TextView tvQuestionWrong;

  @h0
  public final TextView tvQuestionYearsAgoCount;

  @h0
  public final TextView tvSubjectName;

  /**
   * Parameter order must match the argument order at the end of bind. Adjacent parameters of the
   * same type can be swapped without any compile error, which silently binds the wrong views.
   */
  private FragmentQuestionBinding(@h0 RelativeLayout rootView,
      @h0 FrameLayout flSearchQuestion, @h0 ImageView ivGetCredit,
      @h0 ImageView ivMission, @h0 LimitScrollerView limitScroll,
      @h0 LinearLayout llAddGroup, @h0 LinearLayout llAverageCorrectRate,
      @h0 LinearLayout llChooseMajor, @h0 LinearLayout llQuestionChapterPractice,
      @h0 LinearLayout llQuestionEveryDay, @h0 LinearLayout llQuestionHightTopic,
      @h0 LinearLayout llQuestionNumber, @h0 LinearLayout llQuestionSecretTopic,
      @h0 LinearLayout llQuestionSimulation, @h0 LinearLayout llQuestionYearsAgo,
      @h0 LinearLayout llVip, @h0 ProgressBar pbQuestionAccuracy,
      @h0 ProgressBar pbQuestionCount, @h0 RelativeLayout rlChooseSubject,
      @h0 RelativeLayout rllRoot, @h0 RTextView rtvAddGroup,
      @h0 RTextView rtvQuestionWrongCount, @h0 RelativeLayout rvQuestionWrong,
      @h0 MyNestedScrollView scrollQuesition, @h0 TwinklingRefreshLayout trlQuestion,
      @h0 TextView tvQuestionAccuracy, @h0 TextView tvQuestionCollection,
      @h0 TextView tvQuestionCount, @h0 TextView tvQuestionEverydayCount,
      @h0 TextView tvQuestionRecord, @h0 TextView tvQuestionSimulationCount,
      @h0 TextView tvQuestionWrong, @h0 TextView tvQuestionYearsAgoCount,
      @h0 TextView tvSubjectName) {
    this.rootView = rootView;
    this.flSearchQuestion = flSearchQuestion;
    this.ivGetCredit = ivGetCredit;
    this.ivMission = ivMission;
    this.limitScroll = limitScroll;
    this.llAddGroup = llAddGroup;
    this.llAverageCorrectRate = llAverageCorrectRate;
    this.llChooseMajor = llChooseMajor;
    this.llQuestionChapterPractice = llQuestionChapterPractice;
    this.llQuestionEveryDay = llQuestionEveryDay;
    this.llQuestionHightTopic = llQuestionHightTopic;
    this.llQuestionNumber = llQuestionNumber;
    this.llQuestionSecretTopic = llQuestionSecretTopic;
    this.llQuestionSimulation = llQuestionSimulation;
    this.llQuestionYearsAgo = llQuestionYearsAgo;
    this.llVip = llVip;
    this.pbQuestionAccuracy = pbQuestionAccuracy;
    this.pbQuestionCount = pbQuestionCount;
    this.rlChooseSubject = rlChooseSubject;
    this.rllRoot = rllRoot;
    this.rtvAddGroup = rtvAddGroup;
    this.rtvQuestionWrongCount = rtvQuestionWrongCount;
    this.rvQuestionWrong = rvQuestionWrong;
    this.scrollQuesition = scrollQuesition;
    this.trlQuestion = trlQuestion;
    this.tvQuestionAccuracy = tvQuestionAccuracy;
    this.tvQuestionCollection = tvQuestionCollection;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionEverydayCount = tvQuestionEverydayCount;
    this.tvQuestionRecord = tvQuestionRecord;
    this.tvQuestionSimulationCount = tvQuestionSimulationCount;
    this.tvQuestionWrong = tvQuestionWrong;
    this.tvQuestionYearsAgoCount = tvQuestionYearsAgoCount;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The inflated view is attached to no parent, so the caller must add getRoot() itself.
   */
  @h0
  public static FragmentQuestionBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView.
   */
  @h0
  public static FragmentQuestionBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build matching layout params. Attachment is left
    // to attachToParent because attachToRoot stays false.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order and stops at the first one
   * absent. Only that first missing id is reported, so when several are missing each fix reveals
   * the next. A new required view needs a field, a constructor parameter, a lookup block here and
   * an argument below, all in matching positions.
   */
  @h0
  public static FragmentQuestionBinding bind(@h0 View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from this labeled block skips the constructor call and reaches the throw, with id
    // still holding the id of the failed lookup.
    missingId: {
      id = R.id.fl_search_question;
      // findViewById searches rootView itself and its descendants. The assignment casts the
      // result, so a view with this id but another type throws ClassCastException instead of
      // reaching the null check.
      FrameLayout flSearchQuestion = rootView.findViewById(id);
      if (flSearchQuestion == null) {
        break missingId;
      }

      id = R.id.iv_get_credit;
      ImageView ivGetCredit = rootView.findViewById(id);
      if (ivGetCredit == null) {
        break missingId;
      }

      id = R.id.iv_mission;
      ImageView ivMission = rootView.findViewById(id);
      if (ivMission == null) {
        break missingId;
      }

      id = R.id.limitScroll;
      LimitScrollerView limitScroll = rootView.findViewById(id);
      if (limitScroll == null) {
        break missingId;
      }

      id = R.id.ll_add_group;
      LinearLayout llAddGroup = rootView.findViewById(id);
      if (llAddGroup == null) {
        break missingId;
      }

      id = R.id.ll_average_correct_rate;
      LinearLayout llAverageCorrectRate = rootView.findViewById(id);
      if (llAverageCorrectRate == null) {
        break missingId;
      }

      id = R.id.ll_choose_major;
      LinearLayout llChooseMajor = rootView.findViewById(id);
      if (llChooseMajor == null) {
        break missingId;
      }

      id = R.id.ll_question_chapter_practice;
      LinearLayout llQuestionChapterPractice = rootView.findViewById(id);
      if (llQuestionChapterPractice == null) {
        break missingId;
      }

      id = R.id.ll_question_everyDay;
      LinearLayout llQuestionEveryDay = rootView.findViewById(id);
      if (llQuestionEveryDay == null) {
        break missingId;
      }

      id = R.id.ll_question_hight_topic;
      LinearLayout llQuestionHightTopic = rootView.findViewById(id);
      if (llQuestionHightTopic == null) {
        break missingId;
      }

      id = R.id.ll_question_number;
      LinearLayout llQuestionNumber = rootView.findViewById(id);
      if (llQuestionNumber == null) {
        break missingId;
      }

      id = R.id.ll_question_secret_topic;
      LinearLayout llQuestionSecretTopic = rootView.findViewById(id);
      if (llQuestionSecretTopic == null) {
        break missingId;
      }

      id = R.id.ll_question_simulation;
      LinearLayout llQuestionSimulation = rootView.findViewById(id);
      if (llQuestionSimulation == null) {
        break missingId;
      }

      id = R.id.ll_question_years_ago;
      LinearLayout llQuestionYearsAgo = rootView.findViewById(id);
      if (llQuestionYearsAgo == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.pb_question_accuracy;
      ProgressBar pbQuestionAccuracy = rootView.findViewById(id);
      if (pbQuestionAccuracy == null) {
        break missingId;
      }

      id = R.id.pb_question_count;
      ProgressBar pbQuestionCount = rootView.findViewById(id);
      if (pbQuestionCount == null) {
        break missingId;
      }

      id = R.id.rl_choose_subject;
      RelativeLayout rlChooseSubject = rootView.findViewById(id);
      if (rlChooseSubject == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, so it needs no null check. A root of any
      // other type throws ClassCastException here, after the earlier lookups have passed and
      // before the later ones run.
      RelativeLayout rllRoot = (RelativeLayout) rootView;

      id = R.id.rtv_add_group;
      RTextView rtvAddGroup = rootView.findViewById(id);
      if (rtvAddGroup == null) {
        break missingId;
      }

      id = R.id.rtv_question_wrong_count;
      RTextView rtvQuestionWrongCount = rootView.findViewById(id);
      if (rtvQuestionWrongCount == null) {
        break missingId;
      }

      id = R.id.rv_question_wrong;
      RelativeLayout rvQuestionWrong = rootView.findViewById(id);
      if (rvQuestionWrong == null) {
        break missingId;
      }

      id = R.id.scrollQuesition;
      MyNestedScrollView scrollQuesition = rootView.findViewById(id);
      if (scrollQuesition == null) {
        break missingId;
      }

      id = R.id.trl_question;
      TwinklingRefreshLayout trlQuestion = rootView.findViewById(id);
      if (trlQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_accuracy;
      TextView tvQuestionAccuracy = rootView.findViewById(id);
      if (tvQuestionAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_question_collection;
      TextView tvQuestionCollection = rootView.findViewById(id);
      if (tvQuestionCollection == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_question_everyday_count;
      TextView tvQuestionEverydayCount = rootView.findViewById(id);
      if (tvQuestionEverydayCount == null) {
        break missingId;
      }

      id = R.id.tv_question_record;
      TextView tvQuestionRecord = rootView.findViewById(id);
      if (tvQuestionRecord == null) {
        break missingId;
      }

      id = R.id.tv_question_simulation_count;
      TextView tvQuestionSimulationCount = rootView.findViewById(id);
      if (tvQuestionSimulationCount == null) {
        break missingId;
      }

      id = R.id.tv_question_wrong;
      TextView tvQuestionWrong = rootView.findViewById(id);
      if (tvQuestionWrong == null) {
        break missingId;
      }

      id = R.id.tv_question_years_ago_count;
      TextView tvQuestionYearsAgoCount = rootView.findViewById(id);
      if (tvQuestionYearsAgoCount == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and again as rllRoot, so getRoot() and rllRoot
      // return the same view.
      return new FragmentQuestionBinding((RelativeLayout) rootView, flSearchQuestion, ivGetCredit,
          ivMission, limitScroll, llAddGroup, llAverageCorrectRate, llChooseMajor,
          llQuestionChapterPractice, llQuestionEveryDay, llQuestionHightTopic, llQuestionNumber,
          llQuestionSecretTopic, llQuestionSimulation, llQuestionYearsAgo, llVip, pbQuestionAccuracy,
          pbQuestionCount, rlChooseSubject, rllRoot, rtvAddGroup, rtvQuestionWrongCount,
          rvQuestionWrong, scrollQuesition, trlQuestion, tvQuestionAccuracy, tvQuestionCollection,
          tvQuestionCount, tvQuestionEverydayCount, tvQuestionRecord, tvQuestionSimulationCount,
          tvQuestionWrong, tvQuestionYearsAgoCount, tvSubjectName);
    }
    // Only reached through a break, so id is the resource id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
