/*
 * Binds the examination analysis layout: a LinearLayout root holding the answer check image, the
 * AI score, VIP check and answer containers, and the text views for the correct answer, the user's
 * answer, the reference answer and a score. inflate builds the tree from the layout resource, and
 * bind resolves every field by ID before constructing the binding. The lookups run in field order,
 * and the first missing ID ends binding with an exception naming it. Code that fills the analysis
 * screen reads and writes these views through the public fields.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutExaminationAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same ID, iv_check_answer, is bound by LayoutExaminationAnalysisCheckVipBinding, so both
   * bindings find an image under that ID when their layouts keep it.
   */
  @NonNull
  public final ImageView ivCheckAnswer;

  @NonNull
  public final LinearLayout llAIScore;

  /**
   * The same ID, ll_analysis_check_vip, appears here as a child looked up by ID, while
   * LayoutExaminationAnalysisCheckVipBinding takes it as its own root.
   */
  @NonNull
  public final LinearLayout llAnalysisCheckVip;

  /**
   * Holds the root itself, not a separate child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llExaminationAnalysis;

  @NonNull
  public final LinearLayout llExaminationAnalysisAnswer;

  /**
   * Paired with llExaminationAnalysisAnswer: both are separate views, each found by its own ID.
   */
  @NonNull
  public final LinearLayout llExaminationAnalysisAnswerContent;

  @NonNull
  public final LinearLayout llExaminationAnalysisToQuestion;

  @NonNull
  public final RelativeLayout rlExaminationAnalysisMineAnswer;

  @NonNull
  public final TextView tvExaminationAnalysisAnswer;

  @NonNull
  public final TextView tvExaminationAnalysisAnswerText;

  @NonNull
  public final TextView tvExaminationAnalysisMine;

  @NonNull
  public final TextView tvExaminationAnalysisMineText;

  @NonNull
  public final TextView tvExaminationAnalysisReference;

  @NonNull
  public final TextView tvExaminationAnalysisReferenceText;

  /**
   * The name keeps the resource ID spelling tvExaminationSocer. Renaming the ID in the layout
   * would change both this field and the lookup.
   */
  @NonNull
  public final TextView tvExaminationSocer;

  private LayoutExaminationAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckAnswer, @NonNull LinearLayout llAIScore,
      @NonNull LinearLayout llAnalysisCheckVip, @NonNull LinearLayout llExaminationAnalysis,
      @NonNull LinearLayout llExaminationAnalysisAnswer,
      @NonNull LinearLayout llExaminationAnalysisAnswerContent,
      @NonNull LinearLayout llExaminationAnalysisToQuestion,
      @NonNull RelativeLayout rlExaminationAnalysisMineAnswer,
      @NonNull TextView tvExaminationAnalysisAnswer,
      @NonNull TextView tvExaminationAnalysisAnswerText,
      @NonNull TextView tvExaminationAnalysisMine,
      @NonNull TextView tvExaminationAnalysisMineText,
      @NonNull TextView tvExaminationAnalysisReference,
      @NonNull TextView tvExaminationAnalysisReferenceText, @NonNull TextView tvExaminationSocer) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExaminationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExaminationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. attachToParent then
    // decides whether addView attaches the root.
    View root = inflater.inflate(R.layout.layout_examination_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExaminationAnalysisBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the single view whose lookup
    // failed. For example, with llAIScore absent, the message reports llAIScore even if later
    // views are also absent.
    int id;
    missingId: {
      id = R.id.iv_check_answer;
      ImageView ivCheckAnswer = rootView.findViewById(id);
      if (ivCheckAnswer == null) {
        break missingId;
      }

      // This ID and tvExaminationSocer use camel case, while the other IDs here use underscores,
      // so the lookup names must match the layout exactly as written.
      id = R.id.llAIScore;
      LinearLayout llAIScore = rootView.findViewById(id);
      if (llAIScore == null) {
        break missingId;
      }

      id = R.id.ll_analysis_check_vip;
      LinearLayout llAnalysisCheckVip = rootView.findViewById(id);
      if (llAnalysisCheckVip == null) {
        break missingId;
      }

      // No lookup runs for the root, so id still holds ll_analysis_check_vip. The next assignment
      // replaces it before anything can fail.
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

      // The user's answer row is a RelativeLayout. Its lookup type must match the layout, or the
      // assignment from findViewById fails with ClassCastException.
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

      // The binding is built only when all fourteen looked-up views are present, so every public
      // field is non-null. The final cast of rootView is the one already used for
      // llExaminationAnalysis.
      return new LayoutExaminationAnalysisBinding((LinearLayout) rootView, ivCheckAnswer,
          llAIScore, llAnalysisCheckVip, llExaminationAnalysis, llExaminationAnalysisAnswer,
          llExaminationAnalysisAnswerContent, llExaminationAnalysisToQuestion,
          rlExaminationAnalysisMineAnswer, tvExaminationAnalysisAnswer,
          tvExaminationAnalysisAnswerText, tvExaminationAnalysisMine,
          tvExaminationAnalysisMineText, tvExaminationAnalysisReference,
          tvExaminationAnalysisReferenceText, tvExaminationSocer);
    }
    // Reached only through a break, so id is always a looked-up ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
