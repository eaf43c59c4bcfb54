/*
 * Every method reads the display metrics of the given context's resources each time it is called.
 */
package com.quatenor.eduol.utils.flashlogin;

import android.content.Context;

/**
 * Screen size and dp/px conversion for the one-tap login page layout.
 */
public class AbScreenUtils {

    private AbScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which becomes 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
