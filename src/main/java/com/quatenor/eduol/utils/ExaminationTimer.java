/*
 * Counts elapsed seconds by reposting one Runnable on a main-thread Handler every 1000 ms. The
 * control methods and the runnable share the running and paused flags. While paused, the runnable
 * keeps rescheduling itself without counting. Once currentTime reaches totalTime, it stops and
 * calls onFinish. Counting begins only after startTimer.
 */
package com.quatenor.eduol.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Exam clock: reports the elapsed seconds every second on the main thread, and finishes once the
 * answer time (in seconds) has passed. Paused seconds are not counted.
 */
public class ExaminationTimer {

    private static final long TICK = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long totalTime;
    private final OnTimerListener listener;
    private long currentTime;
    private boolean running;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick that still runs after stopTimer ends here without rescheduling.
            if (!running) {
                return;
            }
            if (!paused) {
                currentTime++;
                if (listener != null) {
                    listener.onTick(currentTime);
                }
                // With totalTime 60, the sixtieth tick reports 60 and then finishes; a total of 0
                // or less finishes on the first tick.
                if (currentTime >= totalTime) {
                    running = false;
                    if (listener != null) {
                        listener.onFinish();
                    }
                    return;
                }
            }
            handler.postDelayed(this, TICK);
        }
    };

    public ExaminationTimer(long totalTime, OnTimerListener listener) {
        this.totalTime = totalTime;
        this.listener = listener;
    }

    public void startTimer() {
        paused = false;
        // Starting again while the timer is running only clears the pause, so two tick chains
        // never run at once.
        if (!running) {
            running = true;
            handler.postDelayed(tick, TICK);
        }
    }

    public void pauseTimer(boolean pause) {
        paused = pause;
    }

    public void stopTimer() {
        running = false;
        // currentTime is not reset, so a later startTimer continues the count.
        handler.removeCallbacks(tick);
    }

    public interface OnTimerListener {
        /**
         * @param currentTime seconds elapsed since the start
         */
        void onTick(long currentTime);

        void onFinish();
    }
}
