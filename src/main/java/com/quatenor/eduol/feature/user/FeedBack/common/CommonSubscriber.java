/*
 * Flowable subscriber that forwards each item to onSuccess and turns every error into one
 * onFail(message, code, flag) call; completion does nothing.
 */
package com.quatenor.eduol.feature.user.FeedBack.common;

import android.util.Log;

import com.quatenor.eduol.feature.employment.http.CustomHttpException;

import java.io.IOException;

import androidx.annotation.NonNull;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d("daleita", "网络请求报错："+e.toString());
        // A CustomHttpException keeps its server code with the flag false; any other error gets
        // code -1, with the flag true only for an IOException.
        if (e instanceof CustomHttpException) {
            onFail(e.getMessage(), ((CustomHttpException) e).getCode(), false);
        } else {
            onFail(e.getMessage(), -1, e instanceof IOException);
        }
    }

    @Override
    public void onNext(T t) {
        // Every item goes straight to onSuccess.
        onSuccess(t);
    }

    @Override
    public void onComplete() {
    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(@NonNull T t);

    /**
     * 失败/错误回调
     */
    public void onFail(String message) {
        // Reports like a non-HTTP network error: code -1, flag true.
        onFail(message, -1, true);
    }

    /**
     * 失败/错误回调
     */
    public abstract void onFail(String message, int code, boolean b);
}
