/*
 * Base activity that sets up each screen and tears it down again. onCreate registers the activity
 * with AppManager, sets the layout and a transparent status bar, binds views and registers for
 * EventBus only when asked, then calls initViews. onDestroy undoes these steps. It also offers a
 * StatusLayoutManager built lazily around the view given to setStatusView, with overridable empty
 * and error views and click hooks. Alongside that come a loading overlay attached to the window's
 * decor view and a CompositeDisposable for Rx subscriptions that is disposed on destroy.
 */
package com.quatenor.eduol.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.sahasbhop.apngview.ApngImageLoader;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.utils.EventBusUtils;

import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.disposables.Disposable;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import com.lcodecore.tkrefreshlayout.IBottomView;
import io.reactivex.disposables.CompositeDisposable;
import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;

public abstract class RxBaseActivity extends RxAppCompatActivity {
    /**
     * Set in onCreate after setContentView and the status bar setup, so it is still null in
     * anything those two steps call.
     */
    public Context mContext;
    private Unbinder bind;
    private CompositeDisposable mDisposable;
    private View statusView;
    private StatusLayoutManager statusLayoutManager;
    private View loadingView;
    private TextView tvLoadingContent;
    private ImageView ivLoading;

    // 自定义视图
    public IBottomView getBottonView(final boolean isLoadMoreEnd) {
        IBottomView bottomView = new IBottomView() {
            @Override
            public View getView() {
                // 加载更多的视图
                View view;
                if (isLoadMoreEnd) {
                    view = View.inflate(mContext, R.layout.layout_loadmore_end, null);
                } else {
                    view = View.inflate(mContext, R.layout.layout_loadmore_start, null);
                }
                return view;
            }

            @Override
            public void onPullReleasing(float v, float maxBottomHeight, float bottomHeight) {

            }

            @Override
            public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {

            }

            @Override
            public void startAnim(float v, float maxBottomHeight) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reset() {

            }
        };
        return bottomView;
    }

    /**
     * 设置空资源
     */
    public int getEmptyClickViewID() {
        return R.id.tv_error_view;
    }

    public String getEmptyViewText() {
        return "老师正在努力上传中...";
    }

    public boolean isNeedEmptyReload() {
        return true;
    }

    /**
     * Called by the status manager's empty-view click after the loading layout is shown; the
     * default does nothing, so subclasses override it to reload.
     */
    public void onEmptyClick() {

    }

    /**
     * A new view is inflated on each call, but the status manager calls it only once, when it is
     * built. Changing getEmptyViewText after that has no effect on the screen.
     */
    public View getEmptyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_error_view, null);
        TextView textView = view.findViewById(R.id.tv_error_view);
        textView.setText(getEmptyViewText());
        return view;
    }


    /**
     * 设置错误的资源
     */
    public int getErrorClickViewID() {
        return R.id.tv_error_view;
    }

    public String getErrorViewText() {
        return "出错了...";
    }

    public boolean isNeedErrorReload() {
        return true;
    }

    public void onErrorClick() {

    }

    public View getErrorView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_error_view, null);
        TextView textView = view.findViewById(R.id.tv_error_view);
        textView.setText(getErrorViewText());
        return view;
    }

    public boolean isNeedCustomReload() {
        return true;
    }

    public void onCustomerClick() {

    }

    /**
     * The default true asks ImmersionBar for dark status-bar text; override to return false on
     * dark headers.
     */
    public boolean getStatusBarState() {
        return true;
    }
    private void initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(getStatusBarState())
                .init();
    }

    /**
     * 获取页面布局
     */
    public abstract int getLayoutId();

    /**
     * 初始化数据,逻辑
     *
     * @param savedInstanceState
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * EventBus订阅事件
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMessage message) {

    }

    /**
     * 是否需要注册事件分发
     * <p>
     * 默认不绑定，按需复写
     *
     * @return true绑定
     */
    public boolean isRegisterEvent() {
        return false;
    }

    /**
     * The composite is created on first use. After unSubscribe has disposed it, RxJava's
     * CompositeDisposable disposes any newly added Disposable at once instead of holding it.
     */
    public void addSubscribe(Disposable subscription) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(subscription);
    }

    public void unSubscribe() {
        //解除订阅
        if (mDisposable != null) {
            // clear disposes every held subscription, and dispose then marks the composite itself
            // as finished.
            mDisposable.clear();
            mDisposable.dispose();
        }
    }

    public void setStatusView(View statusView) {
        this.statusView = statusView;
    }

    /**
     * 获取多种状态切换管理器
     */
    public StatusLayoutManager getStatusLayoutManager() {
        // Returns null until setStatusView has been called, so callers must check for it. The
        // manager is built once, and the empty and error views and texts are read only at that
        // time.
        if (null == statusView) {
            return null;
        }
        if (null == statusLayoutManager) {
            statusLayoutManager = new StatusLayoutManager.Builder(statusView)
                    .setDefaultLayoutsBackgroundColor(getResources().getColor(R.color.white))
                    .setLoadingLayout(R.layout.layout_status_loading)
                    .setErrorLayout(getErrorView()).setErrorClickViewID(getErrorClickViewID())
                    .setEmptyLayout(getEmptyView()).setEmptyClickViewID(getEmptyClickViewID())
                    .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                        @Override
                        public void onCustomerChildClick(View view) {
                            // The custom-view click has no loading step; it only runs the hook
                            // when reload is allowed.
                            if (!isNeedCustomReload()) {
                                return;
                            }
                            onCustomerClick();
                        }

                        @Override
                        public void onEmptyChildClick(View view) {
                            if (!isNeedEmptyReload()) {
                                return;
                            }
                            // showLoadingLayout() runs before onEmptyClick, so any state the subclass sets in the
                            // callback comes after it.
                            statusLayoutManager.showLoadingLayout();
                            onEmptyClick();
                        }

                        @Override
                        public void onErrorChildClick(View view) {
                            if (!isNeedErrorReload()) {
                                return;
                            }
                            // Error clicks keep the same order as empty clicks, with the loading
                            // layout shown before the subclass hook runs.
                            statusLayoutManager.showLoadingLayout();
                            onErrorClick();
                        }
                    }).build();
        }
        return statusLayoutManager;
    }

    public void myFinish() {
        // Calls Activity.finish directly, skipping any finish override in this class's subclasses.
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to the share SDK, so share or login flows started from this
        // screen receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is registered before anything else here and removed in onDestroy.
        AppManager.getAppManager().addActivity(this);

        // The layout must be set before ButterKnife.bind, which finds views in it, and binding
        // comes before initViews so subclasses can use their bound fields there.
        setContentView(getLayoutId());
        initStatusBar();
        mContext = this;
        bind = ButterKnife.bind(this);
        if (isRegisterEvent()) {
            // isRegisterEvent is read again in onDestroy, so it must return the same value both
            // times or register and unregister will not pair up.
            EventBusUtils.register(this);
        }
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            // Bound fields become null after this, so callbacks that arrive late must not use
            // them.
            bind.unbind();
        }

        unSubscribe();

        if (isRegisterEvent()) {
            EventBusUtils.unregister(this);
        }

        ImmersionBar.with(this).destroy();
        AppManager.getAppManager().removeActivity(this);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The first call inflates the overlay, starts the looping animated image and adds the overlay
     * to the decor view. Later calls only reset the text to the default message. Because of this,
     * hideProgressBar also creates and attaches the overlay if it did not exist yet.
     */
    public View getLoadingView() {
        if (null == loadingView) {
            loadingView = getLayoutInflater().inflate(R.layout.layout_loading, null);
            tvLoadingContent = loadingView.findViewById(R.id.tv_loading_content);
            ivLoading = loadingView.findViewById(R.id.iv_loading);
            ApngImageLoader mApngLoader = ApngImageLoader.getInstance();
            String uri = "assets://apng/icon_loading_view.png";
            ApngImageLoader.ApngConfig defaultConfig = new ApngImageLoader.ApngConfig(999999, true);
            mApngLoader.displayApng(uri, ivLoading, defaultConfig);
            // The cast requires the window's decor view to be a FrameLayout.
            FrameLayout localFrameLayout = (FrameLayout) getWindow().getDecorView();
            localFrameLayout.addView(loadingView);
        } else {
            tvLoadingContent.setText("数据加载中...");
        }

        return loadingView;
    }

    public void hideProgressBar() {
        getLoadingView().setVisibility(View.GONE);
    }

    public void showProgressBar() {
        getLoadingView().setVisibility(View.VISIBLE);
    }

    public void showProgressBar(String msg) {
        getLoadingView().setVisibility(View.VISIBLE);
        // getLoadingView has just reset the text to the default, so the custom message has to be
        // set after that call.
        tvLoadingContent.setText(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking loadingView first avoids building the overlay just to test it. While the
        // overlay is visible, any key press hides it and is consumed, not only the back key.
        if (null != loadingView && getLoadingView().getVisibility() == View.VISIBLE) {
            hideProgressBar();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
