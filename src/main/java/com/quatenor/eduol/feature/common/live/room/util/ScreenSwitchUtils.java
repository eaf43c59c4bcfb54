/*
 * Keeps one process-wide instance that flips the bound activity between portrait and landscape as
 * the device tilts. start builds an OrientationEventListener once and enables it; each reading is
 * compared against isPortrait and calls toggleScreen, which updates both flags and requests the
 * orientation. getInstance with a different activity stops the listener and rebinds, so start must
 * be called again for tilting to work.
 */
package com.quatenor.eduol.feature.common.live.room.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

public class ScreenSwitchUtils {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile ScreenSwitchUtils mInstance;

    private Activity mActivity;
    private boolean isPortrait = true;
    private boolean isFullScreen = false;
    private boolean isOpenSwitchAuto = true;
    private OrientationEventListener orientationListener;

    private ScreenSwitchUtils(Activity activity) {
        mActivity = activity;
    }

    public static ScreenSwitchUtils getInstance(Activity activity) {
        if (mInstance == null) {
            synchronized (ScreenSwitchUtils.class) {
                if (mInstance == null) {
                    mInstance = new ScreenSwitchUtils(activity);
                }
            }
        }
        if (mInstance.mActivity != activity) {
            mInstance.stop();
            mInstance.mActivity = activity;
        }
        return mInstance;
    }

    public void start(Activity activity) {
        mActivity = activity;
        if (orientationListener == null) {
            // Built with the application context and reading mActivity at call time, so it
            // survives activity swaps and acts on whichever activity is bound.
            orientationListener = new OrientationEventListener(activity.getApplicationContext()) {
                @Override
                public void onOrientationChanged(int orientation) {
                    if (!isOpenSwitchAuto || orientation == ORIENTATION_UNKNOWN) {
                        return;
                    }
                    // Readings 61–119 or 241–299 mean sideways, and 0–29 or 331–359 mean upright;
                    // anything between, such as 45, changes nothing, so small wobbles near a
                    // boundary don't flip the screen.
                    if ((orientation > 60 && orientation < 120) || (orientation > 240 && orientation < 300)) {
                        if (isPortrait) {
                            toggleScreen(true);
                        }
                    } else if (orientation < 30 || orientation > 330) {
                        if (!isPortrait) {
                            toggleScreen(false);
                        }
                    }
                }
            };
        }
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    public void stop() {
        if (orientationListener != null) {
            orientationListener.disable();
        }
        // start(activity) and getInstance(activity) set it again.
        mActivity = null;
    }

    public void toggleScreen() {
        // Passes the current isFullScreen, so it requests the orientation of the present mode
        // again: with isFullScreen true, landscape.
        toggleScreen(isFullScreen);
    }

    public void toggleScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
        isPortrait = !fullScreen;
        if (mActivity != null) {
            mActivity.setRequestedOrientation(fullScreen
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public boolean isPortrait() {
        return isPortrait;
    }

    public void setIsPortrait(boolean isPortrait) {
        this.isPortrait = isPortrait;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setIsFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public void isOpenSwitchAuto(boolean openSwitchAuto) {
        this.isOpenSwitchAuto = openSwitchAuto;
        if (!openSwitchAuto) {
            stop();
        }
    }
}
