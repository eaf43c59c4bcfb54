package com.quatenor.eduol.employment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

/** Helpers of the jobs-section tests: open a screen as its caller does, find what a person sees, a resume on the server. */
abstract class EmploymentTestBase extends AppTestBase {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? null : intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** Every visible text on the screen, popups included. */
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> out) {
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

    /** Clicks the visible view (a popup's too) whose text is the given one. */
    static void clickText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text + ": " + texts(activity));
        v.performClick();
    }

    private static View find(View view, String text) {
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

    /** The screen has the answer of its first request (its field resumeInfo is set). */
    static boolean loaded(Activity screen) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField("resumeInfo");
            f.setAccessible(true);
            return f.get(screen) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The latest toast's text (ToastUtils shows it in a view of its own). */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        List<String> shown = t.getView() == null ? new ArrayList<>() : texts(t.getView(), new ArrayList<>());
        return shown.isEmpty() ? null : shown.get(0);
    }

    static Intent next(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** A complete resume saved on the server the way IEditPersonalInfoActivity saves one. */
    static void completeResume(String name) {
        Map<String, Object> info = new HashMap<>();
        info.put("userName", name);
        info.put("sex", "1");
        info.put("birthday", "1995-05-01 00:00:00");
        info.put("provinceName", "北京");
        info.put("cityName", "北京市");
        info.put("phone", "13900000000");
        info.put("email", "a@b.cn");
        info.put("userUrl", "files/a.png");
        HttpManager.getPersonalApi().updateResume(1, ACacheUtils.getInstance().getXtUserId(), info).blockingFirst();
    }

    static JsonObject storedResume(int userId) {
        return server.store().first("resumes", "userId", userId);
    }
}
