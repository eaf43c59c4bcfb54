package com.quatenor.eduol.feature.user.FeedBack.common;

import android.util.Log;

import c.b.h0;

import h.a.g1.c_2;

public abstract class CommonSubscriber<T> extends c_2<T> {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onError(@h0 Throwable e) {
        Log.d("daleita", "网络请求报错："+e.toString());
    }

    @Override
    public void onNext(T t) {
        // Every item goes straight to onSuccess. Errors are only logged here and do not reach
        // onFail in this class.
        onSuccess(t);
    }

    @Override
    public void onComplete() {
    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(@h0 T t);

    /**
     * 失败/错误回调
     */
    public void onFail(String message) {
        // The short form reports code -1 and passes true as the flag.
        onFail(message, -1, true);
    }

    /**
     * 失败/错误回调
     */
    public abstract void onFail(String message, int code, boolean b);
}
