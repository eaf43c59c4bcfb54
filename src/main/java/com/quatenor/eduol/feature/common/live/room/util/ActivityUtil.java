/*
 * Static helpers for activities: starting one by class with optional extras, reading and toggling
 * the window's full-screen flag, and checking portrait orientation.
 */
package com.quatenor.eduol.feature.common.live.room.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class ActivityUtil {

    public static void jump(Context context, Class mActivity) {
        jump(context, mActivity, null);
    }

    /**
     * Extras are copied into the intent only when a bundle is given.
     */
    public static void jump(Context context, Class mActivity, Bundle bundle) {
        Intent intent = new Intent(context, mActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }


    public static boolean isFullScreen(final Activity activity) {
        // True only when bit 1024 is set in the window's flags; all other flag bits are masked
        // off.
        if ((activity.getWindow().getAttributes().flags & 1024) == 1024) {
            return true; //全屏
        } else {
            return false; //非全屏
        }
    }

    public static boolean isPortrait(final Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * A null activity is ignored. Entering full screen also hides the soft keyboard and resizes
     * the window for it. Leaving clears only the flag, so that soft input mode stays.
     */
    public static void setFullScreen(final Activity activity, boolean fullScreen) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        if (fullScreen) {
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        } else {
            lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        // Edits to the attributes take effect only once they are set back on the window.
        window.setAttributes(lp);
    }

}
