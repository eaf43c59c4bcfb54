/*
 * Connects UserAgreementActivity's back image and title view to their fields and routes a back tap
 * to onViewClicked. unbind clears those fields and the click listener. It can run only once.
 */
package com.quatenor.eduol.feature.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  private UserAgreementActivity target;

  private View ivUserAgreementBackView;

  @UiThread
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgreementActivity_ViewBinding(final UserAgreementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id. The description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_user_agreement_back, "field 'ivUserAgreementBack' and method 'onViewClicked'");
    target.ivUserAgreementBack = Utils.castView(view, R.id.iv_user_agreement_back, "field 'ivUserAgreementBack'", ImageView.class);
    ivUserAgreementBackView = view;
    // The debouncing listener drops a repeat tap that comes right after the first, so finish isn't
    // called twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvUserAgreementTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement_title, "field 'tvUserAgreementTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserAgreementBack = null;
    target.tvUserAgreementTitle = null;

    // Removes the listener so that it no longer holds on to the activity.
    ivUserAgreementBackView.setOnClickListener(null);
    ivUserAgreementBackView = null;
  }
}
