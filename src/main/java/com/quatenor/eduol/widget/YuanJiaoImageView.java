/*
 * Round image view whose corner radius is fixed at 8, converted with the inherited dp helper when
 * the view is built.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded-corner cover of the video list rows.
 */
public class YuanJiaoImageView extends RoundImageView {

    public YuanJiaoImageView(Context context) {
        this(context, null);
    }

    public YuanJiaoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCornerRadiusPx(dp(8));
    }
}
