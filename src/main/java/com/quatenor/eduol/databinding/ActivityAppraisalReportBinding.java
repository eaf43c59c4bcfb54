/*
 * Holds typed references to the views of the appraisal report layout, whose root is a ScrollView.
 * Callers get an instance from either inflate overload, which inflates
 * R.layout.activity_appraisal_report and hands the result to bind, or by calling bind directly on
 * a view tree that already exists. bind looks each child up by id in a fixed order and passes them
 * all to the private constructor, so a returned binding has every field set. If any id cannot be
 * found, bind throws instead of returning a partly filled object.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityAppraisalReportBinding implements ViewBinding {

  /**
   * The inflated root returned by getRoot; it is the same object as scTop, because bind assigns
   * both from the view it was given.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivReportCourse;

  @NonNull
  public final ImageView ivReportExaminationAgain;

  @NonNull
  public final ImageView ivReportScore;

  @NonNull
  public final ImageView ivReportWrongAndUndo;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView mRvShopRecommend;

  @NonNull
  public final RelativeLayout rlReportCheckWrong;

  @NonNull
  public final RelativeLayout rlReportCourse;

  @NonNull
  public final RelativeLayout rlReportExaminationAgain;

  @NonNull
  public final RelativeLayout rlReportScore;

  @NonNull
  public final RTextView rtvReportCheckAnswer;

  /**
   * Not found by id: bind takes it from the root view itself, so scTop and getRoot() reach the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView scTop;

  @NonNull
  public final RTextView shopDetailRecommendMore;

  @NonNull
  public final CustomToolBar tbAppraisalReport;

  @NonNull
  public final RTextView tvQuesitionLeaderboard;

  @NonNull
  public final TextView tvReportAccuracy;

  @NonNull
  public final TextView tvReportAnswerCount;

  @NonNull
  public final TextView tvReportCheckWrong;

  @NonNull
  public final TextView tvReportCourse;

  @NonNull
  public final TextView tvReportDuration;

  @NonNull
  public final TextView tvReportExaminationAgain;

  @NonNull
  public final TextView tvReportScore;

  @NonNull
  public final RTextView tvReportSuggestion;

  @NonNull
  public final TextView tvReportWrongAndUndo;

  @NonNull
  public final TextView tvReportWrongNum;

  /**
   * Only bind calls this, after every lookup has returned non-null. Neighbouring parameters often
   * share a type, such as the runs of TextView and RelativeLayout, so a swapped argument in bind
   * would still compile; argument order must match this signature exactly.
   */
  private ActivityAppraisalReportBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivReportCourse, @NonNull ImageView ivReportExaminationAgain,
      @NonNull ImageView ivReportScore, @NonNull ImageView ivReportWrongAndUndo,
      @NonNull LinearLayout llRecommend, @NonNull RecyclerView mRvShopRecommend,
      @NonNull RelativeLayout rlReportCheckWrong, @NonNull RelativeLayout rlReportCourse,
      @NonNull RelativeLayout rlReportExaminationAgain, @NonNull RelativeLayout rlReportScore,
      @NonNull RTextView rtvReportCheckAnswer, @NonNull ScrollView scTop,
      @NonNull RTextView shopDetailRecommendMore, @NonNull CustomToolBar tbAppraisalReport,
      @NonNull RTextView tvQuesitionLeaderboard, @NonNull TextView tvReportAccuracy,
      @NonNull TextView tvReportAnswerCount, @NonNull TextView tvReportCheckWrong,
      @NonNull TextView tvReportCourse, @NonNull TextView tvReportDuration,
      @NonNull TextView tvReportExaminationAgain, @NonNull TextView tvReportScore,
      @NonNull RTextView tvReportSuggestion, @NonNull TextView tvReportWrongAndUndo,
      @NonNull TextView tvReportWrongNum) {
    this.rootView = rootView;
    this.ivReportCourse = ivReportCourse;
    this.ivReportExaminationAgain = ivReportExaminationAgain;
    this.ivReportScore = ivReportScore;
    this.ivReportWrongAndUndo = ivReportWrongAndUndo;
    this.llRecommend = llRecommend;
    this.mRvShopRecommend = mRvShopRecommend;
    this.rlReportCheckWrong = rlReportCheckWrong;
    this.rlReportCourse = rlReportCourse;
    this.rlReportExaminationAgain = rlReportExaminationAgain;
    this.rlReportScore = rlReportScore;
    this.rtvReportCheckAnswer = rtvReportCheckAnswer;
    this.scTop = scTop;
    this.shopDetailRecommendMore = shopDetailRecommendMore;
    this.tbAppraisalReport = tbAppraisalReport;
    this.tvQuesitionLeaderboard = tvQuesitionLeaderboard;
    this.tvReportAccuracy = tvReportAccuracy;
    this.tvReportAnswerCount = tvReportAnswerCount;
    this.tvReportCheckWrong = tvReportCheckWrong;
    this.tvReportCourse = tvReportCourse;
    this.tvReportDuration = tvReportDuration;
    this.tvReportExaminationAgain = tvReportExaminationAgain;
    this.tvReportScore = tvReportScore;
    this.tvReportSuggestion = tvReportSuggestion;
    this.tvReportWrongAndUndo = tvReportWrongAndUndo;
    this.tvReportWrongNum = tvReportWrongNum;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to produce layout params, and
   * the root stays detached, so the caller has to place it itself.
   */
  @NonNull
  public static ActivityAppraisalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly and a null parent there throws NullPointerException.
   */
  @NonNull
  public static ActivityAppraisalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach. The parent still lets
    // the inflater build matching layout params for the root, and attaching by hand below means
    // inflate returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_appraisal_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the expected ids, whether it came from inflate or from
   * the caller. The root must be a ScrollView, because both the scTop assignment and the
   * constructor call cast it.
   */
  @NonNull
  public static ActivityAppraisalReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, while a complete run returns from inside the block, so the code after it runs only
    // on failure. Lookups stop at the first missing view: if iv_report_course and tv_report_score
    // were both absent, only iv_report_course would be named.
    missingId: {
      id = R.id.iv_report_course;
      // findViewById checks the root and then its descendants, so a view is found at any depth; if
      // two views share an id, the first match found is used.
      ImageView ivReportCourse = rootView.findViewById(id);
      if (ivReportCourse == null) {
        break missingId;
      }

      id = R.id.iv_report_examination_again;
      ImageView ivReportExaminationAgain = rootView.findViewById(id);
      if (ivReportExaminationAgain == null) {
        break missingId;
      }

      id = R.id.iv_report_score;
      ImageView ivReportScore = rootView.findViewById(id);
      if (ivReportScore == null) {
        break missingId;
      }

      id = R.id.iv_report_wrong_and_undo;
      ImageView ivReportWrongAndUndo = rootView.findViewById(id);
      if (ivReportWrongAndUndo == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.mRvShopRecommend;
      RecyclerView mRvShopRecommend = rootView.findViewById(id);
      if (mRvShopRecommend == null) {
        break missingId;
      }

      id = R.id.rl_report_check_wrong;
      RelativeLayout rlReportCheckWrong = rootView.findViewById(id);
      if (rlReportCheckWrong == null) {
        break missingId;
      }

      id = R.id.rl_report_course;
      RelativeLayout rlReportCourse = rootView.findViewById(id);
      if (rlReportCourse == null) {
        break missingId;
      }

      id = R.id.rl_report_examination_again;
      RelativeLayout rlReportExaminationAgain = rootView.findViewById(id);
      if (rlReportExaminationAgain == null) {
        break missingId;
      }

      id = R.id.rl_report_score;
      RelativeLayout rlReportScore = rootView.findViewById(id);
      if (rlReportScore == null) {
        break missingId;
      }

      id = R.id.rtv_report_check_answer;
      RTextView rtvReportCheckAnswer = rootView.findViewById(id);
      if (rtvReportCheckAnswer == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it can never trigger the missing-id path. A
      // root that is not a ScrollView throws ClassCastException here rather than the
      // NullPointerException below.
      ScrollView scTop = (ScrollView) rootView;

      id = R.id.shop_detail_recommend_more;
      RTextView shopDetailRecommendMore = rootView.findViewById(id);
      if (shopDetailRecommendMore == null) {
        break missingId;
      }

      id = R.id.tb_appraisal_report;
      CustomToolBar tbAppraisalReport = rootView.findViewById(id);
      if (tbAppraisalReport == null) {
        break missingId;
      }

      id = R.id.tv_quesition_leaderboard;
      RTextView tvQuesitionLeaderboard = rootView.findViewById(id);
      if (tvQuesitionLeaderboard == null) {
        break missingId;
      }

      id = R.id.tv_report_accuracy;
      TextView tvReportAccuracy = rootView.findViewById(id);
      if (tvReportAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_report_answer_count;
      TextView tvReportAnswerCount = rootView.findViewById(id);
      if (tvReportAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_report_check_wrong;
      TextView tvReportCheckWrong = rootView.findViewById(id);
      if (tvReportCheckWrong == null) {
        break missingId;
      }

      id = R.id.tv_report_course;
      TextView tvReportCourse = rootView.findViewById(id);
      if (tvReportCourse == null) {
        break missingId;
      }

      id = R.id.tv_report_duration;
      TextView tvReportDuration = rootView.findViewById(id);
      if (tvReportDuration == null) {
        break missingId;
      }

      id = R.id.tv_report_examination_again;
      TextView tvReportExaminationAgain = rootView.findViewById(id);
      if (tvReportExaminationAgain == null) {
        break missingId;
      }

      id = R.id.tv_report_score;
      TextView tvReportScore = rootView.findViewById(id);
      if (tvReportScore == null) {
        break missingId;
      }

      id = R.id.tv_report_suggestion;
      RTextView tvReportSuggestion = rootView.findViewById(id);
      if (tvReportSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_report_wrong_and_undo;
      TextView tvReportWrongAndUndo = rootView.findViewById(id);
      if (tvReportWrongAndUndo == null) {
        break missingId;
      }

      id = R.id.tv_report_wrong_num;
      TextView tvReportWrongNum = rootView.findViewById(id);
      if (tvReportWrongNum == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView
      // parameter, so rootView and scTop end up as one object.
      return new ActivityAppraisalReportBinding((ScrollView) rootView, ivReportCourse,
          ivReportExaminationAgain, ivReportScore, ivReportWrongAndUndo, llRecommend,
          mRvShopRecommend, rlReportCheckWrong, rlReportCourse, rlReportExaminationAgain,
          rlReportScore, rtvReportCheckAnswer, scTop, shopDetailRecommendMore, tbAppraisalReport,
          tvQuesitionLeaderboard, tvReportAccuracy, tvReportAnswerCount, tvReportCheckWrong,
          tvReportCourse, tvReportDuration, tvReportExaminationAgain, tvReportScore,
          tvReportSuggestion, tvReportWrongAndUndo, tvReportWrongNum);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
