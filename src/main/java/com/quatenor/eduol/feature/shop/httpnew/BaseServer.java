package com.quatenor.eduol.feature.shop.httpnew;

import com.quatenor.eduol.feature.shop.entity.BaseObjectResponse;
import com.quatenor.eduol.feature.shop.shopbase.BaseListResponse;

import h.a.a1.e_2;
import h.a.a1.f_2;
import h.a.b0;
import h.a.e1.b_2;
import h.a.k0;
import h.a.s0.d.a_2;

import java.util.concurrent.TimeUnit;

/*实现retrofit+RxJava的网络请求*/
public class BaseServer {

    /**
     * The value is in milliseconds, so 10000 means 10 seconds. Only toSubscribe and
     * toSubscribeList apply it.
     */
    private static final int REQ_TIMEOUT = 10000;//设置超时时间
    private EduolServerApi eduolServerApi;
    private EduolShopApi eduolShopApi;

    public EduolServerApi getEduolServerApi() {
        // The API is created on the first call and cached after that. Both APIs are built from the
        // same base URL.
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
    public <T> void toSubscribe(b0<T> e, e_2<T> manager) {
        e.timeout(REQ_TIMEOUT, TimeUnit.MILLISECONDS)//超时设置（默认设置：10s）
                .subscribeOn(b_2.d()) //默认所有事件在子线程
                .unsubscribeOn(b_2.d()) //指定取消订阅时所发生的线程
                .observeOn(a_2.c())//设置回调在主线程
                .subscribe(manager);//订阅
    }

    public <T> void toSubscribeList(k0<BaseListResponse<T>> e, f_2<BaseListResponse<T>> manager) {
        e.j1(REQ_TIMEOUT, TimeUnit.MILLISECONDS)//超时设置（默认设置：10s）
                .c1(b_2.d()) //默认所有事件在子线程
                .y1(b_2.d()) //指定取消订阅时所发生的线程
                .H0(a_2.c())//设置回调在主线程
                .a(manager);//订阅
    }

    public <T> void toSubscribeObject(k0<BaseObjectResponse<T>> e, f_2<BaseObjectResponse<T>> manager) {
        // No timeout is applied here, unlike the other two methods, so the request waits as long
        // as the underlying client allows.
        e.c1(b_2.d()) //默认所有事件在子线程
                .y1(b_2.d()) //指定取消订阅时所发生的线程
                .H0(a_2.c())//设置回调在主线程
                .a(manager);//订阅
    }
}
