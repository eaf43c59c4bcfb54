package com.quatenor.eduol.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts the seconds a video or live lesson is watched. Paused seconds are not counted.
 */
public class VideoTimer {

    private static final long TICK = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int count;
    private boolean running;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!paused) {
                count++;
            }
            handler.postDelayed(this, TICK);
        }
    };

    /**
     * Starts counting; a timer already running goes on with its count.
     */
    public void startTimer() {
        paused = false;
        if (!running) {
            running = true;
            handler.postDelayed(tick, TICK);
        }
    }

    /**
     * Sets the count back to 0 and counts on from there.
     */
    public void reStartTimer() {
        count = 0;
        startTimer();
    }

    public void pauseTimer(boolean pause) {
        paused = pause;
    }

    public void stopTimer() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * The seconds counted so far.
     */
    public int getCount() {
        return count;
    }
}
