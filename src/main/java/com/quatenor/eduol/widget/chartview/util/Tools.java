/*
 * Converts dp to pixels using the system display density, so no Context is needed.
 */
package com.quatenor.eduol.widget.chartview.util;

import android.content.res.Resources;

/**
 * Unit conversion for the charts.
 */
public class Tools {

    private Tools() {
    }

    public static float fromDpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
