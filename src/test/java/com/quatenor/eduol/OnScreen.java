package com.quatenor.eduol;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * What a person can reach on a phone-sized screen (tests that use it run with
 * qualifiers w360dp-h640dp-xhdpi and native graphics, so that text has its real size).
 */
public final class OnScreen {
    private OnScreen() {
    }

    /** Scrolls the view's scrolling parents as a person would, until the view is in the window. */
    public static void scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The part of the window that the view covers (empty when nothing of it shows). */
    public static Rect rect(View view) {
        Rect r = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(r)) r.setEmpty();
        return r;
    }

    /** Where the whole view lies in its window, shown or scrolled out of sight (a pager's page at its place before the pager slides to it). */
    public static Rect inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Whether a ends where b starts or left of it and their heights overlap: a stands before b on one line. */
    public static boolean before(Rect a, Rect b) {
        return a.right <= b.left && a.top < b.bottom && b.top < a.bottom;
    }

    /** Whether the view shows some of itself inside the window. */
    public static boolean visible(View view) {
        return !rect(view).isEmpty();
    }

    /** Fails unless the view is shown, has a size and lies wholly within the window. */
    public static void assertReachable(String what, View view) {
        assertTrue(what + " is shown", view.isShown());
        assertTrue(what + " has a size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        Rect r = rect(view);
        assertTrue(what + " lies within the window: " + r + " of " + view.getWidth() + "x" + view.getHeight(),
                r.width() == view.getWidth() && r.height() == view.getHeight());
    }

    /** A finger put down and lifted at the middle of the view, dispatched to the window as a person taps: what lies on top there takes it. */
    public static void touch(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View decor = activity.getWindow().getDecorView();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown pop of that type in the activity's window, or null. */
    public static <T extends View> T pop(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
