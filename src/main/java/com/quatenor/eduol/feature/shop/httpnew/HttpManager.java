package com.quatenor.eduol.feature.shop.httpnew;

import android.util.Log;

import com.google.gson.Gson;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;
import com.quatenor.eduol.feature.shop.shopbase.ShopConfig;
import com.quatenor.eduol.utils.GsonDecodeConverterFactory;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import h.a.t0.f_2;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import n.c0;
import n.e0;
import n.l0.a_2;
import n.w;
import n.z;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds the shop HTTP setup for the whole process. Get it through getIns(), since the constructor
 * is private.
 */
public class HttpManager {
    /**
     * 5000 ms, i.e. 5 seconds. The same value is passed to all three timeout settings in
     * getOkHttpBuilder().
     */
    private static final long TIMEOUT_MSEC = 5000;
    public EduolServer eduolServer;
    private Retrofit previewUrlRetrofit;
    /**
     * One Retrofit per base-URL string, keyed exactly as passed in.
     */
    private HashMap<String, Retrofit> urlRetrofitMaps = new HashMap();

    private HttpManager() {

    }

    private static final String TAG = "HttpManager";

    /**
     * Adds the fixed headers, the stored session cookie and the user token to every request. The
     * cookie and token are read again on each request, so a new login applies from the next call
     * on.
     */
    private w getHeaderInterceptor() {
        return chain -> {
            c0 request = chain.request();
            c0.a_2 newBuilder = request.h()
                    .a("Accept-Encoding", "gzip, deflate")
                    .a("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3")
                    .a("Accept", "application/json,text/javascript,*/*;charset=UTF-8")
                    .a("Cookie", ACacheUtil.getInstance().getsession() + "")
                    .a("encFlag", "2")
                    .a("encFlagZkbApp", "1")
                    .a("Content-Type", "application/json; charset=UTF-8")
                    .a("Terminal", StringUtils.getMobileType())
                    .j(request.g(), request.a());
            newBuilder.a("Authorization",  ACacheUtil.getInstance().getUserToken());
            e0 response = chain.a(newBuilder.b());
            return response;
        };
    }


    private static HttpManager instance;

    public static HttpManager getIns() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each call makes a fresh builder with its own interceptors: headers first, then session
     * capture, then logging.
     */
    private z.b_2 getOkHttpBuilder() {
        z.b_2 builder = new z.b_2()
                .a(getHeaderInterceptor())
                .a(getSessionInterceptor());
        a_2 log = new a_2(new a_2.b_2() {
            @Override
            public void log(@f_2 String message) {
                android.util.Log.d(TAG, "Http:===" + message);
            }
        });
        log.d(a_2.a_3.BODY);
        builder.a(log);

        builder.h(TIMEOUT_MSEC, TimeUnit.MILLISECONDS)
                .F(TIMEOUT_MSEC, TimeUnit.MILLISECONDS)
                .z(TIMEOUT_MSEC, TimeUnit.MILLISECONDS)
                .A(true)
                .d();
        return builder;
    }

    /**
     * Stores only the name=value part of a JSESSIONID cookie. For example, "JSESSIONID=ab12;
     * Path=/; HttpOnly" is stored as "JSESSIONID=ab12". The header interceptor sends it as Cookie
     * from the next request on. If several arrive, the last one wins.
     */
    private w getSessionInterceptor() {
        return chain -> {
            e0 originalResponse = chain.a(chain.request());
            if (!originalResponse.n("Set-Cookie")
                    .isEmpty()) {
                List<String> cookies = originalResponse.n("Set-Cookie");
                Log.d(TAG, "getSessionInterceptor: " + cookies.size());
                for (String cookie : cookies) {

                    if (cookie.startsWith("JSESSIONID")) {
                        String[] array = cookie.split(";");
                        if (array[0] != null) {
                            ACacheUtil.getInstance().setsession(array[0]);
                        }
                    }
                }
            }
            return originalResponse;
        };
    }

    /**
     * Created on the first call and reused after that.
     */
    public EduolServer getEduolServer() {
        if (eduolServer == null) {
            eduolServer = new EduolServer();
        }
        return eduolServer;
    }


    /**
     * Builds a new Retrofit and client on every call, with no caching here. Retrofit rejects a
     * base URL that does not end in '/'.
     */
    public Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonDecodeConverterFactory.create(new Gson()))
                .baseUrl(baseUrl)
                .client(getOkHttpBuilder().d())
                .build();
        return retrofit;
    }

    /**
     * The BASE_URL instance is created on first use and then reused. Only the service proxy is
     * created again on each call.
     */
    public <T> T getRetrofitClass(final Class<T> clazz) {
        if (previewUrlRetrofit == null) {
            previewUrlRetrofit = getRetrofit(ShopConfig.BASE_URL);
        }
        return previewUrlRetrofit.create(clazz);
    }

    /**
     * Cached by exact string, so "…/crgk/" and "…/crgk" are separate entries, and Retrofit rejects
     * the second for lacking the trailing slash.
     */
    public <T> T getRetrofitClass(final Class<T> clazz, String baseUrl) {
        Retrofit retrofit;
        if (urlRetrofitMaps.containsKey(baseUrl)) {
            retrofit = urlRetrofitMaps.get(baseUrl);
        } else {
            retrofit = getRetrofit(baseUrl);
            urlRetrofitMaps.put(baseUrl, retrofit);
        }
        return retrofit.create(clazz);
    }


}
