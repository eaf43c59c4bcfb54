/*
 * Process-wide singleton that holds the ACache obtained for the application; callers go through
 * getInstance and then use the public pService field directly.
 */
package com.quatenor.eduol.feature.umhelper;

import com.quatenor.eduol.base.ACache;
import com.quatenor.eduol.base.BaseApplication;

/**
 * Description：本地缓存管理类
 */
public class LocalDataUtils {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile LocalDataUtils mInstance;

    public ACache pService = null;


    private LocalDataUtils() {
        pService = ACache.get(BaseApplication.getApplication());

    }

    public static LocalDataUtils getInstance() {
        if (mInstance == null) {
            synchronized (LocalDataUtils.class) {
                if (mInstance == null) {
                    mInstance = new LocalDataUtils();
                }
            }
        }
        return mInstance;
    }


}
