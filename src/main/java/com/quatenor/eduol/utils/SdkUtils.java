/*
 * Starts push, the social share platforms and crash reporting once per process from the
 * application context, and reads the distribution channel from the manifest.
 */
package com.quatenor.eduol.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.feature.umhelper.PushHelper;
import com.tencent.bugly.Bugly;
import com.umeng.socialize.PlatformConfig;

/**
 * Starts the outside SDKs. Called only once the user has agreed to the privacy terms.
 */
public class SdkUtils {

    private static final String DEFAULT_CHANNEL = "Umeng";
    private static boolean initialized;

    private SdkUtils() {
    }

    /**
     * Being synchronized together with the initialized flag means concurrent or repeated calls run
     * the setup at most once.
     */
    public static synchronized void initializeSdk() {
        if (initialized) {
            return;
        }
        Context context = BaseApplication.getApplication();
        // Returns without setting the flag when there is no application yet, so a later call can
        // still run the setup.
        if (context == null) {
            return;
        }
        initialized = true;
        PushHelper.init(context);

        PlatformConfig.setWeixin(Config.WX_ID, Config.WX_SECRET);
        // The share file providers use the authority "<package name>.provider", which has to match
        // a provider declared with that authority.
        PlatformConfig.setWXFileProvider(context.getPackageName() + ".provider");
        PlatformConfig.setQQZone(Config.QQ_ID, Config.QQ_KEY);
        PlatformConfig.setQQFileProvider(context.getPackageName() + ".provider");

        // Crash reporting starts only when an app ID is configured.
        if (!TextUtils.isEmpty(Config.BUGLY_APP_ID)) {
            Bugly.init(context, Config.BUGLY_APP_ID, false);
        }
    }

    /**
     * The distribution channel from the manifest meta-data UMENG_CHANNEL, or "Umeng".
     */
    public static String getUmengChannel() {
        Context context = BaseApplication.getApplication();
        if (context == null) {
            return DEFAULT_CHANNEL;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                // Meta-data values that look numeric come back as numbers rather than strings,
                // hence the toString call; an empty value falls back to "Umeng".
                if (channel != null && !TextUtils.isEmpty(channel.toString())) {
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return DEFAULT_CHANNEL;
    }
}
