package com.quatenor.eduol.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.common.ScreenBase;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.user.UserFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the user-area tests: MainActivity switched to tab 4 "我的", the screens it starts, rows of lists. */
abstract class UserTestBase extends ScreenBase {

    /** MainActivity as LaunchActivity starts it, switched to the user tab. */
    static UserFragment userTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0)).getChildAt(4).performClick();
        settle(2000);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) return (UserFragment) f;
        }
        throw new AssertionError("no UserFragment");
    }

    /** Taps the view (after the app's fast-click window) and lets the app answer. */
    static void tap(View root, int id) {
        settle(600);
        root.findViewById(id).performClick();
        settle(800);
    }

    /** The activity the app started, which must be of the type given, built and shown the way the system would. */
    static <T extends Activity> T next(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but started " + next);
        }
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle(2000);
        return activity;
    }

    /** Whether a shown picture with a size stands under the view. */
    static boolean showsPicture(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.getWidth() > 0 && view.getHeight() > 0) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsPicture(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Where the view's top lies on the screen. */
    static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** Lays the list out at full height (as a person scrolling to it sees it) and returns row pos. */
    static View row(RecyclerView list, int pos) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(pos);
    }
}
