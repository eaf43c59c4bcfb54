/*
 * Builds the Retrofit service interfaces and subscribes request streams with a fixed threading
 * setup: work runs on the io scheduler and results arrive on the Android main thread. Each API
 * getter creates its service once through HttpManager and caches it in this instance. Observable
 * and list requests also get a 10-second timeout, while object requests do not.
 */
package com.quatenor.eduol.feature.shop.httpnew;

import com.quatenor.eduol.feature.shop.entity.BaseObjectResponse;
import com.quatenor.eduol.feature.shop.shopbase.BaseListResponse;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/*实现retrofit+RxJava的网络请求*/
public class BaseServer {

    /**
     * In milliseconds, so 10000 is 10 seconds; a source that emits nothing within that time fails
     * with a TimeoutException.
     */
    private static final int REQ_TIMEOUT = 10000;//设置超时时间
    private EduolServerApi eduolServerApi;
    private EduolShopApi eduolShopApi;

    public EduolServerApi getEduolServerApi() {
        // Created on the first call and cached in this instance, so each BaseServer builds its own
        // copy.
        if (eduolServerApi == null) {

            eduolServerApi = HttpManager.getIns().getRetrofit("https://api.shop.example/crgk/").create(EduolServerApi.class);
        }
        return eduolServerApi;
    }

    public EduolShopApi getEduolShopApi() {
        if (eduolShopApi == null) {
            eduolShopApi = HttpManager.getIns().getRetrofit("https://api.shop.example/crgk/").create(EduolShopApi.class);
        }
        return eduolShopApi;
    }

    /**
     * 通用统一类
     *
     * @param e       被观察者
     * @param <T>     设置被观察者类型
     * @param manager 设置一个管理者
     */
    public <T> void toSubscribe(Observable<T> e, DisposableObserver<T> manager) {
        // The timeout sits upstream of observeOn, so the observer's callbacks, including the
        // timeout error, are delivered on the main thread.
        e.timeout(REQ_TIMEOUT, TimeUnit.MILLISECONDS)//超时设置（默认设置：10s）
                .subscribeOn(Schedulers.io()) //默认所有事件在子线程
                .unsubscribeOn(Schedulers.io()) //指定取消订阅时所发生的线程
                .observeOn(AndroidSchedulers.mainThread())//设置回调在主线程
                .subscribe(manager);//订阅
    }

    public <T> void toSubscribeList(Single<BaseListResponse<T>> e, DisposableSingleObserver<BaseListResponse<T>> manager) {
        e.timeout(REQ_TIMEOUT, TimeUnit.MILLISECONDS)//超时设置（默认设置：10s）
                .subscribeOn(Schedulers.io()) //默认所有事件在子线程
                .unsubscribeOn(Schedulers.io()) //指定取消订阅时所发生的线程
                .observeOn(AndroidSchedulers.mainThread())//设置回调在主线程
                .subscribe(manager);//订阅
    }

    /**
     * There is no timeout here, unlike the other two methods, so an object request waits as long
     * as the underlying call allows.
     */
    public <T> void toSubscribeObject(Single<BaseObjectResponse<T>> e, DisposableSingleObserver<BaseObjectResponse<T>> manager) {
        e.subscribeOn(Schedulers.io()) //默认所有事件在子线程
                .unsubscribeOn(Schedulers.io()) //指定取消订阅时所发生的线程
                .observeOn(AndroidSchedulers.mainThread())//设置回调在主线程
                .subscribe(manager);//订阅
    }
}
