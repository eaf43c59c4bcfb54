/*
 * Converts dp to pixels and reads the screen size from the context's display metrics.
 */
package com.quatenor.eduol.feature.common.live.room.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DimensionUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds: density 1.5 and 11dp give 16.5 + 0.5 = 17.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
