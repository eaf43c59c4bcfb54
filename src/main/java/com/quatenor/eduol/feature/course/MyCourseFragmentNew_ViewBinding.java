/*
 * The ButterKnife binding for MyCourseFragmentNew finds the three required views in the
 * constructor and assigns them to the fragment's fields. It then wires four click views to
 * onViewClicked through debouncing listeners. It keeps the target and each click view so that
 * unbind can clear the fields and listeners. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class MyCourseFragmentNew_ViewBinding implements Unbinder {
  private MyCourseFragmentNew target;

  /**
   * Each click view is kept only so that unbind can remove its listener.
   */
  private View tvAppGroupView;

  private View tvFiniteCreditView;

  private View tvSignAwardView;

  private View tvOfficialAccountsView;

  @UiThread
  public MyCourseFragmentNew_ViewBinding(final MyCourseFragmentNew target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view has
    // another type, and names the quoted field in the message.
    target.rgMyCourse = Utils.findRequiredViewAsType(source, R.id.rgMyCourse, "field 'rgMyCourse'", RadioGroup.class);
    target.vpMyCourse = Utils.findRequiredViewAsType(source, R.id.vpMyCourse, "field 'vpMyCourse'", ViewPager.class);
    target.rb_MyProfile = Utils.findRequiredViewAsType(source, R.id.rb_MyProfile, "field 'rb_MyProfile'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_app_group, "method 'onViewClicked'");
    tvAppGroupView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finite_credit, "method 'onViewClicked'");
    tvFiniteCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_award, "method 'onViewClicked'");
    tvSignAwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_official_accounts, "method 'onViewClicked'");
    tvOfficialAccountsView = view;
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
    MyCourseFragmentNew target = this.target;
    // target is set to null on the next line, so this check makes a repeated unbind fail instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgMyCourse = null;
    target.vpMyCourse = null;
    target.rb_MyProfile = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the fragment after unbind.
    tvAppGroupView.setOnClickListener(null);
    tvAppGroupView = null;
    tvFiniteCreditView.setOnClickListener(null);
    tvFiniteCreditView = null;
    tvSignAwardView.setOnClickListener(null);
    tvSignAwardView = null;
    tvOfficialAccountsView.setOnClickListener(null);
    tvOfficialAccountsView = null;
  }
}
