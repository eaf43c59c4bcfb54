package com.quatenor.eduol.counsel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.ShaDowFristPop;
import com.quatenor.eduol.feature.counselmodel.CounselModelFragment;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.tools.LauncherScreenshot;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tab 0 "资讯" as the program reaches it: MainActivity opens on it, its sub-tabs are picked on the tab strip. */
abstract class CounselTestBase extends AppTestBase {
    MainActivity main;

    /** ACacheUtils outlives a test: each test starts logged out in the app's default province. */
    @Before
    public void resetCache() {
        ACacheUtils.getInstance().setUserInfo(null);
        ACacheUtils.getInstance().setDefaultCity(new City("广东省", "guangdong", 20, 2));
    }

    CounselModelFragment startCounsel() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2000);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CounselModelFragment) {
                return (CounselModelFragment) f;
            }
        }
        throw new AssertionError("no CounselModelFragment on tab 0");
    }

    /** 资讯 at the first start, once a person has closed the guide and the offer that lie over it. */
    CounselModelFragment startCounselPastItsPops() throws Exception {
        SPUtils.getInstance("SP_PRIVACY").remove("SHADOWFRISTHOME");
        CounselModelFragment counsel = startCounsel();
        find(main, ShaDowFristPop.class).findViewById(R.id.rtGuide).performClick();
        settle(500);
        find(main, GroupSvipVipPop.class).findViewById(R.id.iv_close).performClick();
        settle(300);
        return counsel;
    }

    <T extends Fragment> T showTab(CounselModelFragment counsel, int tab, Class<T> type) throws Exception {
        counsel.tlCourse.setCurrentTab(tab);
        settle(2000);
        counsel.vpCourse.computeScroll(); // the pager's slide ends as a screen draws it: the page lies in the window
        for (Fragment f : counsel.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && counsel.vpCourse.getCurrentItem() == tab && f.getUserVisibleHint()) {
                return type.cast(f);
            }
        }
        throw new AssertionError("tab " + tab + " shows no " + type.getSimpleName());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(2000);
        return activity;
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Fails unless the first view ends above the second on the window (scrolled off or not). */
    static void assertAbove(View upper, View lower) {
        Rect u = OnScreen.inWindow(upper), l = OnScreen.inWindow(lower);
        assertTrue(upper + " at " + u + " above " + lower + " at " + l, upper.getHeight() > 0 && u.bottom <= l.top);
    }

    /** Fails unless the first view ends left of the second on the window and both share a line (a label before its value). */
    static void assertLeftOf(View left, View right) {
        Rect l = OnScreen.rect(left), r = OnScreen.rect(right);
        assertTrue(left + " at " + l + " left of " + right + " at " + r,
                !l.isEmpty() && !r.isEmpty() && OnScreen.before(l, r));
    }

    static void settle(long ms) throws InterruptedException {
        LauncherScreenshot.settle(ms);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first shown view of the given type on the activity's window (popups sit on the decor view). */
    static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row of a list whose text contains the given words, scrolling to it as a person would. */
    static void clickRow(RecyclerView list, String words) throws InterruptedException {
        rowWith(list, words).performClick();
    }

    /** The row of a list whose text contains the given words, scrolled to as a person would. */
    static View rowWith(RecyclerView list, String words) throws InterruptedException {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            settle(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (String.join("|", texts(row)).contains(words)) {
                    OnScreen.scrollTo(row);
                    return row;
                }
            }
        }
        throw new AssertionError("no row with " + words + " in " + rows(list));
    }

    /** The texts of every row of a list, scrolled through from the top. */
    static String rows(RecyclerView list) throws InterruptedException {
        StringBuilder out = new StringBuilder();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            settle(100);
            out.append(texts(list));
        }
        list.scrollToPosition(0);
        return out.toString();
    }
}
