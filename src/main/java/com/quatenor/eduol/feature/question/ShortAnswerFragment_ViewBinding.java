/*
 * Binds ShortAnswerFragment's public view fields to their layout ids and sends clicks on ivAIPic
 * and rtvAnswer to its onClick through debouncing listeners. The base binding runs first and binds
 * the inherited views. unbind nulls every field, detaches both listeners, then lets the base
 * binding clean up.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class ShortAnswerFragment_ViewBinding extends BaseExaminationWithoutResFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind; its nulling marks the binding as cleared.
   */
  private ShortAnswerFragment target;

  private View viewIvAIPic;

  private View viewRtvAnswer;

  @UiThread
  public ShortAnswerFragment_ViewBinding(final ShortAnswerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvShortAnswerTitle = Utils.findRequiredViewAsType(source, R.id.tv_short_answer_title, "field 'tvShortAnswerTitle'", TextView.class);
    target.tvShortAnswerCurrent = Utils.findRequiredViewAsType(source, R.id.tv_short_answer_current, "field 'tvShortAnswerCurrent'", TextView.class);
    target.tvShortAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_short_answer_count, "field 'tvShortAnswerCount'", TextView.class);
    target.tvShortAnswerType = Utils.findRequiredViewAsType(source, R.id.tv_short_answer_type, "field 'tvShortAnswerType'", TextView.class);
    target.tvShortAnswerHint = Utils.findRequiredViewAsType(source, R.id.tv_short_answer_hint, "field 'tvShortAnswerHint'", TextView.class);
    // Looked up as a plain View so it can receive the listener, then cast for the field. It is
    // kept so unbind can detach the listener.
    View view = Utils.findRequiredView(source, R.id.ivAIPic, "field 'ivAIPic' and method 'onClick'");
    target.ivAIPic = Utils.castView(view, R.id.ivAIPic, "field 'ivAIPic'", ImageView.class);
    viewIvAIPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvAnswer, "field 'rtvAnswer' and method 'onClick'");
    target.rtvAnswer = Utils.castView(view, R.id.rtvAnswer, "field 'rtvAnswer'", TextView.class);
    viewRtvAnswer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUpAi = Utils.findRequiredViewAsType(source, R.id.tvUpAi, "field 'tvUpAi'", TextView.class);
    target.etAnwareOne = Utils.findRequiredViewAsType(source, R.id.etAnwareOne, "field 'etAnwareOne'", EditText.class);
    target.tvSizeOne = Utils.findRequiredViewAsType(source, R.id.tvSizeOne, "field 'tvSizeOne'", TextView.class);
  }

  @Override
  public void unbind() {
    ShortAnswerFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShortAnswerTitle = null;
    target.tvShortAnswerCurrent = null;
    target.tvShortAnswerCount = null;
    target.tvShortAnswerType = null;
    target.tvShortAnswerHint = null;
    target.ivAIPic = null;
    target.rtvAnswer = null;
    target.tvUpAi = null;
    target.etAnwareOne = null;
    target.tvSizeOne = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the retained
    // views no longer reference it.
    viewIvAIPic.setOnClickListener(null);
    viewIvAIPic = null;
    viewRtvAnswer.setOnClickListener(null);
    viewRtvAnswer = null;

    super.unbind();
  }
}
