/*
 * Holds the fade-in settings that LineChartView.show reads: an optional interpolator, a start
 * alpha kept as an int from 0 to 255, an end action, and a duration in milliseconds fixed at
 * DEFAULT_DURATION.
 */
package com.quatenor.eduol.widget.chartview.animation;

import android.view.animation.Interpolator;

/**
 * How a chart appears: its interpolator, starting alpha (0-255) and the action run at the end.
 */
public class Animation {

    private static final long DEFAULT_DURATION = 1000;

    private Interpolator interpolator;
    private int startAlpha = 255;
    private Runnable endAction;
    private long duration = DEFAULT_DURATION;

    public Animation setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public Animation fromAlpha(int alpha) {
        this.startAlpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    public Animation withEndAction(Runnable endAction) {
        this.endAction = endAction;
        return this;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Converts to the 0 to 1 scale used by View alpha; for example, fromAlpha(128) gives about
     * 0.502.
     */
    public float getStartAlpha() {
        return startAlpha / 255f;
    }

    public Runnable getEndAction() {
        return endAction;
    }

    public long getDuration() {
        return duration;
    }
}
