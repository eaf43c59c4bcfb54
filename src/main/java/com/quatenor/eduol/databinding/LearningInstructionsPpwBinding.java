package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Binds the views of learning_instructions_ppw. mainLoadingTotallay is the root itself, while
 * main_loading is a separate child.
 */
public final class LearningInstructionsPpwBinding implements c_2 {

  @h0
  private final RelativeLayout rootView;

  @h0
  public final TextView explainContentText;

  @h0
  public final TextView explainTitleText;

  @h0
  public final RelativeLayout mainLoading;

  /**
   * This refers to the same view as rootView.
   */
  @h0
  public final RelativeLayout mainLoadingTotallay;

  @h0
  public final TextView popggBtnNo;

  private LearningInstructionsPpwBinding(@h0 RelativeLayout rootView,
      @h0 TextView explainContentText, @h0 TextView explainTitleText,
      @h0 RelativeLayout mainLoading, @h0 RelativeLayout mainLoadingTotallay,
      @h0 TextView popggBtnNo) {
    this.rootView = rootView;
    this.explainContentText = explainContentText;
    this.explainTitleText = explainTitleText;
    this.mainLoading = mainLoading;
    this.mainLoadingTotallay = mainLoadingTotallay;
    this.popggBtnNo = popggBtnNo;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static LearningInstructionsPpwBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static LearningInstructionsPpwBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learning_instructions_ppw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static LearningInstructionsPpwBinding bind(@h0 View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.explain_content_text;
      TextView explainContentText = rootView.findViewById(id);
      if (explainContentText == null) {
        break missingId;
      }

      id = R.id.explain_title_text;
      TextView explainTitleText = rootView.findViewById(id);
      if (explainTitleText == null) {
        break missingId;
      }

      id = R.id.main_loading;
      RelativeLayout mainLoading = rootView.findViewById(id);
      if (mainLoading == null) {
        break missingId;
      }

      // There is no lookup here: the root is taken as mainLoadingTotallay. A root that is not a
      // RelativeLayout throws ClassCastException here, after the first three lookups have passed.
      RelativeLayout mainLoadingTotallay = (RelativeLayout) rootView;

      // The id keeps its capital N. A layout id spelled differently fails this lookup and is
      // reported through the NullPointerException below.
      id = R.id.popgg_btn_No;
      TextView popggBtnNo = rootView.findViewById(id);
      if (popggBtnNo == null) {
        break missingId;
      }

      return new LearningInstructionsPpwBinding((RelativeLayout) rootView, explainContentText,
          explainTitleText, mainLoading, mainLoadingTotallay, popggBtnNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
