package com.quatenor.eduol.utils.shoputils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String helpers of the shop and pay screens; the common checks (isEmpty, isListEmpty, ...) are
 * those of the employment StringUtils.
 */
public class StringUtils extends com.quatenor.eduol.feature.employment.util.StringUtils {

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * The terminal type sent to the shop server.
     */
    public static String getMobileType() {
        return "android";
    }

    /**
     * Whether the text is made of digits only.
     */
    public static boolean isNumberStr(String str) {
        return str != null && str.trim().matches("\\d+");
    }
}
