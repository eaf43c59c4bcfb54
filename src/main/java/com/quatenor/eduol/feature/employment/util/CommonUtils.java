package com.quatenor.eduol.feature.employment.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.MyUtils;

public class CommonUtils {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    public static int dip2px(Context context, int dpValue) {
        return MyUtils.dp2px(context, dpValue);
    }

    /**
     * Margins for one tag of a TagFlowLayout: 10 dp to the right and below.
     */
    public static ViewGroup.MarginLayoutParams getTagViewMarginLayoutParams(Context context) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, dip2px(context, 10), dip2px(context, 10));
        return params;
    }

    /**
     * 应用是否安装
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True for a second click within 500 ms of the previous one.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean fast = currentTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return fast;
    }

    public static boolean isLogin() {
        return MyUtils.isLogin();
    }

    public static boolean isWeixinAvilible(Context context) {
        return EduolGetUtil.isWeixinAvilible(context);
    }

    /**
     * False, with the login prompt shown, when nobody is logged in.
     */
    public static boolean loginStart(Context context) {
        return MyUtils.isLogin(context);
    }
}
