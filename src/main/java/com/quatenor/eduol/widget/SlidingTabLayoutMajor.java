/*
 * Adds only constructors to SlidingTabLayout, so it behaves exactly like it, including
 * setTextSize2 for a larger selected title.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab strip of the major details screen.
 */
public class SlidingTabLayoutMajor extends SlidingTabLayout {

    public SlidingTabLayoutMajor(Context context) {
        super(context);
    }

    public SlidingTabLayoutMajor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
