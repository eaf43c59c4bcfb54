package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binding for layout_examination_analysis with fourteen required views besides the root. If any
 * one is missing, bind throws, so a view cannot be dropped from the layout while its field remains
 * here.
 */
public final class LayoutExaminationAnalysisBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final ImageView ivCheckAnswer;

  @h0
  public final LinearLayout llAIScore;

  @h0
  public final LinearLayout llAnalysisCheckVip;

  /**
   * Same object as getRoot(), taken by cast rather than looked up by ID.
   */
  @h0
  public final LinearLayout llExaminationAnalysis;

  @h0
  public final LinearLayout llExaminationAnalysisAnswer;

  @h0
  public final LinearLayout llExaminationAnalysisAnswerContent;

  @h0
  public final LinearLayout llExaminationAnalysisToQuestion;

  @h0
  public final RelativeLayout rlExaminationAnalysisMineAnswer;

  @h0
  public final TextView tvExaminationAnalysisAnswer;

  @h0
  public final TextView tvExaminationAnalysisAnswerText;

  @h0
  public final TextView tvExaminationAnalysisMine;

  @h0
  public final TextView tvExaminationAnalysisMineText;

  @h0
  public final TextView tvExaminationAnalysisReference;

  @h0
  public final TextView tvExaminationAnalysisReferenceText;

  @h0
  public final TextView tvExaminationSocer;

  private LayoutExaminationAnalysisBinding(@h0 LinearLayout rootView,
      @h0 ImageView ivCheckAnswer, @h0 LinearLayout llAIScore,
      @h0 LinearLayout llAnalysisCheckVip, @h0 LinearLayout llExaminationAnalysis,
      @h0 LinearLayout llExaminationAnalysisAnswer,
      @h0 LinearLayout llExaminationAnalysisAnswerContent,
      @h0 LinearLayout llExaminationAnalysisToQuestion,
      @h0 RelativeLayout rlExaminationAnalysisMineAnswer,
      @h0 TextView tvExaminationAnalysisAnswer,
      @h0 TextView tvExaminationAnalysisAnswerText,
      @h0 TextView tvExaminationAnalysisMine,
      @h0 TextView tvExaminationAnalysisMineText,
      @h0 TextView tvExaminationAnalysisReference,
      @h0 TextView tvExaminationAnalysisReferenceText, @h0 TextView tvExaminationSocer) {
    this.rootView = rootView;
    this.ivCheckAnswer = ivCheckAnswer;
    this.llAIScore = llAIScore;
    this.llAnalysisCheckVip = llAnalysisCheckVip;
    this.llExaminationAnalysis = llExaminationAnalysis;
    this.llExaminationAnalysisAnswer = llExaminationAnalysisAnswer;
    this.llExaminationAnalysisAnswerContent = llExaminationAnalysisAnswerContent;
    this.llExaminationAnalysisToQuestion = llExaminationAnalysisToQuestion;
    this.rlExaminationAnalysisMineAnswer = rlExaminationAnalysisMineAnswer;
    this.tvExaminationAnalysisAnswer = tvExaminationAnalysisAnswer;
    this.tvExaminationAnalysisAnswerText = tvExaminationAnalysisAnswerText;
    this.tvExaminationAnalysisMine = tvExaminationAnalysisMine;
    this.tvExaminationAnalysisMineText = tvExaminationAnalysisMineText;
    this.tvExaminationAnalysisReference = tvExaminationAnalysisReference;
    this.tvExaminationAnalysisReferenceText = tvExaminationAnalysisReferenceText;
    this.tvExaminationSocer = tvExaminationSocer;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static LayoutExaminationAnalysisBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LayoutExaminationAnalysisBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_examination_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LayoutExaminationAnalysisBinding bind(@h0 View rootView) {
    int id;
    missingId: {
      // Checks run in constructor parameter order and stop at the first missing view. The error
      // names only that view even if several are absent.
      id = R.id.iv_check_answer;
      ImageView ivCheckAnswer = rootView.findViewById(id);
      if (ivCheckAnswer == null) {
        break missingId;
      }

      id = R.id.llAIScore;
      LinearLayout llAIScore = rootView.findViewById(id);
      if (llAIScore == null) {
        break missingId;
      }

      // iv_check_answer and ll_analysis_check_vip are the same IDs that
      // LayoutExaminationAnalysisCheckVipBinding binds. findViewById returns the first match in
      // the tree, so a second view with either ID is never reached.
      id = R.id.ll_analysis_check_vip;
      LinearLayout llAnalysisCheckVip = rootView.findViewById(id);
      if (llAnalysisCheckVip == null) {
        break missingId;
      }

      // The root doubles as llExaminationAnalysis. Because this is a cast rather than a lookup, it
      // has no null check and never appears in the missing-ID message.
      LinearLayout llExaminationAnalysis = (LinearLayout) rootView;

      id = R.id.ll_examination_analysis_answer;
      LinearLayout llExaminationAnalysisAnswer = rootView.findViewById(id);
      if (llExaminationAnalysisAnswer == null) {
        break missingId;
      }

      id = R.id.ll_examination_analysis_answer_content;
      LinearLayout llExaminationAnalysisAnswerContent = rootView.findViewById(id);
      if (llExaminationAnalysisAnswerContent == null) {
        break missingId;
      }

      id = R.id.ll_examination_analysis_to_question;
      LinearLayout llExaminationAnalysisToQuestion = rootView.findViewById(id);
      if (llExaminationAnalysisToQuestion == null) {
        break missingId;
      }

      id = R.id.rl_examination_analysis_mine_answer;
      RelativeLayout rlExaminationAnalysisMineAnswer = rootView.findViewById(id);
      if (rlExaminationAnalysisMineAnswer == null) {
        break missingId;
      }

      id = R.id.tv_examination_analysis_answer;
      TextView tvExaminationAnalysisAnswer = rootView.findViewById(id);
      if (tvExaminationAnalysisAnswer == null) {
        break missingId;
      }

      id = R.id.tv_examination_analysis_answer_text;
      TextView tvExaminationAnalysisAnswerText = rootView.findViewById(id);
      if (tvExaminationAnalysisAnswerText == null) {
        break missingId;
      }

      id = R.id.tv_examination_analysis_mine;
      TextView tvExaminationAnalysisMine = rootView.findViewById(id);
      if (tvExaminationAnalysisMine == null) {
        break missingId;
      }

      id = R.id.tv_examination_analysis_mine_text;
      TextView tvExaminationAnalysisMineText = rootView.findViewById(id);
      if (tvExaminationAnalysisMineText == null) {
        break missingId;
      }

      id = R.id.tv_examination_analysis_reference;
      TextView tvExaminationAnalysisReference = rootView.findViewById(id);
      if (tvExaminationAnalysisReference == null) {
        break missingId;
      }

      id = R.id.tv_examination_analysis_reference_text;
      TextView tvExaminationAnalysisReferenceText = rootView.findViewById(id);
      if (tvExaminationAnalysisReferenceText == null) {
        break missingId;
      }

      id = R.id.tvExaminationSocer;
      TextView tvExaminationSocer = rootView.findViewById(id);
      if (tvExaminationSocer == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, and both casts yield the same
      // object.
      return new LayoutExaminationAnalysisBinding((LinearLayout) rootView, ivCheckAnswer,
          llAIScore, llAnalysisCheckVip, llExaminationAnalysis, llExaminationAnalysisAnswer,
          llExaminationAnalysisAnswerContent, llExaminationAnalysisToQuestion,
          rlExaminationAnalysisMineAnswer, tvExaminationAnalysisAnswer,
          tvExaminationAnalysisAnswerText, tvExaminationAnalysisMine,
          tvExaminationAnalysisMineText, tvExaminationAnalysisReference,
          tvExaminationAnalysisReferenceText, tvExaminationSocer);
    }
    // id still holds the ID of the failed lookup, since every assignment to id comes before its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
