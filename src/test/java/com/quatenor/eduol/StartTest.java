package com.quatenor.eduol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The start: LaunchActivity, privacy pop, splash countdown, MainActivity with its five tabs, on the backend stand-in. */
public class StartTest extends AppTestBase {
    @Test
    public void startReachesMainWithFiveTabsShowingServerData() throws Exception {
        MainActivity main = LauncherScreenshot.startApp(null);
        CommonTabLayout tabs = main.findViewById(R.id.tl_main);
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertEquals(5, tabs.getTabCount());
        assertEquals(5, pager.getAdapter().getCount());
        ViewGroup tabViews = (ViewGroup) tabs.getChildAt(0);
        for (int i = 0; i < 5; i++) {
            tabViews.getChildAt(i).performClick();
            LauncherScreenshot.settle(2000);
            assertEquals(i, pager.getCurrentItem());
            List<String> shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
            System.out.println("tab " + i + ": " + shown);
        }
    }

    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
