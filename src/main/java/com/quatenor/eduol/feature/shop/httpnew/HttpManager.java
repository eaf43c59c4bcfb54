/*
 * Builds and caches Retrofit instances for the shop backend, each on its own OkHttpClient.
 * Interceptors run in the order they are added: BackendInterceptor, then one that adds fixed
 * headers plus the session cookie and user token from ACacheUtil, then one that saves a new
 * JSESSIONID from Set-Cookie back into ACacheUtil, and last a logger that sees the fully built
 * request. ACacheUtil is the shared state that carries the session from one response into the next
 * request. The single HttpManager comes from getIns.
 */
package com.quatenor.eduol.feature.shop.httpnew;

import android.util.Log;

import com.google.gson.Gson;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;
import com.quatenor.eduol.feature.shop.shopbase.ShopConfig;
import com.quatenor.eduol.utils.GsonDecodeConverterFactory;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Interceptor;
import com.quatenor.eduol.data.remote.BackendInterceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpManager {
    /**
     * Applied separately to connect, write and read, so one call can take longer than five seconds
     * in total.
     */
    private static final long TIMEOUT_MSEC = 5000;
    public EduolServer eduolServer;
    private Retrofit previewUrlRetrofit;
    private HashMap<String, Retrofit> urlRetrofitMaps = new HashMap();

    private HttpManager() {

    }

    private static final String TAG = "HttpManager";

    private Interceptor getHeaderInterceptor() {
        return chain -> {
            Request request = chain.request();
            // The session and token are read again on every request, so a cookie saved by the
            // session interceptor is sent on the next call. Appending an empty string keeps the
            // Cookie value a String even when no session is stored.
            Request.Builder newBuilder = request.newBuilder()
                    .addHeader("Accept-Encoding", "gzip, deflate")
                    .addHeader("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3")
                    .addHeader("Accept", "application/json,text/javascript,*/*;charset=UTF-8")
                    .addHeader("Cookie", ACacheUtil.getInstance().getsession() + "")
                    .addHeader("encFlag", "2")
                    .addHeader("encFlagZkbApp", "1")
                    .addHeader("Content-Type", "application/json; charset=UTF-8")
                    .addHeader("Terminal", StringUtils.getMobileType())
                    .method(request.method(), request.body());
            // OkHttp rejects a null header value, so getUserToken must return non-null text here.
            newBuilder.addHeader("Authorization",  ACacheUtil.getInstance().getUserToken());
            Response response = chain.proceed(newBuilder.build());
            return response;
        };
    }


    private static HttpManager instance;

    /**
     * The null check is repeated inside the lock so that two threads racing on first use still
     * create only one instance.
     */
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

    private OkHttpClient.Builder getOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new BackendInterceptor())
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getSessionInterceptor());
        HttpLoggingInterceptor log = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(@NonNull String message) {
                android.util.Log.d(TAG, "Http:===" + message);
            }
        });
        // BODY level writes every header, including Cookie and Authorization, and full bodies to
        // logcat.
        log.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(log);

        builder.connectTimeout(TIMEOUT_MSEC, TimeUnit.MILLISECONDS)
                .writeTimeout(TIMEOUT_MSEC, TimeUnit.MILLISECONDS)
                .readTimeout(TIMEOUT_MSEC, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .build();
        return builder;
    }

    /**
     * Runs the request first and inspects only the response. For a header such as JSESSIONID=abc;
     * Path=/; HttpOnly, splitting on semicolons keeps JSESSIONID=abc, which becomes the next
     * Cookie header. Other cookies are ignored, and if several JSESSIONID cookies arrive, the last
     * one stored wins.
     */
    private Interceptor getSessionInterceptor() {
        return chain -> {
            Response originalResponse = chain.proceed(chain.request());
            if (!originalResponse.headers("Set-Cookie")
                    .isEmpty()) {
                List<String> cookies = originalResponse.headers("Set-Cookie");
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

    public EduolServer getEduolServer() {
        if (eduolServer == null) {
            eduolServer = new EduolServer();
        }
        return eduolServer;
    }


    /**
     * Builds a fresh Retrofit on every call; the getRetrofitClass methods do the caching. The
     * RxJava2 adapter lets interface methods return Observable or Single, and the Gson-based
     * converter decodes the bodies.
     */
    public Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonDecodeConverterFactory.create(new Gson()))
                .baseUrl(baseUrl)
                .client(getOkHttpBuilder().build())
                .build();
        return retrofit;
    }

    /**
     * Uses ShopConfig.BASE_URL. The Retrofit is built once and reused, but create returns a new
     * proxy each time.
     */
    public <T> T getRetrofitClass(final Class<T> clazz) {
        if (previewUrlRetrofit == null) {
            previewUrlRetrofit = getRetrofit(ShopConfig.BASE_URL);
        }
        return previewUrlRetrofit.create(clazz);
    }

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
