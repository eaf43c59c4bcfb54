/*
 * Binds UserSettingActivity's views at runtime in the ButterKnife style. The constructor looks up
 * each view by id under a root view and stores it in the activity's public fields. Eleven
 * clickable views each get a DebouncingOnClickListener that forwards to onViewClicked. Those views
 * are also kept in private fields so unbind can later detach their listeners and null every
 * binding. unbind works once; a second call throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class UserSettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private UserSettingActivity target;

  /**
   * These click views are kept only so unbind can remove their listeners. The last four (check
   * update, agreement, privacy, hz) have no matching field on the activity.
   */
  private View teamworkClick;
  private View aboutUsClick;
  private View logoutClick;
  private View clearCacheClick;
  private View exitClick;
  private View blacklistClick;
  private View resumeClick;
  private View checkUpdateClick;
  private View agreementClick;
  private View privacyClick;
  private View settingHzClick;

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity has set
    // its content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // description appears in that error message.
    target.svWifi = Utils.findRequiredViewAsType(source, R.id.sv_wifi, "field 'svWifi'", Switch.class);
    target.switchResume = Utils.findRequiredViewAsType(source, R.id.switch_resume, "field 'switchResume'", Switch.class);
    target.swRecommend = Utils.findRequiredViewAsType(source, R.id.sw_recommend, "field 'swRecommend'", Switch.class);
    // The lookup and the cast are done in two steps because the same view is needed both as a
    // typed field and as the holder of a click listener.
    view = Utils.findRequiredView(source, R.id.tv_user_setting_teamwork, "field 'tvUserSettingTeamwork' and method 'onViewClicked'");
    target.tvUserSettingTeamwork = Utils.castView(view, R.id.tv_user_setting_teamwork, "field 'tvUserSettingTeamwork'", TextView.class);
    teamworkClick = view;
    // ButterKnife's DebouncingOnClickListener shares one static enabled flag across all instances.
    // A click that arrives before the posted re-enable runs on the main thread is dropped, even on
    // a different view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_setting_about_us, "field 'tvUserSettingAboutUs' and method 'onViewClicked'");
    target.tvUserSettingAboutUs = Utils.castView(view, R.id.tv_user_setting_about_us, "field 'tvUserSettingAboutUs'", TextView.class);
    aboutUsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserSettingCache = Utils.findRequiredViewAsType(source, R.id.tv_user_setting_cache, "field 'tvUserSettingCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    logoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_setting_clear_cache, "field 'llUserSettingClearCache' and method 'onViewClicked'");
    target.llUserSettingClearCache = Utils.castView(view, R.id.ll_user_setting_clear_cache, "field 'llUserSettingClearCache'", LinearLayout.class);
    clearCacheClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserSettingVersion = Utils.findRequiredViewAsType(source, R.id.tv_user_setting_version, "field 'tvUserSettingVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_setting_exit, "field 'tvUserSettingExit' and method 'onViewClicked'");
    target.tvUserSettingExit = Utils.castView(view, R.id.tv_user_setting_exit, "field 'tvUserSettingExit'", TextView.class);
    exitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_setting_blacklist, "field 'tvUserSettingBlackList' and method 'onViewClicked'");
    target.tvUserSettingBlackList = Utils.castView(view, R.id.tv_user_setting_blacklist, "field 'tvUserSettingBlackList'", TextView.class);
    blacklistClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgUpdateNotice = Utils.findRequiredViewAsType(source, R.id.img_update_notice, "field 'imgUpdateNotice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_resume, "field 'rl_resume' and method 'onViewClicked'");
    target.rl_resume = Utils.castView(view, R.id.rl_resume, "field 'rl_resume'", RelativeLayout.class);
    resumeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row is bound only for its click, so only the listener reference is stored.
    view = Utils.findRequiredView(source, R.id.rl_check_update, "method 'onViewClicked'");
    checkUpdateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
    agreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_privacy, "method 'onViewClicked'");
    privacyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_setting_hz, "method 'onViewClicked'");
    settingHzClick = view;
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
    // The target is read into a local first so its fields can still be nulled after this.target is
    // cleared. That cleared state is what makes a second unbind throw.
    UserSettingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Dropping the view references lets the views be released. Activity code that reads these
    // fields after unbind will find them null.
    target.svWifi = null;
    target.switchResume = null;
    target.swRecommend = null;
    target.tvUserSettingTeamwork = null;
    target.tvUserSettingAboutUs = null;
    target.tvUserSettingCache = null;
    target.llLogout = null;
    target.llUserSettingClearCache = null;
    target.tvUserSettingVersion = null;
    target.tvUserSettingExit = null;
    target.tvUserSettingBlackList = null;
    target.imgUpdateNotice = null;
    target.rl_resume = null;

    // Each listener is removed before its reference is dropped, so no view keeps forwarding clicks
    // to the activity.
    teamworkClick.setOnClickListener(null);
    teamworkClick = null;
    aboutUsClick.setOnClickListener(null);
    aboutUsClick = null;
    logoutClick.setOnClickListener(null);
    logoutClick = null;
    clearCacheClick.setOnClickListener(null);
    clearCacheClick = null;
    exitClick.setOnClickListener(null);
    exitClick = null;
    blacklistClick.setOnClickListener(null);
    blacklistClick = null;
    resumeClick.setOnClickListener(null);
    resumeClick = null;
    checkUpdateClick.setOnClickListener(null);
    checkUpdateClick = null;
    agreementClick.setOnClickListener(null);
    agreementClick = null;
    privacyClick.setOnClickListener(null);
    privacyClick = null;
    settingHzClick.setOnClickListener(null);
    settingHzClick = null;
  }
}
