/*
 * Base activity for the feedback screens that sets up the layout, ButterKnife bindings, EventBus
 * and a presenter in onCreate, and releases them in onDestroy. Subclasses supply these through
 * three abstract hooks, which onCreate calls in order: layout id, presenter, then initData.
 * Helpers cover the soft keyboard, toasts and ending a SmartRefreshLayout refresh.
 */
package com.quatenor.eduol.feature.user.FeedBack.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * activity基类
 */
public abstract class BaseFeedBackActivity<P extends BasePresenter> extends RxAppCompatActivity implements IBaseView {
    public String TAG = getClass().getSimpleName();
    private Unbinder unbinder;
    public P mPresenter;
    public Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        int viewId = getResViewId();
        // The layout must be set before ButterKnife.bind, since binding looks up the views it
        // holds.
        setContentView(viewId);
        unbinder = ButterKnife.bind(this);
        // The isRegistered check prevents a second registration; EventBus only accepts a
        // subscriber class with at least one @Subscribe method, which baseEvent provides.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The presenter is created after binding, and initData runs last so it can already use
        // both the bound views and mPresenter.
        mPresenter = initPresenter();
        initData(savedInstanceState);
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh default Configuration replaces the current one on every call, so settings such
        // as the system font scale fall back to defaults for this activity's resources.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * 显示键盘
     */
    public void showSoftInput(View et) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With a view, focus moves to it first so showSoftInput has a target; otherwise the
        // current focus's window is used; with neither, only an error is logged.
        if (et != null && imm != null) {
            et.requestFocus();
            imm.showSoftInput(et, 0);
        } else if ((getCurrentFocus() != null) && (imm != null)) {
            imm.showSoftInputFromInputMethod(getCurrentFocus().getWindowToken(), 0);
        } else {
            Log.e("showSoftInput", "showSoftInput is failure");
        }
    }


    /**
     * 刷新head
     */
    public void finishRefresh(SmartRefreshLayout mRefreshLayout) {
        //刷新完成
        if (mRefreshLayout != null) {
            // Ends both the refresh and load-more states after a 300 ms delay; a null layout is
            // ignored.
            mRefreshLayout.finishRefresh(300);
            mRefreshLayout.finishLoadMore(300);
        }
    }

    /**
     * Whether the screen receives EventBus events; read once, in onCreate.
     */
    public boolean isRegisterEvent() {
        return true;
    }

    public abstract void initData(Bundle bundle);

    public abstract int getResViewId();

    public abstract P initPresenter();

    /**
     * 在eventbus绑定的情况 可以用到
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseEvent(String s) {
    }

    /**
     * 提示框
     */
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's onDestroy drops its view and disposes its subscriptions; EventBus is
        // unregistered only if it was registered.
        if (unbinder != null) unbinder.unbind();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
