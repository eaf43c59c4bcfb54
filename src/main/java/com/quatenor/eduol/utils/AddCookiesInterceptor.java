/*
 * OkHttp interceptor that copies each outgoing request and adds headers: a stored cookie, the
 * cached user's token, an MMKV token, and fixed encryption, connection and encoding headers.
 */
package com.quatenor.eduol.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();
        String cookie = SPUtils.getInstance("SP_PRIVACY").getString("COOKIE");
        if (!TextUtils.isEmpty(cookie)) {
            builder.addHeader("Cookie", cookie);
        }
        //从缓存的用户信息中获取Token
        if (ACacheUtils.getInstance().getUserInfo() != null&&ACacheUtils.getInstance().getUserInfo().getV() != null&&!TextUtils.isEmpty(ACacheUtils.getInstance().getUserInfo().getV().getToken())) {
            builder.addHeader("Authorization", ACacheUtils.getInstance().getUserInfo().getV().getToken());
        }
        try {
            // When decodeString returns null, the string concatenation sends the text "null". Any
            // exception is printed and the request goes on without this header.
            builder.addHeader("token", "" + MMKV.defaultMMKV().decodeString("userToken"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //添加加密标识
        builder.addHeader("encFlag","2");
        builder.addHeader("Connection", "close");
        builder.addHeader("Accept-Encoding", "identity");
        return chain.proceed(builder.build());
    }
}
