/*
 * Image view that keeps the rounded drawing of RoundImageView and sets one corner radius in its
 * constructor, so every instance gets the same rounding.
 */
package com.quatenor.eduol.feature.shop.shopwidget;

import android.content.Context;
import android.util.AttributeSet;

import com.quatenor.eduol.widget.RoundImageView;

/**
 * Product and picture thumbnails with slightly rounded corners.
 */
public class NiceImageView extends RoundImageView {

    public NiceImageView(Context context) {
        // Passing null attributes routes code-built views through the same constructor that sets
        // the radius.
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCornerRadiusPx(dp(4));
    }
}
