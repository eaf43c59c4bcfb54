/*
 * Base fragment that inflates its layout once, binds views with ButterKnife, stays registered on
 * EventBus while its view exists, and defers data loading until the fragment is both visible and
 * has a view. Either onViewCreated, when the fragment is already visible, or setUserVisibleHint,
 * when the view is already prepared, calls lazyLoad. The isDataAdd flag limits that to one call
 * per instance. Subclasses supply getLayoutResId and finishCreateView.
 */
package com.quatenor.eduol.feature.shop.shopbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.feature.shop.entity.event.MessageEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseLazyFragment extends Fragment {
	public boolean isPrepared = false;
	public boolean isVisible;
	public View parentView;
	private Unbinder bind;
	/**
	 * Never reset, so lazyLoad is not repeated even when the view is destroyed and recreated.
	 */
	private boolean isDataAdd = false;//判断是否已加载数据
	public FragmentActivity activity;

	public Context mContext;
	public void finishRefreshOrLoadMore(SmartRefreshLayout smartRefreshLayout){
		if (smartRefreshLayout !=null){
			smartRefreshLayout.finishRefresh();
			smartRefreshLayout.finishLoadMore();
		}
	}
	public Context getApplicationContext() {
		if (getActivity() == null && activity == null) {
			return null;
		} else if (activity != null) {
			return activity.getApplicationContext();
		} else {
			return getActivity().getApplicationContext();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = (FragmentActivity) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated tree is kept across onDestroyView, so a recreated view returns the same
		// tree. Because isPrepared stays true, finishCreateView runs again each time.
		if (parentView == null) {
			parentView = inflater.inflate(getLayoutResId(), container, false);
			isPrepared = true;
		}

		// EventBus throws on a second registration, and this method runs again whenever the view
		// is recreated.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this); // 注册 eventBus
		}
		return parentView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (bind != null) {
			bind.unbind();
		}
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this); //注销 eventBus
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventBus(MessageEvent eventMessage) {
	}

	@Override
	public void onDetach() {
		super.onDetach();
		activity = null;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	public abstract void finishCreateView(Bundle state);

	public void lazyLoad() {
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bind = ButterKnife.bind(BaseLazyFragment.this,view);
		mContext=getActivity();
		if (isPrepared) {
			finishCreateView(savedInstanceState);
			//加载数据
			if (isVisible && !isDataAdd) {
				lazyLoad();
				isDataAdd = true;
			}
		}
	}


	/**
	 * 页面可见且视图已创建时懒加载数据，只加载一次
	 *
	 * @param isVisibleToUser
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		isVisible = isVisibleToUser;
		// Example: a pager calls this with true before the view exists, so isPrepared is false and
		// nothing loads. Later, onViewCreated sees isVisible as true and loads once.
		if (isVisible && isPrepared && !isDataAdd) {
			lazyLoad();
			isDataAdd = true;
		}
	}


	public void showToast(String message) {
		ToastUtils.showShort(message);
	}

	@LayoutRes
	public abstract int getLayoutResId();
}
