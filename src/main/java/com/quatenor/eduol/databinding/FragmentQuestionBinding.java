/*
 * Binds the question fragment layout to 33 typed view fields plus its RelativeLayout root, so
 * callers can reach the views without repeated id lookups. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required view by id in a fixed order inside a labeled block. The first lookup that returns null
 * breaks out, and the id left in the shared local names the missing view in a
 * NullPointerException. When every lookup succeeds, the found views go to the private constructor,
 * so every field of a built instance is non-null.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.widget.MyNestedScrollView;

public final class FragmentQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; rllRoot below refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSearchQuestion;

  @NonNull
  public final ImageView ivGetCredit;

  @NonNull
  public final ImageView ivMission;

  @NonNull
  public final LimitScrollerView limitScroll;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final LinearLayout llAverageCorrectRate;

  @NonNull
  public final LinearLayout llChooseMajor;

  @NonNull
  public final LinearLayout llQuestionChapterPractice;

  @NonNull
  public final LinearLayout llQuestionEveryDay;

  @NonNull
  public final LinearLayout llQuestionHightTopic;

  @NonNull
  public final LinearLayout llQuestionNumber;

  @NonNull
  public final LinearLayout llQuestionSecretTopic;

  @NonNull
  public final LinearLayout llQuestionSimulation;

  @NonNull
  public final LinearLayout llQuestionYearsAgo;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final ProgressBar pbQuestionAccuracy;

  @NonNull
  public final ProgressBar pbQuestionCount;

  @NonNull
  public final RelativeLayout rlChooseSubject;

  /**
   * Not found by id: bind sets it to the root view itself, so this field and getRoot return one
   * instance.
   */
  @NonNull
  public final RelativeLayout rllRoot;

  @NonNull
  public final RTextView rtvAddGroup;

  @NonNull
  public final RTextView rtvQuestionWrongCount;

  /**
   * Typed as a RelativeLayout whatever its prefix suggests; bind assigns findViewById's result to
   * that type, so the view under rv_question_wrong must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rvQuestionWrong;

  @NonNull
  public final MyNestedScrollView scrollQuesition;

  @NonNull
  public final TwinklingRefreshLayout trlQuestion;

  @NonNull
  public final TextView tvQuestionAccuracy;

  @NonNull
  public final TextView tvQuestionCollection;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionEverydayCount;

  @NonNull
  public final TextView tvQuestionRecord;

  @NonNull
  public final TextView tvQuestionSimulationCount;

  @NonNull
  public final TextView tvQuestionWrong;

  @NonNull
  public final TextView tvQuestionYearsAgoCount;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Only bind calls this, and it stores the arguments unchanged. The argument order must match the
   * parameter list, or views land in the wrong fields with no compile error wherever neighbouring
   * parameters share a type.
   */
  private FragmentQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSearchQuestion, @NonNull ImageView ivGetCredit,
      @NonNull ImageView ivMission, @NonNull LimitScrollerView limitScroll,
      @NonNull LinearLayout llAddGroup, @NonNull LinearLayout llAverageCorrectRate,
      @NonNull LinearLayout llChooseMajor, @NonNull LinearLayout llQuestionChapterPractice,
      @NonNull LinearLayout llQuestionEveryDay, @NonNull LinearLayout llQuestionHightTopic,
      @NonNull LinearLayout llQuestionNumber, @NonNull LinearLayout llQuestionSecretTopic,
      @NonNull LinearLayout llQuestionSimulation, @NonNull LinearLayout llQuestionYearsAgo,
      @NonNull LinearLayout llVip, @NonNull ProgressBar pbQuestionAccuracy,
      @NonNull ProgressBar pbQuestionCount, @NonNull RelativeLayout rlChooseSubject,
      @NonNull RelativeLayout rllRoot, @NonNull RTextView rtvAddGroup,
      @NonNull RTextView rtvQuestionWrongCount, @NonNull RelativeLayout rvQuestionWrong,
      @NonNull MyNestedScrollView scrollQuesition, @NonNull TwinklingRefreshLayout trlQuestion,
      @NonNull TextView tvQuestionAccuracy, @NonNull TextView tvQuestionCollection,
      @NonNull TextView tvQuestionCount, @NonNull TextView tvQuestionEverydayCount,
      @NonNull TextView tvQuestionRecord, @NonNull TextView tvQuestionSimulationCount,
      @NonNull TextView tvQuestionWrong, @NonNull TextView tvQuestionYearsAgoCount,
      @NonNull TextView tvSubjectName) {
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

  /**
   * Returns the same root that bind received, already cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to apply to and the
   * view is not attached; the caller must add it somewhere.
   */
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so it can supply layout params for the root, but false stops the
    // inflater from attaching. Attaching below instead means bind always works on the root of this
    // layout.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds these ids, not only one from inflate.
   * rootView itself must be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this block skips the success return and falls through to the error path,
    // with id still holding the failing lookup's value.
    missingId: {
      // findViewById searches rootView and all its descendants. The assignment casts to the
      // declared type, so a view of another class with this id throws ClassCastException instead
      // of taking the null path.
      id = R.id.fl_search_question;
      FrameLayout flSearchQuestion = rootView.findViewById(id);
      if (flSearchQuestion == null) {
        break missingId;
      }

      id = R.id.iv_get_credit;
      ImageView ivGetCredit = rootView.findViewById(id);
      if (ivGetCredit == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first null, so when several views are missing
      // only the earliest is reported; for example, if both iv_mission and ll_vip are absent, the
      // message names iv_mission.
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

      // No lookup and no null check: the root is reused, so id keeps rl_choose_subject's value
      // here, and the next assignment overwrites it before it could be reported.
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

      // Lookups typed with custom classes such as this one succeed only if the layout declares
      // that class or a subclass under the id.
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

      // Reached only when all 32 lookups found a view; the root is cast again for the first
      // argument, so rootView and rllRoot receive the same object.
      return new FragmentQuestionBinding((RelativeLayout) rootView, flSearchQuestion, ivGetCredit,
          ivMission, limitScroll, llAddGroup, llAverageCorrectRate, llChooseMajor,
          llQuestionChapterPractice, llQuestionEveryDay, llQuestionHightTopic, llQuestionNumber,
          llQuestionSecretTopic, llQuestionSimulation, llQuestionYearsAgo, llVip, pbQuestionAccuracy,
          pbQuestionCount, rlChooseSubject, rllRoot, rtvAddGroup, rtvQuestionWrongCount,
          rvQuestionWrong, scrollQuesition, trlQuestion, tvQuestionAccuracy, tvQuestionCollection,
          tvQuestionCount, tvQuestionEverydayCount, tvQuestionRecord, tvQuestionSimulationCount,
          tvQuestionWrong, tvQuestionYearsAgoCount, tvSubjectName);
    }
    // getResourceName turns the integer id into the "package:type/entry" form, so a missing
    // tv_subject_name yields a message ending in id/tv_subject_name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to catch layout
    // mismatches must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
