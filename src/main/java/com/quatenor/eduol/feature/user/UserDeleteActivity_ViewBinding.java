/*
 * Wires UserDeleteActivity's views and clicks to its layout and undoes that wiring. The
 * constructor looks up the toolbar and tv_submit, stores them in the activity's public fields, and
 * routes clicks on tv_submit and tv_user_delete_word to onViewClicked through debouncing
 * listeners. Both clickable views are held here so unbind can detach their listeners; unbind also
 * nulls the activity fields and throws if called a second time.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class UserDeleteActivity_ViewBinding implements Unbinder {
  private UserDeleteActivity target;

  private View viewSubmit;

  private View viewUserDeleteWord;

  @UiThread
  public UserDeleteActivity_ViewBinding(UserDeleteActivity target) {
    // The one-argument form searches the activity's decor view, so it must run after the content
    // view is set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDeleteActivity_ViewBinding(final UserDeleteActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when the id is absent from source; the quoted text names the
    // field or method in that error.
    target.ct_user_loginout_bar = Utils.findRequiredViewAsType(source, R.id.ct_user_loginout_bar, "field 'ct_user_loginout_bar'", CustomToolBar.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_delete_word, "method 'onViewClicked'");
    viewUserDeleteWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDeleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target is what makes a second unbind fail the check above instead of touching
    // cleared views.
    this.target = null;

    target.ct_user_loginout_bar = null;
    target.tv_submit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewUserDeleteWord.setOnClickListener(null);
    viewUserDeleteWord = null;
  }
}
