// Stand-in for the Umeng share SDK's platform keys (not served by any registry here): the keys are
// kept and used for nothing, since no share platform can be reached from here.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
