package com.quatenor.eduol.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the shop and membership tests: open a screen as its caller does, find and click what a person sees. */
abstract class ShopTestBase extends AppTestBase {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** Opens the screen that the given activity started last, with the intent it used. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", started: " + next);
        }
        return open(screen, next);
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) {
            if (t.contains(text)) return true;
        }
        return false;
    }

    /** Waits until the screen (popups included) shows the text; on failure says what it shows. */
    static void waitShows(Activity activity, String text) {
        try {
            waitUntil(() -> shows(activity, text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(activity) + (toast() == null ? "" : ", toast " + toast()));
        }
    }

    /** Clicks, as a tap would, the last visible view (a popup's too) whose text is the given one. */
    static void clickText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text + ": " + texts(activity));
        // A tap lands on the nearest view that takes clicks, e.g. a list row around the text.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the label shows its word and stands left of its value, in the value's row. */
    static boolean labels(View label, View value) {
        return label.isShown() && ((TextView) label).getText().length() > 0 && OnScreen.before(OnScreen.inWindow(label), OnScreen.inWindow(value));
    }

    /** Lets the given time pass on the main looper (popup animations, delayed posts). */
    static void pass(long millis) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Lets the given time pass while the screen is drawn frame by frame (smooth scrolls run on draw). */
    static void frames(Activity activity, long millis) {
        View decor = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 16) {
            pass(16);
            decor.draw(canvas);
        }
    }

    static void logout() {
        ACacheUtils.getInstance().setUserInfo(null);
    }

    /** Whether a popup of that class is showing over the screen. */
    static boolean popupShown(Activity activity, Class<? extends View> popup) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (popup.isInstance(decor.getChildAt(i)) && decor.getChildAt(i).isShown()) return true;
        }
        return false;
    }

    /** A row for the backend's store, from key-value pairs. */
    static JsonObject J(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], new com.google.gson.Gson().toJsonTree(kv[i + 1]));
        return o;
    }

    /** Text of the latest toast (ToastUtils puts it in the toast's own view), or null. */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && t != null && t.getView() != null) text = String.join("", texts(t.getView(), new ArrayList<>()));
        return text;
    }

    /** Waits for the toast (ToastUtils posts it to the main looper). */
    static void waitToast(String text) {
        try {
            waitUntil(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast " + text + " expected, latest: " + toast());
        }
    }
}
