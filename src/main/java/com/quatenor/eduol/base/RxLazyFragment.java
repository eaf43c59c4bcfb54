/*
 * A base fragment that inflates the subclass layout once and keeps it across view recreation,
 * binds ButterKnife views, and holds back data loading until the view exists and the fragment is
 * visible to the user. lazyLoad runs from onViewCreated when the visibility hint came first, or
 * from setUserVisibleHint once isPrepared is set. The fragment also owns a full-window loading
 * overlay added to the activity's decor view, and a cached StatusLayoutManager for loading, empty
 * and error states around a view passed to setStatusView. EventBus registration follows
 * onCreateView and onDestroyView. Subclasses change behaviour by overriding the hook methods for
 * flags, layout ids, texts and click callbacks.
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

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * fragment基类
 */
public abstract class RxLazyFragment extends RxFragment {
    // 子类的根布局
    public View parentView;
    /**
     * Set to getActivity() only on the first onCreateView. getBottonView inflates with it, so it
     * is null before that call.
     */
    public Context mContext;
    /**
     * Set in onAttach and cleared in onDetach. getApplicationContext tries this field before
     * getActivity().
     */
    private FragmentActivity activity;
    // 是否初始化
    public boolean isPrepared = false;
    /**
     * The last value passed to setUserVisibleHint. onViewCreated reads it to decide whether to run
     * lazyLoad right away.
     */
    public boolean isVisible;
    /**
     * Returned by ButterKnife.bind in onViewCreated and released in onDestroyView, so every view
     * creation gets a fresh binding.
     */
    private Unbinder bind;
    //加载视图
    private View loadingView;
    // 加载提示文本
    private TextView tvLoadingContent;
    private ImageView ivLoading;
    //状态视图
    private View statusView;
    //状态视图管理
    private StatusLayoutManager statusLayoutManager;

    /**
     * 是否需要处理 Loading 状态
     * 有些业务逻辑中不需要显示Loading那就不需要修改原始状态
     */
    public boolean isNeedLoading() {
        // Only the empty-view click listener reads this flag. The error click shows the loading
        // layout whatever it returns.
        return true;
    }
    /**
     * 是否需要自定义视图重试
     * 是否自己处理重试按钮点击事件
     */
    public boolean isNeedCustomReload() {
        // Returning false makes the custom-child click listener return before onCustomerClick.
        return true;
    }
    /**
     * 是否需要空视图重试
     * 是否自己处理重试按钮点击事件
     */
    public boolean isNeedEmptyReload() {
        // Returning false makes empty-view clicks do nothing: no loading layout and no
        // onEmptyClick.
        return true;

    }
    /**
     * 是否需要错误视图重试
     * 是否自己处理重试按钮点击事件
     */
    public boolean isNeedErrorReload() {
        // Returning false makes error-view clicks do nothing: no loading layout and no
        // onErrorClick.
        return true;
    }

    /**
     * Prefers the activity stored in onAttach and falls back to getActivity(). Returns null when
     * both are missing.
     */
    public Context getApplicationContext() {
        if (activity == null) {
            if (getActivity() == null) {
                return null;
            } else {
                return getActivity().getApplicationContext();
            }
        } else {
            return activity.getApplicationContext();
        }
    }
    /**
     * 给 Fragment 加载布局
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 获取空点击ID
     */
    public int getEmptyClickViewID() {
        // The default click target is the same R.id.tv_error_view text view that getEmptyView
        // fills with the empty text.
        return R.id.tv_error_view;
    }
    /**
     * 获取空视图id
     */
    public int getEmptyViewId() {
        // The empty and error states inflate the same default layout and differ only in the text
        // they set.
        return R.layout.layout_error_view;
    }
    /**
     * 空布局默认显示文本内容
     */
    public String getEmptyViewText() {
        return "老师正在努力上传中...";
    }
    /**
     * 获取错误点击ID
     */
    public int getErrorClickViewID() {
        return R.id.tv_error_view;
    }
    /**
     * 设置错误视图id
     */
    public int getErrorViewId() {
        return R.layout.layout_error_view;
    }
    /**
     * 错误布局默认现时文本内容
     */
    public String getErrorViewText() {
        return "出错了...";
    }


    /**
     * 通用配置底部视图
     * @param canLoadMore
     */
    public IBottomView getBottonView(boolean canLoadMore) {
        // Every pull and animation callback is a no-op, so the footer never changes during a pull.
        // canLoadMore picks the layout: true gives layout_loadmore_end, false gives
        // layout_loadmore_start.
        return new IBottomView() {
            @Override
            public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {

            }
            @Override
            public void startAnim(float maxBottomHeight, float bottomHeight) {
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reset() {

            }

            @Override
            public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {

            }

            @Override
            public View getView() {
                // Each getView call inflates a new view with mContext. That context is null until
                // onCreateView has run.
                return canLoadMore ?
                        View.inflate(mContext, R.layout.layout_loadmore_end, null) :
                        View.inflate(mContext, R.layout.layout_loadmore_start, null);
            }

        };
    }
    /**
     * 获取空视图布局
     */
    public View getEmptyView() {
        // An overriding getEmptyViewId layout must still contain R.id.tv_error_view, otherwise
        // textView is null and setText throws. The null parent means the root's layout params are
        // not applied.
        View inflate = LayoutInflater.from(getActivity()).inflate(getEmptyViewId(), null);
        TextView textView = inflate.findViewById(R.id.tv_error_view);
        textView.setText(getEmptyViewText());
        return inflate;
    }

    /**
     * 获取错误视图布局
     */
    public View getErrorView() {
        // As with the empty view, the layout from getErrorViewId must contain R.id.tv_error_view.
        View inflate = LayoutInflater.from(getActivity()).inflate(getErrorViewId(), null);
        TextView textView = inflate.findViewById(R.id.tv_error_view);
        textView.setText(getErrorViewText());
        return inflate;
    }
    /**
     * 不用每次都new ProgressDialog
     * 可以业务逻辑增加显示和隐藏调用相应的方法。
     */
    public View getLoadingView() {
        // Inflated once per fragment view and added to the activity's decor view, so it covers the
        // whole window. Later calls only reset the text to the default. The first call needs an
        // attached activity.
        if (null == loadingView) {
            loadingView = getLayoutInflater().inflate(R.layout.layout_loading, null);
            tvLoadingContent = loadingView.findViewById(R.id.tv_loading_content);
            ivLoading = loadingView.findViewById(R.id.iv_loading);
            ApngImageLoader.getInstance().displayApng("assets://apng/icon_loading_view.png",
                    ivLoading, new ApngImageLoader.ApngConfig(999999, true));
            // The decor view is cast to FrameLayout, and addView places the overlay above the
            // whole window content.
            FrameLayout decorView = (FrameLayout) getActivity().getWindow().getDecorView();
            decorView.addView(loadingView);
        } else {
            //恢复默认内容
            tvLoadingContent.setText("数据加载中...");
        }
        return loadingView;
    }
    /**
     * 获取调用显示隐藏的LoadingDialog
     */
    public void showProgressBar() {
        // When the overlay already exists, getLoadingView also puts the default text back, so this
        // overload always shows the default message.
        getLoadingView().setVisibility(View.VISIBLE);
    }

    public void showProgressBar(String msg) {
        getLoadingView().setVisibility(View.VISIBLE);
        // The text must be set after getLoadingView, because that call overwrites it with the
        // default. Swapping the two lines would lose msg.
        tvLoadingContent.setText(msg);
    }

    public void hideProgressBar() {
        // With no overlay there is nothing to hide, so a late call after onDestroyView neither
        // builds a new one nor needs an attached activity.
        if (loadingView != null) {
            getLoadingView().setVisibility(View.GONE);
        }
    }
    /**
     * 当视图初始化并且对用户可见的时候去真正的加载数据
     */
    public void lazyLoad() {

    }
    /**
     * 视图对用户可见时回调
     */
    public void onVisible() {

    }
    /**
     * 视图对用户不可见时回调
     */
    public void onInvisible() {

    }
    /**
     * 完成view的初始化工作，比如说控件设置监听等
     */
    public abstract void finishCreateView(Bundle state);

    /**
     * 空状态布局重试
     */
    public void onEmptyClick() {
    }

    /**
     *错误状态布局重试
     */
    public void onErrorClick() {
    }
    /**
     * 订制状态布局重试
     */
    public void onCustomerClick() {
    }
    //---------------------接口回调---------------------------
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for getApplicationContext. The cast requires the host to be a FragmentActivity.
        this.activity = (FragmentActivity) activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // parentView outlives onDestroyView, so a later onCreateView reuses the same view tree
        // instead of inflating again, and isPrepared stays true.
        if (parentView == null) {
            parentView = inflater.inflate(getLayoutResId(), container, false);
            isPrepared = true;
            mContext = getActivity();
        }
        // This hook runs on every onCreateView, after parentView exists, including when the tree
        // is reused.
        onCreateView();
        // Registration here is paired with unregistration in onDestroyView. isRegisterEvent must
        // return the same value at both points, or the two will not match.
        if (isRegisterEvent()) {
            EventBusUtils.register(this);
        }
        return parentView;
    }

    /**
     * 是否注册EventBus事件
     */
    public boolean isRegisterEvent() {
        return false;
    }

    public void onCreateView() {


    }

    /**
     * 接收分发的事件，isRegisterEvent为true时才会注册并回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMessage eventMessage) {


    }

    /**
     * 初始化放在回调之后操作
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind = ButterKnife.bind(this, view);
        // finishCreateView runs on every view creation, including a reused parentView. lazyLoad
        // runs only if the visibility hint was already true.
        if (isPrepared) {
            finishCreateView(savedInstanceState);
            if (isVisible) {
                lazyLoad();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onDestroyView() {
        // The overlay is detached from the decor view and dropped, so the next getLoadingView
        // rebuilds it against the current activity.
        super.onDestroyView();
        if (bind != null)
            bind.unbind();
        if (loadingView != null && loadingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
        loadingView = null;
        if (isRegisterEvent()) {
            EventBusUtils.unregister(this);
        }

    }
    @Override
    public void onDetach() {
        super.onDetach();
        activity=null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility is recorded before the isPrepared check, so a hint that arrives before the
        // view exists is still acted on in onViewCreated.
        isVisible = isVisibleToUser;
        if (!isPrepared) {
            return;
        }
        // lazyLoad runs on every change to visible, not just once. For example, paging away and
        // back calls it a second time, so subclasses must guard against repeat loads.
        if (isVisibleToUser) {
            onVisible();
            lazyLoad();
        } else {
            onInvisible();
        }
    }

    public  FragmentActivity getSupportActivity(){
        return super.getActivity();
    }

    //TODO ==========状态视图设置======================
    public void setStatusView(View view) {
        this.statusView = view;
    }

    public StatusLayoutManager getStatusLayoutManager() {
        // Returns null until setStatusView has been called, so callers must set the view first.
        if (statusView == null) return null;
        // Built once and then cached. The ids, texts and views read here are fixed at this point,
        // and a later setStatusView does not rebuild the manager. getActivity() must be non-null
        // on this first call.
        if (statusLayoutManager == null) {

            statusLayoutManager = new StatusLayoutManager.Builder(statusView)
                    .setDefaultLayoutsBackgroundColor(getActivity().getResources().getColor(R.color.white))
                    .setLoadingLayout(R.layout.layout_status_loading)
                    .setErrorLayout(getErrorView())
                    .setErrorClickViewID(getErrorClickViewID())
                    .setEmptyLayout(getEmptyView())
                    .setEmptyClickViewID(getEmptyClickViewID())
                    .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                        @Override
                        public void onEmptyChildClick(View view) {
                            if (!isNeedEmptyReload()) {
                                return;
                            }
                            // Unlike the error click, showLoadingLayout() runs here only when isNeedLoading
                            // returns true.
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
                            // Unlike the empty click, this shows the loading layout without
                            // consulting isNeedLoading.
                            statusLayoutManager.showLoadingLayout();
                            onErrorClick();
                        }

                        @Override
                        public void onCustomerChildClick(View view) {
                            // Never calls showLoadingLayout(); only the subclass callback runs.
                            if (!isNeedCustomReload()) {
                                return;
                            }
                            onCustomerClick();
                        }
                    })
                    .build();
        }
        return statusLayoutManager;
    }
}
