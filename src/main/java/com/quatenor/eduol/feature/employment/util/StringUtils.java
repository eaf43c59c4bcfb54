/*
 * Null-safe checks for blank text, empty lists and e-mail and mobile formats, plus the screen
 * width in pixels. Blank means null or only whitespace, and both format checks trim the text
 * before matching.
 */
package com.quatenor.eduol.feature.employment.util;

import android.app.Activity;
import android.util.DisplayMetrics;

import java.util.List;
import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Exactly eleven digits with a leading 1; an inner space or a +86 prefix fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmail(String str) {
        return !isEmpty(str) && EMAIL.matcher(str.trim()).matches();
    }

    public static boolean isMobile(String str) {
        return !isEmpty(str) && MOBILE.matcher(str.trim()).matches();
    }

    public static int getWindowsWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
