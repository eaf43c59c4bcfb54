/*
 * Adapts server responses into RxJava Flowables for the UI. handleResult unwraps a BaseResponse.
 * On the success code (200 unless another is given) it emits the data, or an empty string when the
 * data is null. On any other code it fails with a CustomHttpException holding the server code and
 * message, and for 1005 it opens the login screen first. handleStringResult unwraps plain strings
 * the same way. Both run upstream work on the io scheduler and deliver on the Android main thread,
 * so they are applied with compose.
 */
package com.quatenor.eduol.feature.employment.http;

import android.app.Activity;
import android.content.Intent;

import com.quatenor.eduol.base.AppManager;
import com.quatenor.eduol.feature.employment.bean.BaseResponse;
import com.quatenor.eduol.feature.user.login.LoginActivity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YzbRxSchedulerHepler {

    public static <T> Flowable<T> createData(final T t) {

        return Flowable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Emits one empty string and completes, so a response with no payload still reaches onNext;
     * the raw type lets any flatMap return it.
     */
    public static Flowable createNoData() {

        return Flowable.create(emitter -> {
            try {
                emitter.onNext("");
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }

    private static <T> Flowable<T> getErrorFlowable(BaseResponse<T> response) {
        CustomHttpException customHttpException = new CustomHttpException();
        customHttpException.setCode(response.getCode());
        customHttpException.setMessage(response.getMsg());
        return Flowable.error(customHttpException);
    }

    public static <T> FlowableTransformer<com.quatenor.eduol.feature.employment.bean.BaseResponse<T>, T> handleResult() {
        return handleResult(200);
    }

    public static <T> FlowableTransformer handleStringResult() {
        return upstream -> upstream.flatMap(result -> {
                    if (result == null || "".equals(result)) {
                        return createNoData();
                    } else {
                        return createData(result);
                    }
                }

        ).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Skips launching when the current activity is finishing; FLAG_ACTIVITY_CLEAR_TOP clears the
     * activities above an existing LoginActivity in the task.
     */
    private static void startLoginTimeOutAct() {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (!activity.isFinishing()) {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    /**
     * With successCode 200: code 200 with data X emits X, code 200 with null data emits "", and
     * code 500 errors with code 500 and the server message.
     */
    public static <T> FlowableTransformer<com.quatenor.eduol.feature.employment.bean.BaseResponse<T>, T> handleResult(final int successCode) {
        return upstream -> upstream.flatMap(result -> {
                    if (result.getCode() == successCode) {
                        if (result.getData() != null) {
                            return createData(result.getData());
                        } else {
                            return createNoData(); //创造一个空数据
                        }
                    } else {
                        if (result.getCode() == 1005) {
                            //登录超时
                            startLoginTimeOutAct();
                        }
                        return getErrorFlowable(result);
                    }
                }

        ).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
}
