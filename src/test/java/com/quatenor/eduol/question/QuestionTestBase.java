package com.quatenor.eduol.question;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.question.ExaminationActivity;
import com.quatenor.eduol.feature.question.QuestionFragment;
import com.quatenor.eduol.utils.ACacheUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the question-bank tests: the tab as the program opens it, screens started as their callers start them, clicks as a person makes them. */
abstract class QuestionTestBase extends AppTestBase {

    /** Logs in with phone (none: logged out), starts MainActivity, waits for its default subject and opens tab 3 "题库". */
    static MainActivity questionTab(String phone) {
        if (phone == null) {
            ACacheUtils.getInstance().setUserInfo(null);
        } else {
            login(phone);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> "管理学原理".equals(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName()));
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0)).getChildAt(3).performClick();
        TextView mock = main.findViewById(R.id.tv_question_simulation_count);
        waitUntil(() -> mock.getText().toString().startsWith("共有"));
        return main;
    }

    /** The 题库 tab's own view (other tabs hold views under the same ids). */
    static View page(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuestionFragment) return f.getView();
        }
        throw new AssertionError("no 题库 tab");
    }

    /** Closes the guides and offers that pop up over the tab (their 我知道了 or close sign), as a person does before touching the tab. */
    static void closePops(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int tries = 0; tries < 5; tries++) {
            pass(600);
            View pop = decor.getChildAt(decor.getChildCount() - 1);
            if (!(pop instanceof BasePopupView)) return;
            for (int id : new int[]{R.id.rtGuide, R.id.tv_cenler, R.id.iv_close}) {
                if (pop.findViewById(id) != null) {
                    pop.findViewById(id).performClick();
                    break;
                }
            }
        }
    }

    /** Clicks a view after the app's double-click guard (1 s) has passed. */
    static void tap(View view) {
        guard();
        view.performClick();
        waitUntil(() -> true);
    }

    /** A finger on the view after the app's double-click guard (1 s) has passed. */
    static void touch(Activity activity, View view) {
        guard();
        OnScreen.touch(activity, view);
        waitUntil(() -> true);
    }

    private static void guard() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a is drawn wholly left of b on the same line (their heights overlap). */
    static boolean before(View a, View b) {
        Rect ra = OnScreen.rect(a), rb = OnScreen.rect(b);
        return !ra.isEmpty() && !rb.isEmpty() && OnScreen.before(ra, rb);
    }

    /** Whether a is drawn wholly above b. */
    static boolean above(View a, View b) {
        Rect ra = OnScreen.rect(a), rb = OnScreen.rect(b);
        return !ra.isEmpty() && !rb.isEmpty() && ra.bottom <= rb.top;
    }

    /** Waits for the activity to start another screen and starts that screen with the same intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!started[0].getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /** The started intent, without starting the screen. */
    static Intent started(Activity from) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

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

    /** Clicks the visible view (the top popup's first) whose text is the given one. */
    static void clickText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text + ": " + texts(activity));
        v.performClick();
        waitUntil(() -> true);
    }

    /** The visible view under root (the last drawn first) whose text is the given one, or null. */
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

    /** Text of the latest toast (ToastUtils puts it in the toast's own view), or "". */
    static String toast() {
        waitUntil(() -> true);
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && toast.getView() != null) text = String.join("", texts(toast.getView(), new ArrayList<>()));
        return text == null ? "" : text;
    }

    /** Lets the main looper's clock run (the app's timers) while background requests go on. */
    static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        waitUntil(() -> true);
    }

    /** Waits for the questions of an exam screen to load. */
    static ExaminationActivity loaded(ExaminationActivity exam) {
        waitUntil(() -> exam.vpExamination.getAdapter() != null && exam.vpExamination.getAdapter().getCount() > 0);
        return exam;
    }

    /** Picks the option at index on the current question page (a choice list row). */
    static void choose(ExaminationActivity exam, int option) {
        Fragment page = ((FragmentPagerAdapter) exam.vpExamination.getAdapter()).getItem(exam.vpExamination.getCurrentItem());
        RecyclerView options = list(page.getView());
        waitUntil(() -> options.getAdapter().getItemCount() > option);
        options.scrollToPosition(option);
        waitUntil(() -> options.findViewHolderForAdapterPosition(option) != null);
        options.findViewHolderForAdapterPosition(option).itemView.performClick();
        waitUntil(() -> true);
    }

    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers the current page with the option, then waits for the page the exam screen moves to (or stays on). */
    static void answer(ExaminationActivity exam, int option, int expectedPage) {
        choose(exam, option);
        waitUntil(() -> exam.vpExamination.getCurrentItem() == expectedPage);
    }
}
