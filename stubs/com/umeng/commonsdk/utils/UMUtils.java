// Stand-in for the Umeng common SDK's UMUtils (not served by any registry here): answers from the
// process name whether the caller runs in the app's main process.
package com.umeng.commonsdk.utils;

import android.content.Context;

import com.umeng.commonsdk.framework.UMFrUtils;

public class UMUtils {
    public static boolean isMainProgress(Context context) {
        String processName = UMFrUtils.getCurrentProcessName(context);
        return processName != null && processName.equals(context.getPackageName());
    }
}
