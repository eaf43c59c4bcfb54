/*
 * OkHttp interceptor that handles each response carrying Set-Cookie headers. It merges their
 * name=value pairs into the cookie string saved under SP_PRIVACY "COOKIE" and stores the result
 * back. Responses pass through unchanged.
 */
package com.quatenor.eduol.utils;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
            // Keyed by cookie name, with insertion order kept. A stored "a=1; b=2" plus a header
            // "b=3; Path=/" gives "a=1; b=3", because only the part before the first ';' is kept
            // and a repeated name replaces its value in place.
            Map<String, String> merged = new LinkedHashMap<>();
            for (String old : SPUtils.getInstance("SP_PRIVACY").getString("COOKIE", "").split(";")) {
                String kept = old.trim();
                if (!kept.isEmpty()) {
                    merged.put(kept.split("=", 2)[0].trim(), kept);
                }
            }
            for (String header : cookies) {
                String fresh = header.split(";", 2)[0].trim();
                merged.put(fresh.split("=", 2)[0].trim(), fresh);
            }
            StringBuilder cookie = new StringBuilder();
            for (String pair : merged.values()) {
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
