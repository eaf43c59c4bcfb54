package com.quatenor.eduol.utils.http;

import android.os.Environment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import n.c0;
import n.c_2;
import n.d0;
import n.f_2;
import n.x;
import n.y;
import n.z;

/**
 * Holds one lazily built, process-wide okHttpClient that every request made through this class
 * shares.
 */
public class OkHttp3Util {

    private static z okHttpClient = null;

    private OkHttp3Util() {
    }


    public static z getInstance() {
        if (okHttpClient == null) {
            synchronized (OkHttp3Util.class) {
                // Checked again inside the lock so that two threads passing the outer check do not
                // both build an instance.
                if (okHttpClient == null) {
                    //设置Http缓存
                    File cacheFile = new File(Environment.getExternalStorageDirectory(), "cache");
                    // 10 * 1024 * 1024 = 10,485,760 bytes, stored under "cache" in external
                    // storage.
                    c_2 cache = new c_2(cacheFile.getAbsoluteFile(), 10 * 1024 * 1024);
                    okHttpClient = new z.b_2()
                            .h(15, TimeUnit.SECONDS)
                            .F(20, TimeUnit.SECONDS)
                            .z(20, TimeUnit.SECONDS)
                            .e(cache)
                            .d();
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
                                  String fileMediaType, f_2 callback) {
        z client = getInstance();
        y.a_2 multipartBuilder = new y.a_2();
        multipartBuilder.g(y.e);
        // The part's filename is always file.getName(), whatever the form field name in filetype.
        multipartBuilder.b(filetype, file.getName(), d0.create(x.c(fileMediaType), file));
        y requestBody = multipartBuilder.f();
        c0 request = new c0.a_2().p(url).l(requestBody).b();
        client.a(request).G(callback);
    }


}
