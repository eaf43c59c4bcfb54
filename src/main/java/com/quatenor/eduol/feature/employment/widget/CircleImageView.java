/*
 * Image view that RoundImageView draws clipped to a circle; the circle mode is switched on in the
 * constructor.
 */
package com.quatenor.eduol.feature.employment.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quatenor.eduol.widget.RoundImageView;

/**
 * Avatar and logo view clipped to a circle.
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end here, so every instance has circle mode on.
        setCircle(true);
    }
}
