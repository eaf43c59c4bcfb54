/*
 * Lazily created singleton that wraps an ACache bound to the application and reads string values
 * by key, substituting a fallback when nothing is stored.
 */
package com.quatenor.eduol.utils.shoputils;

import android.text.TextUtils;

import com.quatenor.eduol.base.ACache;
import com.quatenor.eduol.base.BaseApplication;

public class LocalDataUtils {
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

    /**
     * Returns the cached string for the key; a missing or empty value yields "default" instead of
     * null or "".
     */
    public String getValueForApplication(String application) {
        String string = pService.getAsString(application);
        if (TextUtils.isEmpty(string)) {
            return "default";
        }
        return string;
    }
}
