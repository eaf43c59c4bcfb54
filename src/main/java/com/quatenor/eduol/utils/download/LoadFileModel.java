/*
 * One LoadFileApi is built on first use, with the backend interceptor and 30 s connect and 60 s
 * read timeouts, and is reused for every later download. Each download is queued asynchronously,
 * and the result goes to the caller's callback.
 */
package com.quatenor.eduol.utils.download;

import com.quatenor.eduol.data.remote.ApiConstants;

import java.util.concurrent.TimeUnit;

import com.quatenor.eduol.data.remote.BackendInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * Downloads a file (PDF, PPT, picture) by its address; the body is handed to the callback, which
 * saves it.
 */
public class LoadFileModel {

    private static LoadFileApi api;

    private LoadFileModel() {
    }

    /**
     * synchronized, so that first calls from several threads at once build only one client and one
     * API.
     */
    private static synchronized LoadFileApi getApi() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BackendInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(ApiConstants.API_BASE_URL)
                    .client(client)
                    .build()
                    .create(LoadFileApi.class);
        }
        return api;
    }

    public static void loadPdfFile(String url, Callback<ResponseBody> callback) {
        // enqueue sends the request off the calling thread; on Android, Retrofit delivers the
        // callback on the main thread.
        getApi().loadPdfFile(url).enqueue(callback);
    }
}
