/*
 * Stand-in for XPopup 2.2 (com.lxj.xpopup; not served by any registry here): screen and window
 * sizes in pixels, read from the display, and dp-to-pixel conversion.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class XPopupUtils {

    private XPopupUtils() {
    }

    private static DisplayMetrics metrics(Context context, boolean real) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return context.getResources().getDisplayMetrics();
        }
        if (real) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics;
    }

    /** Width of the app's window. */
    public static int getWindowWidth(Context context) {
        return metrics(context, false).widthPixels;
    }

    /** Height of the app's window. */
    public static int getWindowHeight(Context context) {
        return metrics(context, false).heightPixels;
    }

    /** Height of the app's area, without the navigation bar. */
    public static int getAppHeight(Context context) {
        return metrics(context, false).heightPixels;
    }

    /** Full width of the screen. */
    public static int getScreenWidth(Context context) {
        return metrics(context, true).widthPixels;
    }

    /** Full height of the screen, system bars included. */
    public static int getScreenHeight(Context context) {
        return metrics(context, true).heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
