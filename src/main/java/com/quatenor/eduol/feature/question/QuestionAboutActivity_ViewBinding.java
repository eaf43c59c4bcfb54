/*
 * Binds QuestionAboutActivity's three view fields to views found under a root view, failing if any
 * is missing, and sends ivVip clicks to onViewClicked through a debouncing listener. unbind clears
 * those fields and the listener, and works only once: a second call throws IllegalStateException.
 */
package com.quatenor.eduol.feature.question;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class QuestionAboutActivity_ViewBinding implements Unbinder {
  private QuestionAboutActivity target;

  private View ivVipView;

  @UiThread
  public QuestionAboutActivity_ViewBinding(QuestionAboutActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionAboutActivity_ViewBinding(final QuestionAboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onViewClicked'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    // Kept so that unbind can remove the click listener from this view.
    ivVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvQuestionAbout = Utils.findRequiredViewAsType(source, R.id.rv_question_about, "field 'rvQuestionAbout'", RecyclerView.class);
    target.tbQuestionAbout = Utils.findRequiredViewAsType(source, R.id.tb_question_about, "field 'tbQuestionAbout'", CustomToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call throw.
    this.target = null;

    target.ivVip = null;
    target.rvQuestionAbout = null;
    target.tbQuestionAbout = null;

    ivVipView.setOnClickListener(null);
    ivVipView = null;
  }
}
