package com.quatenor.eduol.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.utils.ACacheUtils;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the start, account and common-screen tests: a clean app state, looking at and tapping what a person sees. */
public abstract class ScreenBase extends AppTestBase {

    /** The file cache outlives Robolectric's per-test reset: each test starts logged out, with the privacy terms agreed. */
    @Before
    public void cleanState() throws Exception {
        ACacheUtils.getInstance().clear();
        SPUtils.getInstance("SP_PRIVACY").put("IS_AGREE_PROTECT", true);
    }

    /** Lets ms of the main looper's clock pass while the app's background requests run. */
    public static void settle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown TextView whose text contains the given text, or null. */
    public static TextView findText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the app shows the given toast (the app's toasts are posted to the main thread). */
    public static void waitToast(String text) {
        try {
            waitUntil(() -> text.equals(latestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + text + "\" not shown; the last was \"" + latestToast() + "\"");
        }
    }

    /** The text of the last toast, whether made with Toast.makeText or with a view of its own (ToastUtils). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && toast.getView() != null) text = texts(toast.getView()).replace("|", "");
        return text;
    }

    /** The texts shown under the view, for a failure message. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(Activity activity, String text) {
        return findText(activity, text) != null;
    }

    /** The next activity the app asked to start, from any of its screens, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
