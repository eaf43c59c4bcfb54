package com.quatenor.eduol.data.remote;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * With the system property eduol.backend (e.g. http://127.0.0.1:8765) set, sends every request to
 * that scheme, host and port, keeping its path; without it, requests go out unchanged.
 */
public class BackendInterceptor implements Interceptor {

    public static boolean isSet() {
        String backend = System.getProperty("eduol.backend");
        return backend != null && !backend.isEmpty();
    }

    /** A plain client that honours eduol.backend, for the places that build their own Retrofit. */
    public static OkHttpClient client() {
        return new OkHttpClient.Builder().addInterceptor(new BackendInterceptor()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!isSet()) {
            return chain.proceed(request);
        }
        HttpUrl to = HttpUrl.get(System.getProperty("eduol.backend"));
        return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
    }
}
