package com.quatenor.eduol.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.lxj.xpopup.core.BasePopupView;
import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.course.CourseFragment;
import com.quatenor.eduol.tools.LauncherScreenshot;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the course-tab tests: the app from MainActivity to tab 1 "课程", lists, pops and started screens. */
abstract class CourseTestBase extends AppTestBase {

    /** MainActivity as LaunchActivity starts it, switched to the course tab and one of its pages (0 推荐, 1 选择课程, 2 我的课程). */
    static CourseFragment courseTab(int page) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherScreenshot.settle(1500);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0)).getChildAt(1).performClick();
        CourseFragment course = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseFragment) course = (CourseFragment) f;
        }
        course.vpCourse.setCurrentItem(page, false); // the page as it stands once the swipe ends
        LauncherScreenshot.settle(2500);
        return course;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(CourseFragment course, Class<T> type) {
        for (Fragment f : course.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays the list out at full height (as a person scrolling to it sees it) and returns row pos. */
    static View row(View root, int listId, int pos) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(pos);
    }

    /** What the whole list shows, laid out at full height. */
    static String listTexts(View root, int listId) {
        row(root, listId, 0);
        return texts(root.findViewById(listId));
    }

    /** Fails unless a stands before b on one line: b starts where a ends or after, and their heights overlap. */
    static void assertBefore(View a, View b) {
        Rect p = OnScreen.inWindow(a), q = OnScreen.inWindow(b);
        if (!OnScreen.before(p, q)) {
            throw new AssertionError(texts(a) + " at " + p + " does not stand before " + texts(b) + " at " + q);
        }
    }

    /** Closes the first-visit guides and offers that the tabs lay over the window (我知道了, or the close mark), as a person does. */
    static void closeGuides(Activity activity) throws Exception {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (View top; (top = decor.getChildAt(decor.getChildCount() - 1)) instanceof BasePopupView; ) {
            click(top, top.findViewById(R.id.rtGuide) != null ? R.id.rtGuide : R.id.iv_close);
        }
    }

    static void click(View root, int id) throws Exception {
        root.findViewById(id).performClick();
        LauncherScreenshot.settle(800);
    }

    /** The started activity, which must be of the type given, built and shown the way the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but started " + next);
        }
        T activity = Robolectric.buildActivity(type, next).setup().get();
        LauncherScreenshot.settle(2500);
        return activity;
    }

    static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The shown pop of that type in the activity's window, or null. */
    static <T extends View> T pop(Activity activity, Class<T> type) {
        return OnScreen.pop(activity, type);
    }

    static String texts(View view) {
        return texts(view, new ArrayList<>()).toString();
    }

    private static List<String> texts(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Whether a toast with this text was shown (plain or in ToastUtils' own view). */
    static boolean toasted(String text) {
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && text.equals(String.join("", texts(t.getView(), new ArrayList<>())))) return true;
        }
        return org.robolectric.shadows.ShadowToast.showedToast(text);
    }

    /** Text of the latest toast (ToastUtils puts it in the toast's own view), or "". */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return "";
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : t.getView() == null ? "" : String.join("", texts(t.getView(), new ArrayList<>()));
    }

    /** The file downloader's service answers its binding in this process (the system would start it). */
    static void serveFileDownloader() {
        for (Class<?> service : new Class<?>[]{FileDownloadService.SeparateProcessService.class, FileDownloadService.SharedMainProcessService.class}) {
            @SuppressWarnings("unchecked")
            android.app.Service s = Robolectric.buildService((Class<android.app.Service>) service).create().get();
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(RuntimeEnvironment.getApplication(), service), new ComponentName(RuntimeEnvironment.getApplication(), service), s.onBind(new Intent()));
        }
    }
}
