/*
 * Base presenter holding a view, a model, the view's Context and a CompositeDisposable for Rx
 * subscriptions. initPresenter sets the view, model and context; onDestroy releases the view and
 * cancels every subscription.
 */
package com.quatenor.eduol.feature.user.FeedBack.common;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * presenter基类
 */
public abstract class BasePresenter<M extends BaseModel, V extends IBaseView> {
    public M mModel;
    public V mView;
    public CompositeDisposable mDisposable;
    public Context mContext;

    private void initContext(V view) {
        // The view must be an Activity or a Fragment; any other IBaseView fails the cast, and a
        // detached Fragment gives a null context.
        if (view instanceof Activity) {
            mContext = (Activity) view;
        } else {
            Fragment fragment = (Fragment) view;
            mContext = fragment.getActivity();
        }
    }

    public void addSubscribe(Disposable subscription) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(subscription);
    }


    public void initPresenter(V view, M model) {
        this.mView = view;
        this.mModel = model;
        initContext(view);
    }

    /**
     * 这个方法要在destroy中被调用
     */
    public void onDestroy() {
        if (mView != null)
            mView = null;
        unSubscribe();
    }

    /**
     * 在取消订阅
     */
    public void unSubscribe() {
        if (mDisposable != null) {
            // Once disposed the composite stays disposed, so a later addSubscribe disposes the new
            // subscription at once.
            mDisposable.clear();//保证activity结束时取消所有正在执行的订阅
            mDisposable.dispose();
        }
    }
}
