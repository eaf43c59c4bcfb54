// Stand-in for GSYVideoPlayer's GSYVideoManager (not served by any registry here; video decoding
// can't run here): knows the player that plays now, releases it, and leaves window fullscreen.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static WeakReference<GSYVideoView> current = new WeakReference<>(null);

    /** Makes the given player the one that plays; the one that played before is released. */
    public static void setCurrentVideoView(GSYVideoView player) {
        GSYVideoView previous = current.get();
        current = new WeakReference<>(player);
        if (previous != null && previous != player && previous.isInPlayingState()) {
            previous.release();
        }
    }

    public static void clearCurrentVideoView(GSYVideoView player) {
        if (current.get() == player) {
            current = new WeakReference<>(null);
        }
    }

    public static void releaseAllVideos() {
        GSYVideoView player = current.get();
        current = new WeakReference<>(null);
        if (player != null) {
            player.release();
        }
    }

    /** Leaves window fullscreen in the context's activity; true when a fullscreen player was closed. */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) child).isIfCurrentIsFullscreen()) {
                return ((GSYBaseVideoPlayer) child).backToOriginPlayer();
            }
        }
        return false;
    }
}
