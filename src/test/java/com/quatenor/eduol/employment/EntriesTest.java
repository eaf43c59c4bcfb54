/*
 * Starts the app, opens the fifth tab of the main tab bar and checks where its jobs entries lead.
 * With a user logged in, each of four entries must start the screen paired with it in a table.
 * With the cached "userInfo" entry cleared, the resume entry must show the login popup and start
 * no screen.
 */
package com.quatenor.eduol.employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import com.flyco.tablayout.CommonTabLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.employment.ui.CollectRecordActivity;
import com.quatenor.eduol.feature.employment.ui.MineDeliverRecordActivity;
import com.quatenor.eduol.feature.employment.ui.MineInterviewRecordActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.user.AlertLoginPop;
import com.quatenor.eduol.tools.LauncherScreenshot;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;

/** The jobs section's entries on the 我的 tab, from the program's start. */
public class EntriesTest extends EmploymentTestBase {

    /**
     * Used by both tests so that each starts from a fresh launch of the app.
     */
    private static MainActivity myTab() throws Exception {
        MainActivity main = LauncherScreenshot.startApp(null);
        ((ViewGroup) ((CommonTabLayout) main.findViewById(R.id.tl_main)).getChildAt(0)).getChildAt(4).performClick();
        LauncherScreenshot.settle(1000);
        return main;
    }

    /**
     * Taps one entry by view id on the tab returned by myTab.
     */
    private static void tap(MainActivity main, int entry) throws InterruptedException {
        Thread.sleep(600); // 我的 takes one click in 500 ms (MyUtils.isFastClick)
        main.findViewById(entry).performClick();
        LauncherScreenshot.settle(100);
    }

    @Test
    public void myTabOpensResumeCollectionsApplicationsAndInterviews() throws Exception {
        login("13811100041");
        MainActivity main = myTab();
        Object[][] entries = {{R.id.tv_my_resume, PersonalResumeActivity.class}, {R.id.tv_job_collection, CollectRecordActivity.class},
                {R.id.tv_delivery_record, MineDeliverRecordActivity.class}, {R.id.tv_my_interview, MineInterviewRecordActivity.class}};
        for (Object[] entry : entries) {
            tap(main, (Integer) entry[0]);
            // Compares class names, because the started intent only carries the component name.
            assertEquals(((Class<?>) entry[1]).getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void myTabAsksToLogInBeforeTheResume() throws Exception {
        ACacheUtils.getInstance().clear("userInfo");
        MainActivity main = myTab();
        tap(main, R.id.tv_my_resume);
        assertNotNull(popup(main, AlertLoginPop.class));
        // The login popup replaces navigation, so the tap must leave no started intent behind.
        assertNull(next(main));
    }
}
