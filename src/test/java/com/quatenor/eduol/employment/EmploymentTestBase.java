package com.quatenor.eduol.employment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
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

    /** Clicks the visible view (a popup's too) whose text is the given one. */
    static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    static void clickText(View root, String text) {
        waitUntil(() -> find(root, text) != null);
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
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

    /** A complete resume (basic details and one job intention) saved on the server the way its editors save them. */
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
        Map<String, Object> want = new HashMap<>();
        want.put("positionId", 2);
        want.put("positionName", "会计");
        want.put("cityId", "11");
        want.put("cityName", "北京市");
        want.put("salaryId", 2);
        want.put("salaryRange", "3K\t-\t5K");
        want.put("jobType", 1);
        HttpManager.getPersonalApi().updateResume(2, ACacheUtils.getInstance().getXtUserId(), want).blockingFirst();
    }

    /** Clicks a date picker's field and takes the date it offers. */
    static void pickDate(Activity screen, int field) {
        screen.findViewById(field).performClick();
        clickText(screen, "确定");
        settle();
    }

    /** Lets the main looper's clock run on half a second (popups animate in and out). */
    static void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** The job list as the server pages it to the app (what the search and the records screens hand to JobDetailActivity). */
    static ArrayList<JobPositionInfo> jobs(String keyword) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "10");
        params.put("searchWord", keyword);
        return new ArrayList<>(HttpManager.getPersonalApi().queryJobList(params).blockingFirst().getData().getRows());
    }

    static Intent jobDetail(List<JobPositionInfo> rows, int position) {
        return new Intent().putExtra("data", new ArrayList<>(rows)).putExtra("position", position);
    }

    /** The popup of that class shown over the screen, or null. */
    static <T extends View> T popup(Activity activity, Class<T> type) {
        return popup(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T popup(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = popup(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static JsonObject storedResume(int userId) {
        return server.store().first("resumes", "userId", userId);
    }
}
