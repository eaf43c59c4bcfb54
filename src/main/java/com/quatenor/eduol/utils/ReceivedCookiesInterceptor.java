package com.quatenor.eduol.utils;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies a reply sets, so that AddCookiesInterceptor sends them with the next
 * requests (SP_PRIVACY "COOKIE").
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> cookies = response.headers("Set-Cookie");
        if (!cookies.isEmpty()) {
            StringBuilder cookie = new StringBuilder();
            for (String header : cookies) {
                String pair = header.split(";", 2)[0];
                if (cookie.length() > 0) {
                    cookie.append("; ");
                }
                cookie.append(pair);
            }
            SPUtils.getInstance("SP_PRIVACY").put("COOKIE", cookie.toString());
        }
        return response;
    }
}
