/*
 * Builds one OkHttpClient when the class is first used and hands out Retrofit service proxies
 * bound to base URLs from ApiConstants. Each getter creates a fresh Retrofit, but all of them
 * share that client, so its cache, cookie interceptors and timeouts apply to every service. A
 * request passes through the application interceptors in the order they were added. When it
 * reaches the network, it also passes through CacheInterceptor, which rewrites the request's cache
 * control and the response's cache headers. The static block reads the application's cache
 * directory, so BaseApplication.getApplication() must return an instance before any getter is
 * called.
 */
package com.quatenor.eduol.data.remote;

import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.remote.api.AIService;
import com.quatenor.eduol.data.remote.api.AddressDetailsService;
import com.quatenor.eduol.data.remote.api.AddressService;
import com.quatenor.eduol.data.remote.api.BookShopStoreService;
import com.quatenor.eduol.data.remote.api.CommunityService;
import com.quatenor.eduol.data.remote.api.CounselService;
import com.quatenor.eduol.data.remote.api.CourseService;
import com.quatenor.eduol.data.remote.api.EmploymentService;
import com.quatenor.eduol.data.remote.api.LiveService;
import com.quatenor.eduol.data.remote.api.QuestionService;
import com.quatenor.eduol.data.remote.api.SuggestionPicService;
import com.quatenor.eduol.data.remote.api.SuggestionVideoService;
import com.quatenor.eduol.data.remote.api.UpdateService;
import com.quatenor.eduol.data.remote.api.UploadService;
import com.quatenor.eduol.data.remote.api.UserService;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.AddCookiesInterceptor;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.GsonDecodeConverterFactory;
import com.quatenor.eduol.utils.NullOnEmptyConverterFactory;
import com.quatenor.eduol.utils.ReceivedCookiesInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitHelper {

    private static OkHttpClient mOkHttpClient;

    static {
        // This runs on first use of the class. If building the client throws, class initialisation
        // fails and every later use of RetrofitHelper fails too.
        initOkHttpClient();
    }

    private static <T> T createApi(Class<T> clazz, String baseUrl) {
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory sees each response before the Gson-based decoder does.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //设置返回结果为Null时候的字符串为null
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonDecodeConverterFactory.create(new Gson())).build();
        // A new Retrofit and proxy are built on every call. Only the OkHttpClient, with its
        // connection pool and disk cache, is shared between them.
        return retrofit.create(clazz);
    }

    public static UserService getUserService() {
        return createApi(UserService.class, ApiConstants.API_BASE_URL);
    }


    public static UpdateService getUpdateService() {
        // API_UPDATE_BASE_URL is the only non-final base URL, so its value at the moment of this
        // call decides the host.
        return createApi(UpdateService.class, ApiConstants.API_UPDATE_BASE_URL);
    }


    public static CounselService getCounselService() {
        return createApi(CounselService.class, ApiConstants.API_BASE_URL);
    }

    public static AddressService getAddressService() {
        return createApi(AddressService.class, ApiConstants.API_COURSE_PAY_URL+"crgk/");
    }
    public static AddressDetailsService getAddressDetailsService() {
        return createApi(AddressDetailsService.class, ApiConstants.API_COURSE_PAY_URL);
    }

    public static QuestionService getQuestionService() {
        return createApi(QuestionService.class, ApiConstants.API_BASE_URL);
    }

    public static CourseService getCourseService() {
        return createApi(CourseService.class, ApiConstants.API_BASE_URL);
    }

    public static CourseService getCoursePayService() {
        // This uses the same interface as getCourseService but a different root.
        // API_COURSE_PAY_URL and API_DATA_PAY_URL hold the same host, so this method and
        // getDataPayService reach the same server.
        return createApi(CourseService.class, ApiConstants.API_COURSE_PAY_URL);
    }

    public static CourseService getDataPayService() {
        return createApi(CourseService.class, ApiConstants.API_DATA_PAY_URL);
    }

    public static CommunityService getCommunityService() {
        return createApi(CommunityService.class, ApiConstants.API_BASE_URL);
    }

    public static UploadService getUploadService() {
        return createApi(UploadService.class, ApiConstants.API_NEW_UPLOAD_URL);
    }

    public static EmploymentService getEmploymentService() {
        return createApi(EmploymentService.class, ApiConstants.YZB_BASE_URL);
    }

    public static AIService getAIService() {
        return createApi(AIService.class, ApiConstants.AI_BASE_URL);
    }

    public static SuggestionPicService getSuggestionPicService() {
        return createApi(SuggestionPicService.class, ApiConstants.API_SUGGESTION_PIC_UPLOAD_URL);
    }

    public static SuggestionVideoService getSuggestionVideoService() {
        return createApi(SuggestionVideoService.class, ApiConstants.API_SUGGESTION_VIDEO_UPLOAD_URL);
    }

    public static LiveService getLiveService() {
        return createApi(LiveService.class, ApiConstants.LIVE_ROOM_BASE_URL);
    }

    public static BookShopStoreService getBookShopStoreService() {
        return createApi(BookShopStoreService.class, ApiConstants.API_COURSE_PAY_URL+"crgk/");
    }


    private static void initOkHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor((message) -> {
            if (message.contains("http")) {
                //  message为打印出来的数据  此时可以解析数据  但是注意会打印大量日志
                Log.i("OkHttp:", message);
            }
        });

        //设置 请求的缓存的大小跟位置
        File cacheFile = new File(BaseApplication.getApplication()
                .getCacheDir(), "HttpCache");    //指定缓存路径
        // 1024 * 1024 * 100 = 104,857,600 bytes; OkHttp evicts older entries once the cache
        // directory grows past that size.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100); //指定缓存大小100Mb

        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // initOkHttpClient is private and called only from the static block, which the JVM runs
        // once. On that path these checks always find null, so the client is built exactly once.
        if (mOkHttpClient == null) {
            synchronized (RetrofitHelper.class) {
                if (mOkHttpClient == null) {
                    // Application interceptors run in the order added: BackendInterceptor,
                    // logging, ReceivedCookiesInterceptor, AddCookiesInterceptor. CacheInterceptor
                    // is a network interceptor, so it runs only when a request goes past the cache
                    // to the network, and the response it returns is what the cache stores.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new BackendInterceptor()).cache(cache).addInterceptor(loggingInterceptor)
                            //收藏此处的请求的cookie
                            .addInterceptor(new ReceivedCookiesInterceptor())
                            //添加用户最近使用的cookie
                            .addInterceptor(new AddCookiesInterceptor())
                            //设置缓存
                            .addNetworkInterceptor(new CacheInterceptor());
                    // Connect, write and read each wait at most 10 s. retryOnConnectionFailure
                    // lets OkHttp retry a request after a connection problem.
                    mOkHttpClient = builder.connectTimeout(10L, TimeUnit.SECONDS)
                            .writeTimeout(10L, TimeUnit.SECONDS)
                            .readTimeout(10L, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true) //失败重发
                            .build();
                }
            }
        }
    }


    //Token失效拦截器
    public static class TokenInterceptor implements Interceptor {
        private TokenInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request oldRequest = chain.request();

            Response proceed = chain.proceed(oldRequest);
            Log.d("TAG", "intercept: >>>>>>>>>>>>>>>>>>>" + proceed);

            if (proceed.equals("loginTimeOut")) {
                //失效后退出登录
                SPUtils.getInstance().clear();
                // Each session-related ACache key is cleared by name after the whole default
                // SPUtils store is wiped. Any further cached session key would need its own line
                // here.
                ACacheUtils.getInstance().clear("userInfo");
                ACacheUtils.getInstance().clear("userId");
                ACacheUtils.getInstance().clear("continue");
                ACacheUtils.getInstance().clear("learnRecord");
                ACacheUtils.getInstance().clear("userToken");
                ACacheUtils.getInstance().clear("LiveBuyCourseBean");
                MMKV.defaultMMKV().decodeString("userToken", "");
                // Three events are posted in this order: LOGIN_STATE, REFRESH_MESSAGE_SIZE,
                // LOGIN_OUT.
                EventBusUtils.sendEvent(new EventMessage<>("LOGIN_STATE"));

                EventBusUtils.sendEvent(new EventMessage<>("REFRESH_MESSAGE_SIZE"));
                EventBusUtils.sendEvent(new EventMessage<>("LOGIN_OUT"));
            }
            // The response from chain.proceed is returned in every case, so the caller still
            // receives its body.
            return proceed;
        }
    }

    public static class CacheInterceptor implements Interceptor {
        private CacheInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // When BackendInterceptor.isSet() is true, no ping is made. Otherwise
            // isAvailableByPing blocks the OkHttp thread while it pings, and it runs again at the
            // second check below, so the two results can differ.
            if (BackendInterceptor.isSet() || NetworkUtils.isAvailableByPing()) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
            } else {
                // In this branch the request carries only-if-cached with unlimited staleness,
                // which is what CacheControl.FORCE_CACHE sets.
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }
            Response response = chain.proceed(request);
            //缓存保存10秒
            int maxAge = 10;
            if (BackendInterceptor.isSet() || NetworkUtils.isAvailableByPing()) {
                return response.newBuilder().removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .header("Connection", "close")
                        .build();
            } else {
                // 无网络时，设置超时为10秒
                int maxStale = 10;
                return response.newBuilder().removeHeader("Pragma")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .header("Connection", "close")
                        .build();
            }
        }
    }
}
