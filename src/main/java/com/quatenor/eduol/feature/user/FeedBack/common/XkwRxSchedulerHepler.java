/*
 * RxJava helpers that unwrap server responses into their payloads, running upstream work on the io
 * scheduler and delivering results on the Android main thread. The handleResult transformers
 * compare the response status with a success code: on a match they emit the payload through
 * createData, or an empty string through createNoData when the payload is null; otherwise they
 * fail with a CustomHttpException carrying the status and message. handleStringResult passes a raw
 * string response through and fails on null or empty.
 */
package com.quatenor.eduol.feature.user.FeedBack.common;

import com.quatenor.eduol.data.model.common.ZKBResponseData;
import com.quatenor.eduol.feature.user.FeedBack.bean.ZKBResponseDataString;
import com.quatenor.eduol.feature.employment.http.CustomHttpException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 处理数据
 */
public class XkwRxSchedulerHepler {
    public static <T> Flowable<T> createData(final T t) {
        // Emits t once and completes; BUFFER backpressure holds the item until the subscriber
        // requests it.
        return Flowable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }

    public static Flowable createNoData() {
        return Flowable.create(emitter -> {
            try {
                // Emits one empty string so downstream onNext still runs once when a response has
                // no payload.
                emitter.onNext("");
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }


    public static <T> FlowableTransformer<ZKBResponseData<T>, T> handleResult() {
        // Status 1 counts as success.
        return handleResult(1);
    }

    public static <T> FlowableTransformer handleStringResult() {
        return upstream -> upstream.flatMap(response -> {
            if (response != null && !"".equals(response)) {
                return createData(response);
            } else {
                StringBuffer buffer = new StringBuffer()
                        .append(response != null ? response : "接口访问异常，请重试")
                        .append("|")
                        .append(response);
                return Flowable.error(new Exception(buffer.toString()));
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 封装线程管理和订阅的关系
     */
    public static <T> FlowableTransformer<ZKBResponseData<T>, T> handleResult(final int successCode) {
        return upstream -> upstream.flatMap(response -> {
            // Example: S 1 with V set emits V; S 0 with an empty msg fails with code 0 and the
            // fixed fallback message.
            if (response.getS() == successCode) {
                if (response.getV() != null) {
                    return createData(response.getV());
                } else {
                    return createNoData();
                }

            } else {
                CustomHttpException httpException = new CustomHttpException();
                httpException.setCode(response.getS());
                httpException.setMessage(response.getMsg().equals("") ? "接口访问异常，请重试" : response.getMsg());
                return Flowable.error(httpException);
            }

        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 封装线程管理和订阅的关系
     */
    public static <T> FlowableTransformer<ZKBResponseDataString<T>, T> handleResult(final String successCode) {
        return upstream -> upstream.flatMap(response -> {
            // successCode is compared by equals, so a null S counts as failure; on failure S is
            // parsed as an int, and a non-numeric S makes parseInt throw, which flatMap delivers
            // as an error in place of the CustomHttpException.
            if (successCode.equals(response.getS())) {
                if (response.getV() != null) {
                    return createData(response.getV());
                } else {
                    return createNoData();
                }

            } else {
                CustomHttpException httpException = new CustomHttpException();
                httpException.setCode(Integer.parseInt(response.getS()));
                httpException.setMessage(response.getMsg().equals("") ? "接口访问异常，请重试" : response.getMsg());
                return Flowable.error(httpException);
            }

        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}
