/*
 * Looks up the launch screen's views by id in the source view, stores five of them in
 * LaunchActivity's fields, and sends clicks on the countdown text, the splash container and the
 * iv_jump_third view to the activity's single onViewClicked handler. The constructor must run
 * after the activity's layout is set, because every lookup is required and throws if the id is
 * absent. unbind undoes all of this once: it nulls the fields, detaches the three listeners and
 * drops the kept views.
 */
package com.quatenor.eduol.feature.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class LaunchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs; null afterwards marks the binding as cleared.
     */
    private LaunchActivity target;

    /**
     * The three clickable views are kept here so unbind can detach their listeners; iv_jump_third
     * has no field on the activity, so this is its only reference.
     */
    private View tvCountDownTimeView;
    private View llShowSplashView;
    private View ivJumpThirdView;

    @UiThread
    public LaunchActivity_ViewBinding(LaunchActivity target) {
        // The window's decor view is the search root, so any id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LaunchActivity_ViewBinding(final LaunchActivity target, View source) {
        this.target = target;

        target.ivShowSplash = Utils.findRequiredViewAsType(source, R.id.iv_show_splash, "field 'ivShowSplash'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_count_down_time, "field 'tvCountDownTime' and method 'onViewClicked'");
        target.tvCountDownTime = Utils.castView(view, R.id.tv_count_down_time, "field 'tvCountDownTime'", TextView.class);
        tvCountDownTimeView = view;
        // All three listeners pass the clicked view to the same method, which has to tell them
        // apart by view id; the debouncing base class suppresses rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_show_splash, "field 'llShowSplash' and method 'onViewClicked'");
        target.llShowSplash = Utils.castView(view, R.id.ll_show_splash, "field 'llShowSplash'", RelativeLayout.class);
        llShowSplashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitleBg = Utils.findRequiredView(source, R.id.v_title_bg, "field 'mTitleBg'");
        target.mIvShowAd = Utils.findRequiredViewAsType(source, R.id.iv_show_ad, "field 'mIvShowAd'", ImageView.class);
        // Only a click handler is bound here, with no field assignment on the activity.
        view = Utils.findRequiredView(source, R.id.iv_jump_third, "method 'onViewClicked'");
        ivJumpThirdView = view;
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
        LaunchActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivShowSplash = null;
        target.tvCountDownTime = null;
        target.llShowSplash = null;
        target.mTitleBg = null;
        target.mIvShowAd = null;

        // The anonymous listeners capture the activity, so removing them stops these views from
        // keeping it reachable.
        tvCountDownTimeView.setOnClickListener(null);
        tvCountDownTimeView = null;
        llShowSplashView.setOnClickListener(null);
        llShowSplashView = null;
        ivJumpThirdView.setOnClickListener(null);
        ivJumpThirdView = null;
    }
}
