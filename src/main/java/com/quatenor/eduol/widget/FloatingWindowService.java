/*
 * Runs a started-only service that shows a video player in an overlay window at the bottom-right
 * of the screen. Each start with a non-empty URL from getInstance builds the window on first use
 * and then plays that URL in the same player; stopping the service releases the player and removes
 * the window. windowManager, floatingWindow and videoPlayer are set together in showWindow and
 * cleared in onDestroy, so a non-null floatingWindow means all three are ready.
 */
package com.quatenor.eduol.widget;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Plays a product video in a small FloatingWindow over the screen while it runs. Started and
 * stopped with the Intent from getInstance; the caller checks the overlay permission first.
 */
public class FloatingWindowService extends Service {

    /**
     * Extra key shared by getInstance and onStartCommand.
     */
    private static final String VIDEO_URL = "videoUrl";

    private WindowManager windowManager;
    private FloatingWindow floatingWindow;
    private StandardGSYVideoPlayer videoPlayer;

    public static Intent getInstance(Context context, String videoUrl) {
        return new Intent(context, FloatingWindowService.class).putExtra(VIDEO_URL, videoUrl);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start and stop intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing or empty URL skips playback and returns normally, leaving any
        // current video playing.
        String videoUrl = intent == null ? null : intent.getStringExtra(VIDEO_URL);
        if (!TextUtils.isEmpty(videoUrl)) {
            // The window is created once; a later start only switches the existing player to the
            // new URL.
            if (floatingWindow == null) {
                showWindow();
            }
            videoPlayer.setUp(videoUrl, true, "");
            videoPlayer.startPlayLogic();
        }
        // If the system kills the process, the service is not restarted with a null intent.
        return START_NOT_STICKY;
    }

    private void showWindow() {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        floatingWindow = new FloatingWindow(this);
        videoPlayer = new StandardGSYVideoPlayer(this);
        floatingWindow.addView(videoPlayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // The window is two fifths of the screen width with a 16:9 height; for example, a 1080 px
        // wide screen gives 432 by 243 px.
        int width = getResources().getDisplayMetrics().widthPixels * 2 / 5;
        // API 26 and later require the application overlay type for windows drawn over other apps.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // Not focusable, so key input stays with the window below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, width * 9 / 16, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        windowManager.addView(floatingWindow, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (floatingWindow != null) {
            // The player is released before its window is removed; the null check covers a service
            // stopped before any valid start.
            videoPlayer.release();
            windowManager.removeView(floatingWindow);
            floatingWindow = null;
        }
    }
}
