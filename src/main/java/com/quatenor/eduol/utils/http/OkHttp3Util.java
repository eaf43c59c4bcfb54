/*
 * Lazily builds one shared OkHttp client with a backend interceptor, fixed timeouts and a disk
 * response cache, and offers a helper that posts a single file as a multipart form. uploadFile
 * obtains the client through getInstance, so the first upload also creates the client. The request
 * runs asynchronously, and its result or failure reaches only the caller's Callback.
 */
package com.quatenor.eduol.utils.http;

import android.os.Environment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Cache;
import okhttp3.RequestBody;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import com.quatenor.eduol.data.remote.BackendInterceptor;
import okhttp3.OkHttpClient;

public class OkHttp3Util {

    /**
     * Null until the first getInstance call, then reused for every later request.
     */
    private static OkHttpClient okHttpClient = null;

    private OkHttp3Util() {
    }


    public static OkHttpClient getInstance() {
        // The outer check skips locking once the client exists; the inner check, under the class
        // lock, keeps two racing threads from each building a client.
        if (okHttpClient == null) {
            synchronized (OkHttp3Util.class) {
                if (okHttpClient == null) {
                    //设置Http缓存
                    File cacheFile = new File(Environment.getExternalStorageDirectory(), "cache");
                    // The cap is 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB), kept in a "cache"
                    // folder at the external storage root.
                    Cache cache = new Cache(cacheFile.getAbsoluteFile(), 10 * 1024 * 1024);
                    // The interceptor is added as an application interceptor, so it runs on every
                    // call made through this client.
                    okHttpClient = new OkHttpClient.Builder().addInterceptor(new BackendInterceptor())
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .cache(cache)
                            .build();
                }
            }
        }
        return okHttpClient;
    }

    /**
     * 上传单个文件
     *
     * @param url           上传地址
     * @param filetype      表单字段名
     * @param file          要上传的文件
     * @param fileMediaType 文件的媒体类型
     * @param callback      回调
     */
    public static void uploadFile(String url, String filetype, File file,
                                  String fileMediaType, Callback callback) {
        OkHttpClient client = getInstance();
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        // MediaType.get throws IllegalArgumentException for a string that is not a valid type such
        // as "image/png"; the part takes its filename from file.getName().
        multipartBuilder.addFormDataPart(filetype, file.getName(), RequestBody.create(MediaType.get(fileMediaType), file));
        MultipartBody requestBody = multipartBuilder.build();
        Request request = new Request.Builder().url(url).post(requestBody).build();
        // enqueue returns at once, and OkHttp invokes the callback on a background thread, so UI
        // work must be posted back to the main thread.
        client.newCall(request).enqueue(callback);
    }


}
