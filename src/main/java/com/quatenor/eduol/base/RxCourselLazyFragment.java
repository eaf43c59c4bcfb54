/*
 * Base fragment with lazy loading and the same status-layout and loading-overlay helpers as
 * RxBaseActivity. The root view is inflated once and kept in parentView. Each view creation then
 * binds views, calls finishCreateView, and calls lazyLoad if the fragment is already marked
 * visible. setUserVisibleHint records visibility and, once prepared and with a view present, calls
 * onVisible and lazyLoad or onInvisible. EventBus registration and view binding are made on each
 * view creation and undone in onDestroyView, which also removes the loading overlay.
 */
package com.quatenor.eduol.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.annotation.LayoutRes;

import com.github.sahasbhop.apngview.ApngImageLoader;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.utils.EventBusUtils;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.lcodecore.tkrefreshlayout.IBottomView;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;

public abstract class RxCourselLazyFragment extends RxFragment {
    /**
     * Set only when the root view is first inflated, so it keeps pointing at that first activity
     * for the life of this instance.
     */
    public Context mContext;
    /**
     * Fragment当前状态是否可见
     */
    public boolean isVisible;
    /**
     * Set on first inflation and never reset, so every later visibility change while a view exists
     * reaches onVisible and lazyLoad.
     */
    public boolean isPrepared = false;
    /**
     * 代表Fragment的根View
     */
    public View parentView;
    private Unbinder bind;
    /**
     * Held from onAttach to onDetach and used by getApplicationContext.
     */
    private FragmentActivity activity;
    private View statusView;
    private StatusLayoutManager statusLayoutManager;
    private View loadingView;
    private TextView tvLoadingContent;
    private ImageView ivLoading;

    public void onCreateView() {
    }

    /**
     * Each getView call inflates a new view, the end layout when isLoadMoreEnd is true, otherwise
     * the start layout; the other callbacks do nothing.
     */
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
     * 返回一个用于显示界面的布局id
     *
     * @return id
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 视图创建完成后的初始化
     */
    public abstract void finishCreateView(Bundle savedInstanceState);

    /**
     * 设置空资源
     */
    public int getEmptyViewId() {
        // A replacement layout must still contain R.id.tv_error_view, because getEmptyView looks
        // up that id in it and calls setText on the result.
        return R.layout.layout_error_view;
    }

    public int getEmptyClickViewID() {
        return R.id.tv_error_view;
    }

    public String getEmptyViewText() {
        return "老师正在努力上传中...";
    }

    public boolean isNeedEmptyReload() {
        return true;
    }

    public void onEmptyClick() {
    }

    public View getEmptyView() {
        View view = LayoutInflater.from(getActivity()).inflate(getEmptyViewId(), null);
        TextView textView = view.findViewById(R.id.tv_error_view);
        textView.setText(getEmptyViewText());
        return view;
    }


    /**
     * 设置错误的资源
     */
    public int getErrorViewId() {
        // As with the empty layout, a replacement must still contain R.id.tv_error_view for
        // getErrorView.
        return R.layout.layout_error_view;
    }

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
        View view = LayoutInflater.from(getActivity()).inflate(getErrorViewId(), null);
        TextView textView = view.findViewById(R.id.tv_error_view);
        textView.setText(getErrorViewText());
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a FragmentActivity; any other Activity throws
        // ClassCastException here.
        this.activity = (FragmentActivity) activity;
    }

    public FragmentActivity getSupportActivity() {
        return super.getActivity();
    }

    /**
     * 获取getActivity为空时候的上下文,在onAttach(Activity activity)中给Activity重新赋值
     */
    public Context getApplicationContext() {
        // Prefers the activity saved in onAttach, falls back to getActivity(), and returns null
        // when neither is available.
        return activity != null ? activity.getApplicationContext() :
                getActivity() != null ? getActivity().getApplicationContext() : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // When the view is recreated, the same root view is returned again instead of a new
        // inflation, so its child views and their state carry over.
        if (null == parentView) {
            parentView = inflater.inflate(getLayoutResId(), container, false);
            isPrepared = true;
            //获取activity上下文
            mContext = getActivity();
        }

        // The two-argument hook runs on every view creation, always with flag 0.
        onCreateView(parentView, 0);

        if (isRegisterEvent()) {
            // Registration happens on every view creation and is paired with the unregister in
            // onDestroyView, so isRegisterEvent must return the same value at both points.
            EventBusUtils.register(this);
        }
        return parentView;
    }

    public void onCreateView(View view, int flag) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is repeated each time because onDestroyView unbinds.
        bind = ButterKnife.bind(this, view);

        // isPrepared is already true after the first inflation, so finishCreateView runs again on
        // each view recreation and repeats any setup it contains.
        if (isPrepared) {
            finishCreateView(savedInstanceState);
            if (isVisible) {
                lazyLoad();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }
        if (isRegisterEvent()) {
            EventBusUtils.unregister(this);
        }
        // The overlay is detached from the activity's decor view and dropped, so the next
        // getLoadingView builds a fresh one against whichever activity hosts the fragment then.
        if (loadingView != null && loadingView.getParent() != null) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
        loadingView = null;
    }

    /**
     * 判断fragment是否对用户可见，实现fragment懒加载的核心方法
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Before the view exists, only the visibility flag is recorded, and onViewCreated acts on
        // it later.
        if (!isPrepared || getView() == null) {
            return;
        }
        if (isVisibleToUser) {
            onVisible();
            // lazyLoad runs each time the fragment becomes visible, so a subclass that wants a
            // single load has to guard it itself, as BaseSimpleRefreshFragment does with
            // isFirstLoad.
            lazyLoad();
        } else {
            //不可见
            onInvisible();
        }

    }

    /**
     * 懒加载，子类按需复写
     */
    public void lazyLoad() {

    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public boolean isNeedLoading() {
        return true;
    }

    /**
     * 隐藏dialog
     */
    public void hideProgressBar() {
        // With no overlay there is nothing to hide, so a late call after onDestroyView neither
        // builds a new one nor needs an attached activity.
        if (loadingView != null) {
            getLoadingView().setVisibility(View.GONE);
        }
    }

    /**
     * 显示dialog
     */
    public void showProgressBar() {
        // May build the overlay, which needs getActivity() to be non-null because getLoadingView
        // reaches the activity's window.
        getLoadingView().setVisibility(View.VISIBLE);
    }

    public void showProgressBar(String msg) {
        getLoadingView().setVisibility(View.VISIBLE);
        // The message is set after getLoadingView, which has just reset the text to the default.
        tvLoadingContent.setText(msg);
    }

    public void setStatusView(View statusView) {
        this.statusView = statusView;
    }

    public StatusLayoutManager getStatusLayoutManager() {
        if (null == statusView) {
            return null;
        }
        // Built once, using getActivity() for resources, so the first call must happen while the
        // fragment is attached. The empty and error views are read only at that moment.
        if (null == statusLayoutManager) {
            statusLayoutManager = new StatusLayoutManager.Builder(statusView)
                    .setDefaultLayoutsBackgroundColor(getActivity().getResources().getColor(R.color.white))
                    .setLoadingLayout(R.layout.layout_status_loading)
                    .setErrorLayout(getErrorView()).setErrorClickViewID(getErrorClickViewID())
                    .setEmptyLayout(getEmptyView()).setEmptyClickViewID(getEmptyClickViewID())
                    .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                        @Override
                        public void onCustomerChildClick(View view) {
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
                            // Only the empty-click path checks isNeedLoading. The error click
                            // always calls showLoadingLayout().
                            if (isNeedLoading()) {
                                statusLayoutManager.showLoadingLayout();
                            }
                            onEmptyClick();
                        }

                        @Override
                        public void onErrorChildClick(View view) {
                            if (!isNeedErrorReload()) {
                                return;
                            }
                            statusLayoutManager.showLoadingLayout();
                            onErrorClick();
                        }
                    }).build();
        }
        return statusLayoutManager;
    }

    public boolean isNeedCustomReload() {
        return true;
    }

    public void onCustomerClick() {

    }

    public View getLoadingView() {
        if (null == loadingView) {
            // First call: inflate the overlay, start the looping animated image, then attach it.
            // Later calls only reset the text to the default.
            loadingView = getLayoutInflater().inflate(R.layout.layout_loading, null);
            tvLoadingContent = loadingView.findViewById(R.id.tv_loading_content);
            ivLoading = loadingView.findViewById(R.id.iv_loading);
            ApngImageLoader mApngLoader = ApngImageLoader.getInstance();
            String uri = "assets://apng/icon_loading_view.png";
            ApngImageLoader.ApngConfig defaultConfig = new ApngImageLoader.ApngConfig(999999, true);
            mApngLoader.displayApng(uri, ivLoading, defaultConfig);
            // Added to the host activity's decor view, so the overlay covers other fragments until
            // it is hidden or this fragment's view is destroyed.
            FrameLayout localFrameLayout = (FrameLayout) getActivity().getWindow().getDecorView();
            localFrameLayout.addView(loadingView);

        } else {
            tvLoadingContent.setText("数据加载中...");
        }

        return loadingView;
    }


}
